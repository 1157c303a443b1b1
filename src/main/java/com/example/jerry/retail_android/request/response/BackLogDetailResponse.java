package com.example.jerry.retail_android.request.response;

public class BackLogDetailResponse {
    public int backlog_id;
    public String title;
    public String content;
    public String deadline;
    public int is_closed;
}
