/*
 * Shows loading progress as text, writing the given number followed by a percent sign into the
 * inflated progress TextView.
 */
package com.cyranor.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyranor.design.R;

/**
 * 进度加载控件
 */

public class ProcessLoading extends RelativeLayout {

    public TextView progressText;

    public ProcessLoading(Context context) {
        super(context);
        initView(context);
    }

    public ProcessLoading(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ProcessLoading(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.process_loading_layout, this, true);
        progressText = view.findViewById(R.id.progress);
    }


    /**
     * 进度变化
     * @param progress
     */
    @SuppressLint("SetTextI18n")
    public void setIProgress(int progress) {
        // The check skips the update when the layout has no view with the progress id.
        if (progressText != null) {
            // No clamping is done: 42 shows "42%", while -5 and 150 show "-5%" and "150%"
            // unchanged.
            progressText.setText(progress + "%");
        }
    }
}
