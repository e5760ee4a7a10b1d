package com.melbelio.app.retrofit;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the shared Retrofit instance. The base URL is a setting: the "backend.url" system
 * property when set, else this machine. Changing baseUrl makes the next getClient() build a new
 * instance. Callbacks run on the main thread.
 */
public class RetrofitClient {

    public static String baseUrl = System.getProperty("backend.url", "http://127.0.0.1:8080/");

    private static Retrofit retrofit;
    private static String builtUrl;

    public static Retrofit getClient() {
        if (retrofit == null || !baseUrl.equals(builtUrl)) {
            Handler mainHandler = new Handler(Looper.getMainLooper());
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(mainHandler::post)
                    .build();
            builtUrl = baseUrl;
        }
        return retrofit;
    }
}
