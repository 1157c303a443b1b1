/*
 * Holds backlog edit fields; unset boxed Integers stay null, so Gson does not send them.
 */
package com.example.jerry.retail_android.request.body;

public class EditBacklogNoTimeBody {
    public String access_token;
    public Integer backlog_id;
    public String title;
    public String content;
    public Integer is_closed;
}
