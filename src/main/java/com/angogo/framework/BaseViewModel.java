package com.angogo.framework;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.angogo.framework.bus.SingleLiveEvent;

import java.util.HashMap;
import java.util.Map;

/**
 * The view model of a screen. It follows its owner's lifecycle through onCreate, onResume, onPause
 * and onDestroy, and asks the screen to start an activity or to finish; it may ask from any thread.
 */
public class BaseViewModel extends AndroidViewModel implements LifecycleEventObserver {

    public final SingleLiveEvent<Map<String, Object>> startActivityEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> finishEvent = new SingleLiveEvent<>();

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    public void onCreate() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            onCreate();
        } else if (event == Lifecycle.Event.ON_RESUME) {
            onResume();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            onPause();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            onDestroy();
        }
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    /**
     * The screen starts the activity with the bundle's values as its extras.
     */
    public void startActivity(Class<?> clz, Bundle bundle) {
        Map<String, Object> params = new HashMap<>();
        params.put(ParameterField.CLASS, clz);
        params.put(ParameterField.BUNDLE, bundle);
        startActivityEvent.postValue(params);
    }

    public void finish() {
        finishEvent.postValue(true);
    }

    /**
     * Called by the base screens: follows the owner's lifecycle and carries out this model's
     * requests in the given activity.
     */
    public void attach(LifecycleOwner owner, Activity activity) {
        owner.getLifecycle().addObserver(this);
        startActivityEvent.observe(owner, params -> {
            Intent intent = new Intent(activity, (Class<?>) params.get(ParameterField.CLASS));
            Bundle bundle = (Bundle) params.get(ParameterField.BUNDLE);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            activity.startActivity(intent);
        });
        finishEvent.observe(owner, finish -> activity.finish());
    }

    public static final class ParameterField {
        public static final String CLASS = "CLASS";
        public static final String BUNDLE = "BUNDLE";
    }
}
