/*
 * Runs HttpTracker against a local JDK HttpServer to check what it puts on the wire and how it
 * reports the answer. sendBlocking returns the okhttp Response, which the caller closes. sendAsync
 * hands the status code to a SendCallback. Both must POST the given bytes unchanged with a
 * protobuf content type. A null or empty URL must send nothing.
 */
package com.unity3d.mediation.tracking;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.Response;

@RunWith(RobolectricTestRunner.class)
public class HttpTrackerTest {
    static final class Result implements DiagnosticsSender.SendCallback {
        /**
         * The future lets the test wait, with a timeout, for whichever callback fires. It then
         * holds either the exception or the status code.
         */
        final CompletableFuture<Object> outcome = new CompletableFuture<>();

        @Override
        public void onFailure(Exception e) {
            outcome.complete(e);
        }

        @Override
        public void onResponse(Response response) {
            outcome.complete(response.code());
            // The callback receives the response and so must close it, which frees its connection.
            response.close();
        }
    }

    @Test
    public void postsTheBodyAsProtobufAndHandsOnTheAnswer() throws Exception {
        List<String> seen = new CopyOnWriteArrayList<>();
        List<byte[]> bodies = new CopyOnWriteArrayList<>();
        // Port 0 makes the system choose a free port, which the test reads back through getAddress
        // to build the URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/v2/diagnostic", exchange -> {
            seen.add(exchange.getRequestMethod() + " " + exchange.getRequestHeaders().getFirst("Content-Type"));
            bodies.add(exchange.getRequestBody().readAllBytes());
            // A length of -1 sends the 202 status with no response body.
            exchange.sendResponseHeaders(202, -1);
            exchange.close();
        });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/api/v2/diagnostic";
            HttpTracker tracker = new HttpTracker();
            // try-with-resources closes the blocking response. This call also finishes before the
            // async send starts, so seen and bodies are in send order.
            try (Response response = tracker.sendBlocking(new byte[] {1, 2, 3}, url)) {
                assertEquals(202, response.code());
            }
            Result result = new Result();
            tracker.sendAsync(new byte[] {4}, url, result);
            assertEquals(202, result.outcome.get(10, TimeUnit.SECONDS));

            // Both the blocking and the async path must send a POST whose Content-Type is exactly
            // "application/protobuf; charset=utf-8".
            assertEquals(List.of("POST application/protobuf; charset=utf-8", "POST application/protobuf; charset=utf-8"), seen);
            assertArrayEquals(new byte[] {1, 2, 3}, bodies.get(0));
            assertArrayEquals(new byte[] {4}, bodies.get(1));
        } finally {
            // The server is stopped in finally, so a failed assertion does not leave it bound to
            // its port.
            server.stop(0);
        }
    }

    @Test
    public void aMissingUrlSendsNothing() throws Exception {
        HttpTracker tracker = new HttpTracker();
        // With a null URL, sendBlocking makes no request and returns null.
        assertNull(tracker.sendBlocking(new byte[] {1}, null));
        Result result = new Result();
        tracker.sendAsync(new byte[] {1}, "", result);
        // The future is already done without any wait, so the empty URL is rejected before
        // sendAsync returns. The failure is an IllegalArgumentException passed to onFailure.
        assertTrue(result.outcome.isDone());
        assertTrue(result.outcome.get() instanceof IllegalArgumentException);
    }
}
