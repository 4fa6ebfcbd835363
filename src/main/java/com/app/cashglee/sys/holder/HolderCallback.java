package com.app.cashglee.sys.holder;

import com.app.cashglee.Responsemodel.BannerResponse2;

import java.util.List;

import retrofit2.Callback;

/**
 * The "native" banner request's callback for one NativeAdViewHolder; the click listener it sets
 * reaches the holder's context through owner.
 */
public abstract class HolderCallback implements Callback<List<BannerResponse2>> {
    public final NativeAdViewHolder owner;

    protected HolderCallback(NativeAdViewHolder owner) {
        this.owner = owner;
    }
}
