/*
 * Permission prompt whose icon, open button and message text all call the same
 * PermissionListener.checkPermissionButton, set through setOnPermissionClick. The listener is read
 * at tap time, so it can be set or replaced after construction, and taps with no listener are
 * ignored.
 */
package com.cyranor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.cyranor.design.R;

public class CameraPermissionView extends RelativeLayout {

    public PermissionListener listener;

    public CameraPermissionView(Context context) {
        super(context);
        initViews(context);
    }

    public CameraPermissionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    private void initViews(Context context) {
        // Inflated into this view; the three ids must exist in the layout, as a click listener is
        // set on each lookup result without a null check.
        View rootView = LayoutInflater.from(context).inflate(R.layout.camera_permission_view, this, true);

        rootView.findViewById(R.id.iv_permission).setOnClickListener(v -> {
            if (listener != null) listener.checkPermissionButton();
        });
        rootView.findViewById(R.id.tv_open).setOnClickListener(v -> {
            if (listener != null) listener.checkPermissionButton();
        });
        rootView.findViewById(R.id.tv_content).setOnClickListener(v -> {
            if (listener != null) listener.checkPermissionButton();
        });
    }

    public CameraPermissionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    public void setOnPermissionClick(PermissionListener listener) {
        this.listener = listener;
    }

    public interface PermissionListener {
        void checkPermissionButton();
    }
}
