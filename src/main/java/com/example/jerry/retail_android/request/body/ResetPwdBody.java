/*
 * Holds a token with the old and the new password, sent to resetPwd.
 */
package com.example.jerry.retail_android.request.body;

public class ResetPwdBody {
    public String access_token;
    public String old_password;
    public String new_password;
}
