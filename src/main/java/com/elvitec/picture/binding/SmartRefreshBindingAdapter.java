/*
 * Binds a refresh listener to a SmartRefreshLayout through data binding, but first turns
 * pull-to-refresh off, so the listener is stored while the gesture stays disabled.
 */
package com.elvitec.picture.binding;

import androidx.databinding.BindingAdapter;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class SmartRefreshBindingAdapter {

    @BindingAdapter(value = "refreshListener")
    public static void setRefreshListener(SmartRefreshLayout smartRefreshLayout, OnRefreshListener refreshListener) {
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setOnRefreshListener(refreshListener);
    }

}
