/*
 * Trampoline activity. onCreate queues message 1, which starts SplashActivity in a new task placed
 * over the home screen and then finishes. onResume queues message 2 after 100 ms, which only
 * finishes. Each handled message first clears every pending message, so the one handled first
 * cancels the other if it is still queued.
 */
package com.elvitec.picture.gui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.agg.next.common.commonutils.Logger;

import java.lang.ref.WeakReference;

public class PermanentActivity extends Activity{

    /**
     * Created in onCreate; onResume checks for null before using it.
     */
    public ActivityHandler mHandler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mHandler = new ActivityHandler(this);
        mHandler.sendEmptyMessage(1);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mHandler != null) {
            mHandler.sendEmptyMessageDelayed(2, 100);
        }
    }

    /**
     * Static with a WeakReference, so queued messages do not keep the activity alive; if it has
     * been collected, messages are dropped.
     */
    public static class ActivityHandler extends Handler{
        public WeakReference<PermanentActivity> activityRef;
        public ActivityHandler(PermanentActivity activity) {
            activityRef = new WeakReference<PermanentActivity>(activity);
        }
        @Override
        public void handleMessage(Message msg) {
            if (activityRef != null && activityRef.get() != null) {
                activityRef.get().doHandlerMsg(msg);
            }
        }
    }

    private void doHandlerMsg(Message msg){

        switch (msg.what)
        {
            case 1:
                // Skips the launch if a finish is already underway.
                if (isFinishing()) {
                    return;
                }
                mHandler.removeCallbacksAndMessages(null);
                Logger.exi(Logger.ZYTAG,"PermanentActivity-onCreate-16-");
                Intent intentBackLaunch = new Intent(this,SplashActivity.class);
                // TASK_ON_HOME with NEW_TASK makes back from the launched task return to the home
                // screen.
                intentBackLaunch.setFlags(Intent.FLAG_ACTIVITY_TASK_ON_HOME | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intentBackLaunch);
                finish();
                break;
            case 2:
                // Same guard as case 1, so finish is not requested twice.
                if (isFinishing()) {
                    return;
                }
                mHandler.removeCallbacksAndMessages(null);
                finish();
                break;
        }
    }
}
