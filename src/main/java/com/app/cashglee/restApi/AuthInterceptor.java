/*
 * Rewrites every outgoing request so that it asks for JSON and carries AppState.token and
 * AppState.language, read at request time, so a later change applies to the next call.
 */
package com.app.cashglee.restApi;

import androidx.annotation.NonNull;
import androidx.appcompat.AppState;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Auth أضيفت لكل طلب API
 * - Authorization: Bearer token
 * - lang
 */
public final class AuthInterceptor implements Interceptor {

    public static final AuthInterceptor INSTANCE = new AuthInterceptor();

    @Override
    @NonNull
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request original = chain.request();

        Request.Builder builder = new Request.Builder(original);
        // header replaces any existing Accept value, while addHeader appends, so a request that
        // already has Authorization or lang ends up with two of each.
        builder.header("Accept", "application/json");
        builder.addHeader("Authorization", "Bearer " + AppState.token);
        builder.addHeader("lang", AppState.language);

        return chain.proceed(builder.build());
    }
}
