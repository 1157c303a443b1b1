/*
 * Holds only a URL string.
 */
package com.example.jerry.retail_android.request.response;

public class VideoUrlResponse {
    public String url;
}
