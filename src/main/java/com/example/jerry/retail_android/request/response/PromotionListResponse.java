/*
 * Holds one promotion: an id, a title, and start and end dates as strings.
 */
package com.example.jerry.retail_android.request.response;

public class PromotionListResponse {
    public int id;
    public String title;
    public String start_date;
    public String end_date;
}
