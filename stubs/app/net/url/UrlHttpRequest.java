// Stand-in for the library's URL request (not served): the address app.config.tnc.TncManager fetches.
package app.net.url;

import app.net.HttpRequest;

public class UrlHttpRequest implements HttpRequest {
    public final String url;

    public UrlHttpRequest(String url) {
        this.url = url;
    }
}
