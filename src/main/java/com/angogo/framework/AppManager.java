package com.angogo.framework;

import android.app.Activity;

import java.util.Stack;

/**
 * The stack of running activities: the base activities push themselves when created and leave
 * when destroyed.
 */
public class AppManager {

    private static final AppManager appManager = new AppManager();

    private final Stack<Activity> activityStack = new Stack<>();

    public static AppManager getAppManager() {
        return appManager;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /**
     * The most recently created running activity of exactly this class, or null.
     */
    public Activity getActivity(Class<?> cls) {
        for (int i = activityStack.size() - 1; i >= 0; i--) {
            if (activityStack.get(i).getClass() == cls) {
                return activityStack.get(i);
            }
        }
        return null;
    }
}
