/*
 * Empty class; it declares no fields to hold response data.
 */
package com.example.jerry.retail_android.request.response;

public class GetFeedbackTypeResponse {
}
