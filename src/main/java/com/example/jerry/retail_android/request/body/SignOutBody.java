/*
 * Carries only the access token; after sending it, the test expects code 401 for that token.
 */
package com.example.jerry.retail_android.request.body;

public class SignOutBody {
    public String access_token;
}
