/*
 * Holds the ReleaseBacklogNoTimeBody fields plus a deadline string, which the test sends to
 * releaseBacklog.
 */
package com.example.jerry.retail_android.request.body;

public class ReleaseBacklogBody extends ReleaseBacklogNoTimeBody {
    public String deadline;
}
