/*
 * Drives RetryManager.startRequest with a request lambda that reports each attempt through a
 * DiagnosticsSender.SendCallback. Outcome records each exception or status code in arrival order
 * and counts down a latch sized to the number of callbacks a test expects, so the test thread
 * waits on the latch instead of guessing a delay. With ON_COMPLETION the caller must hear only the
 * final result; with PER_ATTEMPT it must hear every attempt, including an error status that is
 * then retried.
 */
package com.unity3d.mediation.retrymanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.unity3d.mediation.tracking.DiagnosticsSender;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

@RunWith(RobolectricTestRunner.class)
public class RetryManagerTest {
    static final class Outcome implements DiagnosticsSender.SendCallback {
        /**
         * Callbacks arrive on the manager's threads, not the test thread, so both lists here are
         * CopyOnWriteArrayList.
         */
        final List<Object> events = new CopyOnWriteArrayList<>();
        final CountDownLatch last;

        Outcome(int expected) {
            last = new CountDownLatch(expected);
        }

        @Override
        public void onFailure(Exception e) {
            events.add(e);
            last.countDown();
        }

        @Override
        public void onResponse(Response response) {
            events.add(response.code());
            last.countDown();
        }
    }

    static Response answer(int code) {
        return new Response.Builder().request(new Request.Builder().url("http://127.0.0.1/").build())
                .protocol(Protocol.HTTP_1_1).code(code).message(code == 200 ? "OK" : "Service Unavailable").build();
    }

    @Test
    public void retriesAfterBackoffAndGivesUpWithOneFailureOnCompletion() throws Exception {
        RetryManager manager = new RetryManager();
        // One retry means two attempts in all: the first failure is retried once, and the second
        // failure ends the request.
        manager.setMaxRetries(1);
        List<Long> attempts = new CopyOnWriteArrayList<>();
        List<Thread> threads = new CopyOnWriteArrayList<>();
        Outcome outcome = new Outcome(1);
        manager.startRequest(callback -> {
            // Each attempt records its start time and thread, so the test can measure the backoff
            // gap and check the retrying thread afterwards.
            attempts.add(System.nanoTime());
            threads.add(Thread.currentThread());
            callback.onFailure(new IOException("down"));
            return Unit.INSTANCE;
        }, "tag", outcome, RetryScheduler.FiringBehavior.ON_COMPLETION);

        assertTrue(outcome.last.await(10, TimeUnit.SECONDS));
        assertEquals(2, attempts.size());
        // The second attempt must start at least 1,900 ms after the first, so the manager must
        // wait out a backoff before retrying rather than retrying at once.
        assertTrue(attempts.get(1) - attempts.get(0) >= TimeUnit.MILLISECONDS.toNanos(1900));
        assertEquals(1, outcome.events.size());
        // Two attempts failed, but under ON_COMPLETION only one failure reaches the caller. Its
        // message must state the attempt count, here "after 2 attempts".
        assertTrue(((Exception) outcome.events.get(0)).getMessage().contains("after 2 attempts"));
        // The thread that ran the last attempt must end within two seconds of giving up, so the
        // manager must leave no worker running after the request is over.
        threads.get(1).join(2000);
        assertFalse(threads.get(1).isAlive());
    }

    @Test
    public void retriesAnErrorStatusUntilSuccessReportingEachAttempt() throws Exception {
        RetryManager manager = new RetryManager();
        // The answers are used in order: the first attempt gets 503 and the retry gets 200. A
        // third attempt would throw on the empty list.
        List<Integer> codes = new CopyOnWriteArrayList<>(List.of(503, 200));
        // The latch is set to 2 because PER_ATTEMPT must report both the 503 and the 200.
        Outcome outcome = new Outcome(2);
        manager.startRequest(callback -> {
            callback.onResponse(answer(codes.remove(0)));
            return Unit.INSTANCE;
        }, "tag", outcome, RetryScheduler.FiringBehavior.PER_ATTEMPT);

        assertTrue(outcome.last.await(10, TimeUnit.SECONDS));
        // After the latch opens, the test waits 300 ms more so that any extra callback after the
        // 200 would show up in events before the comparison.
        Thread.sleep(300);
        assertEquals(List.of(503, 200), outcome.events);
        assertTrue(codes.isEmpty());
    }
}
