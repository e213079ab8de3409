// Stand-in for Google Play Billing's AccountIdentifiers (com.android.billingclient:billing is not served).
package com.android.billingclient.api;

public final class AccountIdentifiers {
    private final String account, profile;

    AccountIdentifiers(String account, String profile) {
        this.account = account;
        this.profile = profile;
    }

    public String getObfuscatedAccountId() {
        return account;
    }

    public String getObfuscatedProfileId() {
        return profile;
    }
}
