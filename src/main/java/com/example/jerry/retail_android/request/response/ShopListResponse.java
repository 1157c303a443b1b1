/*
 * Holds a total and a list of StoreInfoResponse entries.
 */
package com.example.jerry.retail_android.request.response;

import java.util.ArrayList;

public class ShopListResponse {
    public int total;
    public ArrayList<StoreInfoResponse> list;
}
