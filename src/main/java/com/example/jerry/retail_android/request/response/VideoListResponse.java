/*
 * Holds a list of stores, each with an id, a name and its devices, reusing
 * DeviceDataListResponse.Device for them.
 */
package com.example.jerry.retail_android.request.response;

import java.util.ArrayList;

public class VideoListResponse {
    public ArrayList<Store> list;

    public static class Store {
        public int store_id;
        public String name;
        public ArrayList<DeviceDataListResponse.Device> devices;
    }
}
