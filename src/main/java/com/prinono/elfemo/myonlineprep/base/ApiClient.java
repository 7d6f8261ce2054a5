package com.prinono.elfemo.myonlineprep.base;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Builds the Retrofit client of {@link ApiInterface}. Request bodies that are pre-built JSON
 * strings go through the scalars converter, which therefore comes before Gson; calls return RxJava3
 * observables.
 *
 * <p>The server address is one setting: the system property {@value #BASE_URL_PROPERTY} or
 * {@link #setBaseUrl(String)}, by default the stand-in server on this machine's loopback
 * ({@value #DEFAULT_BASE_URL}).
 */
public class ApiClient {

    public static final String BASE_URL_PROPERTY = "myonlineprep.api.url";
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8080/";

    private static String baseUrl;
    private static Retrofit retrofit;

    /** The server address every call goes to, ending in "/". */
    public static synchronized String getBaseUrl() {
        if (baseUrl == null) {
            baseUrl = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
        }
        return baseUrl;
    }

    /** Points the app at another server (e.g. a test's stand-in on a free port). */
    public static synchronized void setBaseUrl(String url) {
        baseUrl = url.endsWith("/") ? url : url + "/";
        retrofit = null;
    }

    public static synchronized Retrofit getClient() {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(getBaseUrl())
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
