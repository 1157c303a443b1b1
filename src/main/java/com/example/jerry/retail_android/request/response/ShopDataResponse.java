/*
 * Holds a store's figures for a date: visitors as an int and sales as a double.
 */
package com.example.jerry.retail_android.request.response;

public class ShopDataResponse {
    public int store_id;
    public String date;
    public int visitors;
    public double sales;
}
