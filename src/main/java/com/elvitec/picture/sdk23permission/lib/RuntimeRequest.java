package com.elvitec.picture.sdk23permission.lib;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * One request of runtime permissions. Permissions already granted answer at once; the others are
 * asked of the system through {@link PermissionActivity}, one request after the other. When every
 * permission is granted, onGranted gets them all; else onDenied gets the refused ones.
 */
public class RuntimeRequest {

    /** Requests waiting for the system; the first one is being asked. */
    static final ArrayDeque<RuntimeRequest> QUEUE = new ArrayDeque<>();
    /** Permissions refused with "don't ask again". */
    static final Set<String> ALWAYS_DENIED = new HashSet<>();

    public final Context context;
    public final List<String> permissions = new ArrayList<>();
    public Action<List<String>> granted;
    public Action<List<String>> denied;

    public RuntimeRequest(Context context) {
        this.context = context.getApplicationContext();
    }

    public RuntimeRequest permission(String... permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    public RuntimeRequest permission(String[]... groups) {
        for (String[] group : groups) {
            permission(group);
        }
        return this;
    }

    public RuntimeRequest onGranted(Action<List<String>> granted) {
        this.granted = granted;
        return this;
    }

    public RuntimeRequest onDenied(Action<List<String>> denied) {
        this.denied = denied;
        return this;
    }

    public void start() {
        if (refused().isEmpty()) {
            answer();
            return;
        }
        QUEUE.add(this);
        if (QUEUE.size() == 1) {
            ask();
        }
    }

    static boolean isGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    List<String> refused() {
        List<String> refused = new ArrayList<>();
        for (String permission : permissions) {
            if (!isGranted(context, permission)) {
                refused.add(permission);
            }
        }
        return refused;
    }

    void ask() {
        Intent intent = new Intent(context, PermissionActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(PermissionActivity.PERMISSIONS, refused().toArray(new String[0]));
        context.startActivity(intent);
    }

    void answer() {
        List<String> refused = refused();
        if (refused.isEmpty()) {
            if (granted != null) {
                granted.onAction(permissions);
            }
        } else if (denied != null) {
            denied.onAction(refused);
        }
    }

    /** The system has answered the first request of the queue: tell it and ask the next one. */
    static void answered() {
        RuntimeRequest request = QUEUE.poll();
        if (request != null) {
            request.answer();
        }
        if (!QUEUE.isEmpty()) {
            QUEUE.peek().ask();
        }
    }
}
