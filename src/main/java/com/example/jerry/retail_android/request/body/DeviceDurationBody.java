/*
 * Holds a token and a duration, which the test sets to 45 for videoDuration.
 */
package com.example.jerry.retail_android.request.body;

public class DeviceDurationBody {
    public String access_token;
    public Integer duration;
}
