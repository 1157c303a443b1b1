/*
 * Holds a token, a nickname and an avatar; the test sets only the nickname.
 */
package com.example.jerry.retail_android.request.body;

public class SaveUserInfoBody {
    public String access_token;
    public String nickname;
    public String avatar;
}
