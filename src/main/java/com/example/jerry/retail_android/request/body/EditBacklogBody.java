/*
 * Adds a deadline string to the fields inherited from EditBacklogNoTimeBody.
 */
package com.example.jerry.retail_android.request.body;

public class EditBacklogBody extends EditBacklogNoTimeBody {
    public String deadline;
}
