/*
 * Holds only the refresh token, which is traded through accountRefreshToken for a new access
 * token.
 */
package com.example.jerry.retail_android.request.body;

public class RefreshToken {
    public String refresh_token;
}
