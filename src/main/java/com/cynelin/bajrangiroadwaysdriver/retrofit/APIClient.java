package com.cynelin.bajrangiroadwaysdriver.retrofit;

/**
 * Entry point of the app's server calls, built on RetrofitInstance.
 */
public class APIClient {

    /**
     * The server's address: the "api.base.url" system property, else the stub server on this
     * machine.
     */
    public static String baseUrl = System.getProperty("api.base.url", "http://127.0.0.1:8080/");

    public static ApiServices getRetrofit() {
        return RetrofitInstance.getRetrofitInstance().create(ApiServices.class);
    }
}
