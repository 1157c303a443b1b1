/*
 * Holds a device id and a duration; the test expects back the duration it sent.
 */
package com.example.jerry.retail_android.request.response;

public class VideoDurationResponse {
    public int device_id;
    public int duration;
}
