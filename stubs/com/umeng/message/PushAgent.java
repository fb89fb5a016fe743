/*
 * Stand-in for the UMeng push SDK (a vendor push service that can't be had here): it registers
 * nothing and receives no pushes; it logs the app starts reported to it.
 */
package com.umeng.message;

import android.content.Context;
import android.util.Log;

public class PushAgent {

    private static PushAgent instance;

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent();
        }
        return instance;
    }

    public void onAppStart() {
        Log.i("PushAgent", "app start");
    }
}
