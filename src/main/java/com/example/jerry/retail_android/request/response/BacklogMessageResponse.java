/*
 * Holds a total and a list of messages, each with an id, a title and an is_read flag; the inbox
 * test expects the total to be 0 after deleting.
 */
package com.example.jerry.retail_android.request.response;

import java.util.ArrayList;

public class BacklogMessageResponse {
    public int total;
    public ArrayList<Message> list;

    public static class Message {
        public int msg_id;
        public String title;
        public int is_read;
    }
}
