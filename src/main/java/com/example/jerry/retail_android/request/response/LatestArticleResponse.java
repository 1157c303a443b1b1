/*
 * Holds a total with a list of articles, each made of an id, a category id and a title.
 */
package com.example.jerry.retail_android.request.response;

import java.util.ArrayList;

public class LatestArticleResponse {
    public int total;
    public ArrayList<Article> list;

    public static class Article {
        public int id;
        public int category_id;
        public String title;
    }
}
