/*
 * Holds an appraisal's store, date, score and comment, sent to uploadAppraisal.
 */
package com.example.jerry.retail_android.request.body;

public class WriteAppraisalBody {
    public String access_token;
    public Integer store_id;
    public String date;
    public Integer score;
    public String comment;
}
