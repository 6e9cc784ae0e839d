package com.google.android.gms.ads;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Google Mobile Ads (not served here): a request's timeout and network extras. */
public class AdRequest {
    /**
     * Nothing reads these fields here, so neither the timeout nor the extras change a load, unlike
     * the SDK.
     */
    private final int httpTimeoutMillis;
    private final Map<Class<?>, Bundle> networkExtras;

    private AdRequest(Builder builder) {
        httpTimeoutMillis = builder.httpTimeoutMillis;
        networkExtras = builder.networkExtras;
    }

    public static class Builder {
        private int httpTimeoutMillis;
        private final Map<Class<?>, Bundle> networkExtras = new HashMap<>();

        public Builder setHttpTimeoutMillis(int millis) {
            httpTimeoutMillis = millis;
            return this;
        }

        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
            networkExtras.put(adapterClass, extras);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
