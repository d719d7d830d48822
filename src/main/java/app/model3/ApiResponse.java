package app.model3;

import java.util.ArrayList;

/**
 * The envelope of the backend's answers: status ("OK" or "FAIL"), message, data and meta. Callers
 * read it both as properties (data, isOk) and through the getters (getData(), isOk()).
 */
public class ApiResponse<T> {
    private String status;
    private ArrayList<String> headers;
    private String message;
    private T data;
    private Meta meta;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    public Meta getMeta() {
        return meta;
    }

    /**
     * A null or unrecognised status makes both isOk and isFail false.
     */
    public boolean isOk() {
        return "OK".equals(status); //Status menunjukkan apakah requestnya berhasil atau tidak
    }

    public boolean isFail() {
        return "FAIL".equals(status);
    }
}
