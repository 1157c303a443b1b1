/*
 * Holds a date string with an int score.
 */
package com.example.jerry.retail_android.request.response;

public class SupervisionRankProfileResponse {
    public String date;
    public int score;
}
