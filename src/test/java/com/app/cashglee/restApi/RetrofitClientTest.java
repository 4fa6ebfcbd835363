package com.app.cashglee.restApi;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.f;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.GET;

@RunWith(RobolectricTestRunner.class)
public class RetrofitClientTest {

    interface Ping {
        @GET("api/ping")
        Call<ResponseBody> ping();
    }

    @Test
    public void sendsTokenAndLanguageHeaders() throws Exception {
        AtomicReference<String> auth = new AtomicReference<>();
        AtomicReference<String> lang = new AtomicReference<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/ping", exchange -> {
            auth.set(exchange.getRequestHeaders().getFirst("Authorization"));
            lang.set(exchange.getRequestHeaders().getFirst("lang"));
            exchange.sendResponseHeaders(200, 2);
            exchange.getResponseBody().write("{}".getBytes());
            exchange.close();
        });
        server.start();
        try {
            f.N = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
            RetrofitClient.INSTANCE.setRetrofitInstance(null);
            f.K = "token-1";
            f.O = "fr";
            assertEquals(200, RetrofitClient.getRetrofit().create(Ping.class).ping().execute().code());
            assertEquals("Bearer token-1", auth.get());
            assertEquals("fr", lang.get());
        } finally {
            server.stop(0);
        }
    }
}
