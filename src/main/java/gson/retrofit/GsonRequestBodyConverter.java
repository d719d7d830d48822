/*
 * Serializes a value into a JSON request body. The TypeAdapter writes through a Gson JsonWriter
 * into a UTF-8 writer over an in-memory okio Buffer, and the finished bytes are passed with the
 * application/json media type to build the RequestBody.
 */
package gson.retrofit;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;

import streams.BufferOutputStream;

import okhttp3.RequestBody;
import okhttp3.j_2;

import okio.Buffer;

import retrofit2.Converter;

import media.MediaType;

public final class GsonRequestBodyConverter<T> implements Converter<T, RequestBody> {
    public static final MediaType MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");
    public static final Charset UTF_8 = Charset.forName("UTF-8");

    public final Gson gson;
    public final TypeAdapter<T> adapter;

    public GsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override public RequestBody convert(T value) throws IOException {
        Buffer buffer = new Buffer();
        Writer writer = new OutputStreamWriter(new BufferOutputStream(buffer), UTF_8);
        JsonWriter jsonWriter = gson.newJsonWriter(writer);
        adapter.write(jsonWriter, value);
        // Closing flushes the UTF-8 writer into the buffer; reading the bytes before this could
        // miss output still held in the writer.
        jsonWriter.close();
        return new j_2(buffer.readByteString(), MEDIA_TYPE);
    }
}
