/*
 * Holds the BacklogListResponse fields plus content and deadline, as read from backlogDetail.
 */
package com.example.jerry.retail_android.request.response;

public class BackLogDetailResponse extends BacklogListResponse {
    public String content;
    public String deadline;
}
