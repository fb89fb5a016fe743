/*
 * Stand-in for the app's wrapper of the UMeng analytics SDK (a vendor service that can't be had
 * here): it sends nothing anywhere, it logs each event and page call and keeps the last ones in
 * memory.
 */
package com.open.thirdparty.bigdata;

import android.content.Context;
import android.util.Log;

import java.util.LinkedList;

public class UMengAgent {

    public static final int KEPT_EVENTS = 100;

    /**
     * The last calls, oldest first, e.g. "wallpaper_show" or "intpage_open intchoice_name=风景".
     */
    public static final LinkedList<String> lastEvents = new LinkedList<>();

    public static void onEvent(String eventId) {
        record(eventId);
    }

    public static void onEventOneKeyCount(String eventId, String key, String value) {
        record(eventId + " " + key + "=" + value);
    }

    public static void onResume(Context context) {
        record("resume " + context.getClass().getSimpleName());
    }

    public static void onPause(Context context) {
        record("pause " + context.getClass().getSimpleName());
    }

    public static void onPageStart(String page) {
        record("pageStart " + page);
    }

    public static void onPageEnd(String page) {
        record("pageEnd " + page);
    }

    private static synchronized void record(String event) {
        Log.i("UMengAgent", event);
        lastEvents.add(event);
        if (lastEvents.size() > KEPT_EVENTS) {
            lastEvents.removeFirst();
        }
    }
}
