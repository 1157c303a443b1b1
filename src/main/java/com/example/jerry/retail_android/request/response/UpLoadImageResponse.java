/*
 * Holds only the URL string, which the test compares with the server's upload path.
 */
package com.example.jerry.retail_android.request.response;

public class UpLoadImageResponse {
    public String url;
}
