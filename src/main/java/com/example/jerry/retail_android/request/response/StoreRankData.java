/*
 * Holds a date string with an int rank.
 */
package com.example.jerry.retail_android.request.response;

public class StoreRankData {
    public String date;
    public int rank;
}
