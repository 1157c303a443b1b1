/*
 * Holds a total with a list of categories, each made of only an id and a name.
 */
package com.example.jerry.retail_android.request.response;

import java.util.ArrayList;

public class CategoryListResponse {
    public int total;
    public ArrayList<Category> list;

    public static class Category {
        public int id;
        public String name;
    }
}
