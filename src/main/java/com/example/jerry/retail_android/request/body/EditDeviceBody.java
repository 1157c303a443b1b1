/*
 * Holds a token and a device name; the test uses it to rename device 2 through settingDevice.
 */
package com.example.jerry.retail_android.request.body;

public class EditDeviceBody {
    public String access_token;
    public String name;
}
