/*
 * Holds two int counts, of stores and of records, read from one JSON object.
 */
package com.example.jerry.retail_android.request.response;

public class CruiseShopOverviewResponse {
    public int store_count;
    public int record_count;
}
