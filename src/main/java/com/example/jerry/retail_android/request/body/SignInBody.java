/*
 * Holds a username and password with no token field, so Gson ignores a token given to it.
 */
package com.example.jerry.retail_android.request.body;

public class SignInBody {
    public String username;
    public String password;
}
