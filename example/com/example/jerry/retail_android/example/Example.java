/*
 * Signs in to the API at the base URL in args[0] with the username in args[1] and the password in
 * args[2]. It then prints each store's name and address, followed by the unread message count.
 */
package com.example.jerry.retail_android.example;

import com.example.jerry.retail_android.request.body.SignInBody;
import com.example.jerry.retail_android.request.response.*;
import com.example.jerry.retail_android.request.service.AppApiService;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Example {

    public static void main(String[] args) throws Exception {
        // The base URL must end in '/', or Retrofit's builder throws IllegalArgumentException.
        AppApiService api = new Retrofit.Builder().baseUrl(args[0]).addConverterFactory(GsonConverterFactory.create()).build().create(AppApiService.class);
        SignInBody signInBody = new SignInBody();
        signInBody.username = args[1];
        signInBody.password = args[2];
        CommonJsonResponse<AccessTokenResponse> signIn = api.accountSignIn(signInBody).execute().body();
        // A refused sign-in still comes back as a body, so its code and msg can be read. An HTTP
        // error status would leave body() null, and this line would throw NullPointerException.
        if (signIn.code != 0) {
            System.out.println("Sign-in refused: " + signIn.msg);
            return;
        }
        String token = signIn.data.access_token;
        for (StoreInfoResponse store : api.storeList(token, 1, 20).execute().body().data.list) {
            System.out.println(store.name + ", " + store.address);
        }
        System.out.println("Unread: " + api.unreadMessage(token).execute().body().data.count);
    }
}
