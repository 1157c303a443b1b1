/*
 * Holds the token pair read from the sign-in and refresh replies.
 */
package com.example.jerry.retail_android.request.response;

public class AccessTokenResponse {
    public String access_token;
    public String refresh_token;
}
