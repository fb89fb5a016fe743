/*
 * Stand-in for the SC analytics SDK (a vendor service that can't be had here): it sends nothing
 * anywhere, it logs each event with its properties and keeps the last ones in memory.
 */
package com.open.thirdparty.sc;

import android.util.Log;

import java.util.LinkedList;

public class SCAgent {

    public static final String PAGE_VIEW = "pageView";
    public static final String PAGE_VIEW_OVER = "pageViewOver";
    public static final int KEPT_EVENTS = 100;

    /**
     * The last events, oldest first.
     */
    public static final LinkedList<Event> lastEvents = new LinkedList<>();

    public static synchronized void onEvent(String eventName, SCEntity properties) {
        Log.i("SCAgent", eventName + " " + properties);
        lastEvents.add(new Event(eventName, properties));
        if (lastEvents.size() > KEPT_EVENTS) {
            lastEvents.removeFirst();
        }
    }

    public static class Event {
        public final String name;
        public final SCEntity properties;

        public Event(String name, SCEntity properties) {
            this.name = name;
            this.properties = properties;
        }
    }
}
