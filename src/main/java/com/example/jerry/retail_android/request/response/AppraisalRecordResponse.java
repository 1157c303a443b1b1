/*
 * Holds one appraisal row; a JSON number missing from the reply reads as 0 in these int fields.
 */
package com.example.jerry.retail_android.request.response;

public class AppraisalRecordResponse {
    public int store_id;
    public String date;
    public int score;
    public String comment;
}
