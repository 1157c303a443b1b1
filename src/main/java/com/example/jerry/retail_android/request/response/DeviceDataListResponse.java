/*
 * Holds a total and a list of devices. Status and duration are boxed, so a reply that omits them
 * leaves null, which the video test relies on.
 */
package com.example.jerry.retail_android.request.response;

import java.util.ArrayList;

public class DeviceDataListResponse {
    public int total;
    public ArrayList<Device> list;

    public static class Device {
        public int id;
        public int cid;
        public int store_id;
        public String name;
        public Integer status;
        public Integer duration;
    }
}
