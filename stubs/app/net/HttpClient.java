// Stand-in for the library's HTTP client interface (not served): app.config.tnc.TncManager implements it.
package app.net;

public interface HttpClient {
    HttpResponse execute(HttpRequest request);
}
