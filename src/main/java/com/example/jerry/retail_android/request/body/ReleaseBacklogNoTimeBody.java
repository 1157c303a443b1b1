/*
 * Holds a token, a title and content, with no deadline field.
 */
package com.example.jerry.retail_android.request.body;

public class ReleaseBacklogNoTimeBody {
    public String access_token;
    public String title;
    public String content;
}
