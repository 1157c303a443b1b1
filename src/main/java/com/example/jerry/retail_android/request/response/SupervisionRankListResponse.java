/*
 * Adds nothing to ShopPKResponse, so it reads the same store id, name and score.
 */
package com.example.jerry.retail_android.request.response;

public class SupervisionRankListResponse extends ShopPKResponse {
}
