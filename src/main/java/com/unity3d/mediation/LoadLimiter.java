/*
 * Limits load attempts per ad unit id within a sliding time window and keeps separate load and
 * failure counters. enforceLoadLimit rejects negative settings, counts stored timestamps inside
 * the last timeWindowMillis and throws TooManyLoadRequestsException once that count reaches
 * maxLoadCount; otherwise it records the current time. The counters are merged into
 * ConcurrentHashMaps and only read back, never compared to the limit.
 */
package com.unity3d.mediation;

import androidx.annotation.NonNull;

import com.unity3d.mediation.logger.Logger2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class LoadLimiter implements LoadLimitPolicy {
    public static final class TooManyLoadRequestsException extends MediationException {
        public TooManyLoadRequestsException(@NonNull final String exceptionMessage) {
            super(exceptionMessage);
        }
    }
    /**
     * Per ad unit list, oldest first, trimmed to at most maxLoadCount entries; its changes happen
     * under the limiter's own lock.
     */
    public final ConcurrentHashMap<String, List<Long>> loadTimestamps = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<String, Integer> loadCounts = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<String, Integer> failureCounts = new ConcurrentHashMap<>();
    /**
     * Defaults allow 3 loads per 30000 ms window.
     */
    public final AtomicInteger maxLoadCount = new AtomicInteger(3);
    public final AtomicLong timeWindowMillis = new AtomicLong(30000L);

    @Override
    public final synchronized void enforceLoadLimit(@NonNull final String adUnitId)
        throws TooManyLoadRequestsException {
        // A negative limit refuses every load instead of being used in the count below.
        if (maxLoadCount.get() < 0) {
            String errorMessage =
                "AdUnit: " + adUnitId + " has been skipped because configuration of max number loads attempted " +
                    LoadLimiter.this.maxLoadCount.get() + " is less than 0!";
            Logger2.warn(errorMessage);
            throw new TooManyLoadRequestsException(errorMessage);
        }

        if (timeWindowMillis.get() < 0) {
            String errorMessage =
                "AdUnit: " + adUnitId + " has been skipped because configuration of timeframe for loading AdUnit " +
                    LoadLimiter.this.timeWindowMillis.get() + " is less than 0!";
            Logger2.warn(errorMessage);
            throw new TooManyLoadRequestsException(errorMessage);
        }
        // The window covers both ends, from now minus the window length to now.
        final long windowStartMillis = System.currentTimeMillis() - LoadLimiter.this.timeWindowMillis.get();
        final long windowEndMillis = System.currentTimeMillis();
        // Count the number of loads within the time window
        int count = 0;
        List<Long> timestamps = loadTimestamps.get(adUnitId);
        if (timestamps != null) {
            for (Long timestamp : timestamps) {
                if (windowStartMillis <= timestamp && timestamp <= windowEndMillis) {
                    count++;
                }
            }
        }
        final int maxCount = LoadLimiter.this.maxLoadCount.get();
        // Example: with the defaults and three stored timestamps inside the last 30 s, count is 3,
        // which reaches 3 and throws. A limit of 0 refuses every call, because any count is at
        // least 0.
        if (count >= maxCount) {
            StringBuilder messageBuilder = new StringBuilder("You have reached the maximum load calls of ")
                .append(LoadLimiter.this.maxLoadCount.get())
                .append(" for ")
                .append(adUnitId)
                .append(" within a ")
                .append((int)Math.floor(LoadLimiter.this.timeWindowMillis.get() / 1000.0f))
                .append(" second window. This ad unit id cannot be loaded for the next ");
            // The wait is measured from the oldest stored timestamp: with a 30000 ms window and
            // that entry 12000 ms old, ceil(18000 / 1000) gives 18 seconds; a missing or empty
            // list gives 0.
            final List<Long> currentTimestamps = loadTimestamps.get(adUnitId);
            String errorMessage = messageBuilder
                .append(currentTimestamps != null && !currentTimestamps.isEmpty() ? (int)Math.ceil(
                    (LoadLimiter.this.timeWindowMillis.get() - (System.currentTimeMillis() - currentTimestamps.get(0)))
                        / 1000.0f) : 0)
                .append(" seconds.")
                .toString();
            Logger2.warn(errorMessage);
            throw new TooManyLoadRequestsException(errorMessage);
        }
        synchronized (this) {
            timestamps = loadTimestamps.get(adUnitId);
            if (timestamps == null) {
                timestamps = new ArrayList<>();
                loadTimestamps.put(adUnitId, timestamps);
            }
            // Example: with a limit of 3 and three old entries outside the window, adding a fourth
            // makes the size 4 and the oldest is dropped.
            timestamps.add(System.currentTimeMillis());
            if (timestamps.size() > LoadLimiter.this.maxLoadCount.get()) {
                timestamps.remove(0);
            }
        }
        
    }

    @Override
    public final int getLoadCount(@NonNull final String adUnitId) {
        // Ad unit ids never recorded read as 0.
        return loadCounts.getOrDefault(adUnitId, 0);
    }

    @Override
    public final void recordFailure(@NonNull final String adUnitId) {
        // The first call stores 1 and later calls add 1, all atomically per key.
        failureCounts.merge(adUnitId, 1, Integer::sum);
    }

    @Override
    public final int getFailureCount(@NonNull final String adUnitId) {
        return failureCounts.getOrDefault(adUnitId, 0);
    }

    @Override
    public final void recordLoad(@NonNull final String adUnitId) {
        loadCounts.merge(adUnitId, 1, Integer::sum);
    }
}
