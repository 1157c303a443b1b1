/*
 * Holds two plain int counts of backlogs, open and closed.
 */
package com.example.jerry.retail_android.request.response;

public class BacklogOverViewResponse {
    public int open_count;
    public int closed_count;
}
