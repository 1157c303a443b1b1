/*
 * Holds a username, a nickname and an avatar; the profile test checks the nickname.
 */
package com.example.jerry.retail_android.request.response;

public class UserInfoResponse {
    public String username;
    public String nickname;
    public String avatar;
}
