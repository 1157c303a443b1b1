/*
 * Holds a token and a backlog id; the boxed Integer lets an unset id stay null.
 */
package com.example.jerry.retail_android.request.body;

public class DeleteBacklogBody {
    public String access_token;
    public Integer backlog_id;
}
