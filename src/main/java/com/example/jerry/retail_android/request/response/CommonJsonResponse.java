/*
 * Wraps the replies the shown calls read in a code, a message and typed data; code 0 counts as
 * success.
 */
package com.example.jerry.retail_android.request.response;

public class CommonJsonResponse<T> {
    public int code;
    public String msg;
    public T data;
}
