/*
 * Combines a system SeekBar, a name label and a press-and-hold compare button in one inflated
 * layout, and forwards all three kinds of event to one SeekBarTabListener. Pressing the compare
 * image calls compareDown, and releasing or cancelling the gesture calls compareUp. Every progress
 * change, whether from the user or from setSeekBarProgress, is passed on with its fromUser flag.
 */
package com.cyranor.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.cyranor.design.R;

/**
 * Seekbar tab
 */

public class SeekBarTab extends RelativeLayout {

    public SeekBar seekBar;
    public SeekBarTabListener listener;
    public ImageView compareView;
    public TextView nameText;

    // 创建一个Main View
    public View contentView;

    public SeekBarTab(Context context) {
        super(context);
        initView(context);
    }

    public SeekBarTab(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public SeekBarTab(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initView(Context context) {
        // 创建一个Main View
        contentView = LayoutInflater.from(context).inflate(R.layout.seekbar_tab_layout, this, true);
        seekBar = contentView.findViewById(R.id.value_progress);
        nameText = contentView.findViewById(R.id.tv_name);
        compareView = contentView.findViewById(R.id.compare);

        compareView.setClickable(true);

        compareView.setOnTouchListener((v, event) -> {
            int action = event.getAction();
            switch (action) {
                case MotionEvent.ACTION_DOWN: {
                    if (listener != null) {
                        listener.compareDown();
                    }
                    // Consuming ACTION_DOWN makes this view the target for the rest of the
                    // gesture, so the later UP or CANCEL reaches the same listener.
                    return true;
                }
                case MotionEvent.ACTION_UP:
                // CANCEL is handled like UP, so a gesture taken over by a parent still ends the
                // comparison.
                case MotionEvent.ACTION_CANCEL: {
                    if (listener != null) {
                        listener.compareUp();
                    }
                    return true;
                }
                default:
                    break;
            }
            // Other actions, such as ACTION_MOVE, fall through unconsumed.
            return false;
        });

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Also called for programmatic changes; fromUser is false when setSeekBarProgress
                // moved the bar.
                if (getListener(SeekBarTab.this) != null) {
                    getListener(SeekBarTab.this).onProgressChanged(seekBar, progress, fromUser);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    public void setOnSeeBarTabListener(SeekBarTabListener listener) {
        this.listener = listener;
    }

    public static SeekBarTabListener getListener(SeekBarTab tab) {
        return tab.listener;
    }

    /**
     * 设置对比按钮的显示情况
     * @param visible
     */
    public void setCompareVisible(boolean visible) {
        if (compareView != null) {
            // GONE removes the compare button from layout rather than only hiding it.
            compareView.setVisibility(visible ? VISIBLE : GONE);
        }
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
            // Applies to the whole tab, since contentView is this view; INVISIBLE keeps its space
            // in the parent, whereas NewSeekBarTab uses GONE.
            contentView.setVisibility(visible ? VISIBLE : INVISIBLE);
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
     * 对比事件
     */
    public interface SeekBarTabListener {

        /**
         * 点击对比
         */
        void compareDown();

        /**
         * 松开对比
         */
        void compareUp();

        /**
         * 进度变化，获取进度
         * @param seekBar
         * @param progress
         * @param fromUser
         */
        void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser);
    }
}
