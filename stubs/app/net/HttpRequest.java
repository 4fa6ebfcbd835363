// Stand-in for the library's HTTP request type (not served).
package app.net;

public interface HttpRequest {
}
