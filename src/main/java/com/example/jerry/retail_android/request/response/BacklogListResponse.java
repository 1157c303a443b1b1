/*
 * Holds a backlog id, a title and an is_closed flag, which the test reads as 1 after closing the
 * backlog.
 */
package com.example.jerry.retail_android.request.response;

public class BacklogListResponse {
    public int backlog_id;
    public String title;
    public int is_closed;
}
