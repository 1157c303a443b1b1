/*
 * Carries only the access token, which the test sends to deviceCapture.
 */
package com.example.jerry.retail_android.request.body;

public class DeviceCaptureBody {
    public String access_token;
}
