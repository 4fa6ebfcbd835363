/*
 * Checks the headers the shared Retrofit client adds and what it logs. A local HttpServer on a
 * free port records the Authorization and lang headers of one GET. The client is rebuilt against
 * that server. A java.util.logging handler on the okhttp3.OkHttpClient logger collects every
 * message, so the test can confirm the token string never appears in them.
 */
package com.app.cashglee.restApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.appcompat.AppState;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.GET;

@RunWith(RobolectricTestRunner.class)
public class RetrofitClientTest {
    private static final Logger OKHTTP_LOG = Logger.getLogger("okhttp3.OkHttpClient");

    /**
     * A minimal Retrofit interface whose single GET matches the context the local server handles.
     */
    interface Ping {
        @GET("api/ping")
        Call<ResponseBody> ping();
    }

    /** The token goes in the header and nowhere in the log. */
    @Test
    public void sendsTokenAndLanguageHeaders() throws Exception {
        StringBuilder log = new StringBuilder();
        OKHTTP_LOG.addHandler(new Handler() {
            @Override public void publish(LogRecord record) { log.append(record.getMessage()).append('\n'); }
            @Override public void flush() { }
            @Override public void close() { }
        });
        AtomicReference<String> auth = new AtomicReference<>();
        AtomicReference<String> lang = new AtomicReference<>();
        // Binding to port 0 lets the system choose a free port, which is read back through
        // getAddress for the base URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/ping", exchange -> {
            auth.set(exchange.getRequestHeaders().getFirst("Authorization"));
            lang.set(exchange.getRequestHeaders().getFirst("lang"));
            // A content length of 2 matches the two-byte body "{}".
            exchange.sendResponseHeaders(200, 2);
            exchange.getResponseBody().write("{}".getBytes());
            exchange.close();
        });
        server.start();
        try {
            AppState.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
            // The instance is cleared so the next getRetrofit call must reach the local server
            // with the token and language set below.
            RetrofitClient.INSTANCE.setRetrofitInstance(null);
            AppState.token = "token-1";
            AppState.language = "fr";
            assertEquals(200, RetrofitClient.getRetrofit().create(Ping.class).ping().execute().code());
            // The token is sent with the "Bearer " prefix.
            assertEquals("Bearer token-1", auth.get());
            assertEquals("fr", lang.get());
            // The collected log is passed as the failure message, so a leak shows exactly what was
            // logged.
            assertFalse(log.toString(), log.toString().contains("token-1"));
        } finally {
            server.stop(0);
        }
    }
}
