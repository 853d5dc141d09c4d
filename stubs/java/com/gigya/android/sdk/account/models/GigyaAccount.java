// Stand-in for the Gigya SDK: the signed-in account the screen-set reports.
package com.gigya.android.sdk.account.models;

/**
 * Only the UID and its signature here; the SDK's account also carries profile and data.
 */
public class GigyaAccount {
    private final String UID;
    private final String UIDSignature;
    private final String signatureTimestamp;

    public GigyaAccount(String uid, String uidSignature, String signatureTimestamp) {
        this.UID = uid;
        this.UIDSignature = uidSignature;
        this.signatureTimestamp = signatureTimestamp;
    }

    public String getUID() {
        return UID;
    }

    public String getUIDSignature() {
        return UIDSignature;
    }

    public String getSignatureTimestamp() {
        return signatureTimestamp;
    }
}
