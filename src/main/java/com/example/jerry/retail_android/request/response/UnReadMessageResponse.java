/*
 * Holds only an int count, which Example prints as the unread total.
 */
package com.example.jerry.retail_android.request.response;

public class UnReadMessageResponse {
    public int count;
}
