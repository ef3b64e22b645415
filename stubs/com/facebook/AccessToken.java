package com.facebook;

/**
 * Stand-in for the Facebook SDK's access token. No Facebook session exists here, so there is no
 * current token until one is set by a sign-in.
 */
public class AccessToken {

    private static AccessToken current;
    private final String token;

    public AccessToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }

    public static AccessToken getCurrentAccessToken() {
        return current;
    }

    public static void setCurrentAccessToken(AccessToken accessToken) {
        current = accessToken;
    }
}
