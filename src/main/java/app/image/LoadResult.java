/*
 * Holds one load result: the value, any exception and the ResponseServedFrom that DecodeBitmapTask
 * copies into the BitmapInfo.
 */
package app.image;

import com.koushikdutta.ion.ResponseServedFrom;

public class LoadResult<T> {
    public Exception exception;
    public T value;
    public ResponseServedFrom servedFrom;

    public LoadResult(request.RequestBuilder builder, ResponseServedFrom servedFrom, http.RawResponse response, Exception exception, T value) {
        this.servedFrom = servedFrom;
        this.exception = exception;
        this.value = value;
    }
}
