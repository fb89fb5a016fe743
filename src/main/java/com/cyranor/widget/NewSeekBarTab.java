/*
 * Wraps an IndicatorSeekBar and a name label in one inflated layout and reports progress only when
 * the user lifts off the bar. The touch-stop callback reads the bar's final progress and forwards
 * it to the ProgressChangeListener given to setOnNewSeeBarTabListener; seeking and touch-start
 * events are ignored. The setters guard against views the layout did not provide, and
 * setSeekBarMax(100) runs during init, so the range is 100 until it is changed.
 */
package com.cyranor.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ui.control.IndicatorSeekState;
import ui.control.OnSeekListener;

import com.cyranor.design.R;

/**
 * Seekbar tab
 */

public class NewSeekBarTab extends RelativeLayout {

    public IndicatorSeekBar seekBar;
    public TextView nameText;
    public ProgressChangeListener listener;

    // 创建一个Main View
    public View contentView;

    public NewSeekBarTab(Context context) {
        super(context);
        initView(context);
    }

    public NewSeekBarTab(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public NewSeekBarTab(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initView(Context context) {
        // 创建一个Main View
        contentView = LayoutInflater.from(context).inflate(R.layout.new_seekbar_tab_layout, this, true);
        seekBar = contentView.findViewById(R.id.value_progress);
        nameText = contentView.findViewById(R.id.tv_name);
        // 初始化最大值
        setSeekBarMax(100);

        seekBar.setOnSeekChangeListener(new OnSeekListener() {
            @Override
            public void onSeeking(IndicatorSeekState indicatorSeekState) {

            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar indicatorSeekBar) {

            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar indicatorSeekBar) {
                // getListener reads the field on each call, so with no listener set the event is
                // simply dropped.
                if (getListener(NewSeekBarTab.this) != null) {
                    getListener(NewSeekBarTab.this).onProgressChanged(indicatorSeekBar.getProgress());
                }
            }
        });
    }

    public void setOnNewSeeBarTabListener(ProgressChangeListener listener) {
        this.listener = listener;
    }

    public static ProgressChangeListener getListener(NewSeekBarTab tab) {
        return tab.listener;
    }

    /**
     * 设置seekbar最大值
     * @param max
     */
    public void setSeekBarMax(int max) {
        if (seekBar != null) {
            seekBar.setMax(max);
        }
    }

    /**
     * 设置seekbar进度
     * @param progress
     */
    public void setSeekBarProgress(int progress) {
        if (seekBar != null) {
            seekBar.setProgress(progress);
        }
    }


    public void setSeekVisible(boolean visible) {
        if (contentView != null) {
            // GONE removes the tab from layout, unlike SeekBarTab, whose setSeekVisible uses
            // INVISIBLE and keeps its space.
            contentView.setVisibility(visible ? VISIBLE : GONE);
        }
    }

    /**
     * 设置TabName
     * @param name
     */
    public void setTvName(String name) {
        if (nameText != null) {
            nameText.setText(name);
        }
    }

    /**
     * 进度变化监听
     */
    public interface ProgressChangeListener {
        /**
         * Receives the bar's progress at the moment the touch stops, as read from getProgress.
         */
        void onProgressChanged(int progress);
    }
}
