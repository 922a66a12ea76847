/*
 * Builds, on the first call, the one Retrofit object used for API calls: an OkHttp client with a
 * BasicAuthInterceptor and 60-second connect and read timeouts, the base URL from APIClient, and a
 * lenient Gson converter; later calls return that same object.
 */
package com.cynelin.bajrangiroadwaysdriver.retrofit;

import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitInstance {

    /**
     * Cached result; setting it to null makes the next call build a new one.
     */
    public static Retrofit retrofit = null;


    public  static Retrofit getRetrofitInstance() {
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder()
                .addInterceptor(new BasicAuthInterceptor("API_USER_PLACEHOLDER","API_PASSWORD_PLACEHOLDER"))
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS);

        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .client(httpClient.build())
                    .baseUrl(APIClient.baseUrl)
                    .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create()))
                    .build();
        }
        return retrofit;
    }
}
