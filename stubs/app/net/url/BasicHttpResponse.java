// Stand-in for the library's plain HTTP response (not served): status, body, message and an extra value.
package app.net.url;

import app.net.HttpResponse;

public class BasicHttpResponse<T> implements HttpResponse {
    public final int code;
    public final byte[] body;
    public final String message;
    public final T extra;

    public BasicHttpResponse(int code, byte[] body, String message, T extra) {
        this.code = code;
        this.body = body;
        this.message = message;
        this.extra = extra;
    }
}
