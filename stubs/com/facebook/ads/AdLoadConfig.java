// Stand-in for the load configs of Meta Audience Network ads (buildLoadAdConfig().withAdListener(..)
// .build()): one generic type serves every kind of ad.
package com.facebook.ads;

public final class AdLoadConfig<L extends AdListener> {
    final L listener;

    private AdLoadConfig(L listener) {
        this.listener = listener;
    }

    public static final class Builder<L extends AdListener> {
        private L listener;

        Builder() {
        }

        public Builder<L> withAdListener(L listener) {
            this.listener = listener;
            return this;
        }

        public AdLoadConfig<L> build() {
            return new AdLoadConfig<>(listener);
        }
    }
}
