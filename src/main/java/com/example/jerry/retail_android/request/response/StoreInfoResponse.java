/*
 * Holds a store id, a name and an address; Example prints them as name, address.
 */
package com.example.jerry.retail_android.request.response;

public class StoreInfoResponse {
    public int store_id;
    public String name;
    public String address;
}
