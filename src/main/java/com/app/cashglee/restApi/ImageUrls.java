package com.app.cashglee.restApi;

import androidx.appcompat.f;

public interface ImageUrls {
    String imageBaseUrl = f.N + "images/";
    String gameImageUrl = f.N + "images/games/";
    String userImageUrl = f.N + "images/user/";
}
