// Stand-in for Google Play Billing's ConsumeParams (com.android.billingclient:billing is not served).
package com.android.billingclient.api;

/**
 * Carries one purchase token; unlike the library, build here allows it unset.
 */
public final class ConsumeParams {
    private String token;

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getPurchaseToken() {
        return token;
    }

    public static final class Builder {
        private final ConsumeParams params = new ConsumeParams();

        public Builder setPurchaseToken(String token) {
            params.token = token;
            return this;
        }

        public ConsumeParams build() {
            return params;
        }
    }
}
