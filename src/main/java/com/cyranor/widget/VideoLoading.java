/*
 * Shows a fixed video loading layout by inflating it into itself from whichever constructor runs,
 * so it looks the same whether built in code or from XML, and it adds no behaviour beyond that.
 */
package com.cyranor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyranor.design.R;

/**
 * 视频加载时UI
 */
public class VideoLoading extends RelativeLayout {

    // widget
    public TextView loadingText;

    public VideoLoading(Context context) {
        super(context);
        initView(context);
    }

    public VideoLoading(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public VideoLoading(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    // 实例化控件
    private void initView(Context context) {
        // Attaching to this layout makes the inflated views its direct children.
        LayoutInflater.from(context).inflate(R.layout.video_loading_layout, this, true);
    }
}
