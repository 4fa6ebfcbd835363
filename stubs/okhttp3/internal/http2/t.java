// Stand-in for an OkHttp HTTP/2 interface under its shrunk name (the served OkHttp keeps its readable names):
// androidx.fragment.a_2 implements it and calls none of its members.
package okhttp3.internal.http2;

public interface t {
}
