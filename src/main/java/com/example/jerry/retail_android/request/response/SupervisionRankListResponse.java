package com.example.jerry.retail_android.request.response;

public class SupervisionRankListResponse {
    public int store_id;
    public String name;
    public int score;
}
