// Stand-in for the library's HTTP response type (not served).
package app.net;

public interface HttpResponse {
}
