/*
 * Inflates the network-error layout and turns a click on its refresh element into a call to
 * NetRefreshListener.refreshNotNet.
 */
package com.cyranor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.cyranor.design.R;

/**
 * 网络异常调用
 */

public class NotNetWidget extends RelativeLayout {

    /**
     * 点击刷新网络异常
     */
    public interface NetRefreshListener {

        /**
         * 再次尝试刷新网络异常
         */
        void refreshNotNet();
    }

    public NetRefreshListener refreshListener;

    public NotNetWidget(Context context) {
        super(context);
        initView(context);
    }

    public NotNetWidget(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public NotNetWidget(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.not_net_layout, this, true);
        view.findViewById(R.id.refresh).setOnClickListener(v -> {
            // The listener is read at click time, so it can be set or replaced after inflation;
            // with none set, the click does nothing.
            if (refreshListener != null) {
                refreshListener.refreshNotNet();
            }
        });
    }

    /**
     * Holds a single listener; a later call replaces the earlier one, and null detaches it.
     */
    public void setOnRefreshNetWork(NetRefreshListener listener) {
        this.refreshListener = listener;
    }

}
