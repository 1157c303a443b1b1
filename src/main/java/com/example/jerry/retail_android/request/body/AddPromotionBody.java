/*
 * Holds the JSON fields that the test sends to addPromotion; Gson leaves null fields out.
 */
package com.example.jerry.retail_android.request.body;

public class AddPromotionBody {
    public String access_token;
    public Integer store_id;
    public String title;
    public String start_date;
    public String end_date;
}
