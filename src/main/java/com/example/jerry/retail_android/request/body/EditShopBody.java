/*
 * Holds store edit fields; an unset name or address stays null and is not serialized.
 */
package com.example.jerry.retail_android.request.body;

public class EditShopBody {
    public String access_token;
    public Integer store_id;
    public String name;
    public String address;
}
