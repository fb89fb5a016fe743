/*
 * Inflates a fixed success layout into itself and exposes one text view whose label callers set
 * once loading has finished. Each of the three constructors runs the same inflation, so the child
 * views exist whether the view is built in code or from XML.
 */
package com.cyranor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyranor.design.R;

/**
 * 用户界面完成加载时出现的组件
 */
public class SuccessLoading extends RelativeLayout {

    // 控件
    public TextView loadingLabel;
    public TextView contentNameView; // contentName 显示界面

    public SuccessLoading(Context context) {
        super(context);
        initView(context);
    }

    public SuccessLoading(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public SuccessLoading(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    // 实例化控件
    private void initView(Context context) {
        // Passing this with attachToRoot true adds the inflated children directly to this layout
        // and returns this layout, so the lookup below searches them.
        View rootView = LayoutInflater.from(context).inflate(R.layout.success_loading_layout, this, true);
        contentNameView = rootView.findViewById(R.id.tv_name);
    }

    /**
     * 设置contentName
     * @param text
     */
    public void setContentName(String text) {
        // If the layout has no such view, the text is dropped without error.
        if (contentNameView != null) {
            contentNameView.setText(text);
        }
    }
}
