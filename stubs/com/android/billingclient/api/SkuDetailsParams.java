package com.android.billingclient.api;

import java.util.List;

/** Stand-in for Play Billing (not served here): which products to look up. */
public final class SkuDetailsParams {
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Ignores both settings; Play Billing keeps them.
     */
    public static final class Builder {
        public Builder setType(String type) {
            return this;
        }

        public Builder setSkusList(List<String> skus) {
            return this;
        }

        public SkuDetailsParams build() {
            return new SkuDetailsParams();
        }
    }
}
