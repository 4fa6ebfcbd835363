/*
 * These prefixes are fixed when the interface initializes, so later changes to AppState.baseUrl
 * don't reach them.
 */
package com.app.cashglee.restApi;

import androidx.appcompat.AppState;

public interface ImageUrls {
    String imageBaseUrl = AppState.baseUrl + "images/";
    String gameImageUrl = AppState.baseUrl + "images/games/";
    String userImageUrl = AppState.baseUrl + "images/user/";
}
