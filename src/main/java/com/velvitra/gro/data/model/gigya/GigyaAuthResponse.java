/*
 * Data holder for a login response: a user ID with its signatures and timestamp, the login
 * provider, and status flags.
 */
package com.velvitra.gro.data.model.gigya;

public class GigyaAuthResponse {
    public String UID;
    public String signatureTimestamp;
    public String UIDSignature;
    public String UIDSig;
    public String loginProvider;
    public boolean isLoggedIn;
    public boolean isTempUser;
    public boolean isConnected;
    public boolean isSiteUID;
    public boolean isSiteUser;
}
