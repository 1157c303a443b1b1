/*
 * Holds one store's item with its int score.
 */
package com.example.jerry.retail_android.request.response;

public class DetectionResponse {
    public int store_id;
    public String item;
    public int score;
}
