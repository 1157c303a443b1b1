/*
 * Holds a total count with a list of appraisal records; the list stays null if the reply omits it.
 */
package com.example.jerry.retail_android.request.response;

import java.util.ArrayList;

public class AppraisalResponse {
    public int total;
    public ArrayList<AppraisalRecordResponse> list;
}
