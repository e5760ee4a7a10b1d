package com.melbelio.app;

import android.app.Application;

import com.orhanobut.hawk.Hawk;

/**
 * Starts Hawk once for the whole process; every screen reads the token and prices from it.
 */
public class MelbelioApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Hawk.init(this).build();
    }
}
