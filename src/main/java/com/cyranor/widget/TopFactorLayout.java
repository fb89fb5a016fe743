/*
 * Builds the white top bar of the camera screen from an inflated layout and turns its taps into
 * callbacks. Back, close and flash taps go to a TopViewListener, and the settings tap opens a
 * LightSettingPopup anchored to the bar's row. The public setters forward state to that popup or
 * to the flash views, and each does nothing while its target is null. A listener may be set before
 * or after construction, since every click handler reads the field at click time. The popup check
 * listener is handed to the popup only when the settings button is pressed.
 */
package com.cyranor.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import ui.control.LightSettingPopup;

import com.cyranor.design.R;

/**
 * camera界面 上方 editBar
 */
public class TopFactorLayout extends RelativeLayout {

    // 全局
    public View rootView; // viewRoot

    // control
    public LightSettingPopup factorPop; // 美颜滤镜参数调节
    /**
     * This frame receives the flash clicks, and setFlashDisabled toggles its clickability while
     * the icon only changes its enabled state.
     */
    public FrameLayout flashFrame; // 闪光灯
    public ImageView flashImage; //闪光灯on-off

    // listener
    public TopViewListener topViewListener;
    /**
     * This listener is held here and passed to the popup on each settings tap, so setting it
     * changes nothing in the popup until the popup is next opened.
     */
    public LightSettingPopup.OnPopCheckListener popCheckListener;

    // status
    public boolean disabled; // 闪光灯不可用

    public TopFactorLayout(Context context) {
        super(context);
        initView(context);
    }

    public TopFactorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public TopFactorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * 关闭参数调节界面
     */
    public void dismissPop() {
        if (factorPop != null) {
            factorPop.dismiss();
        }
    }

    /**
     * 重置暗角调节控件状态
     * @param flag
     */
    public void setBorderDimStatus(boolean flag) {
        if (factorPop != null) {
            factorPop.setBorderDimStatus(flag);
        }
    }

    /**
     * 延时delay
     * @param flag
     */
    public void setDelay(boolean flag) {
        if (factorPop != null) {
            factorPop.setDelay(flag);
        }
    }

    /**
     * 闪光灯状态 on-off
     * @param on
     */
    public void setFlashStatus(boolean on) {
        if (flashImage != null) {
            if (on) {
                flashImage.setBackgroundResource(R.drawable.flash_open_status_slector);
            } else {
                flashImage.setBackgroundResource(R.drawable.flash_close_status_slector);
            }
        }
    }

    /**
     * 设置闪光灯不可点击
     * @param disabled
     */
    public void setFlashDisabled(boolean disabled) {
        // The flag is stored even when the views are missing, but the views change only if both
        // exist.
        this.disabled = disabled;
        if (flashImage != null && flashFrame != null) {
            // Making the frame unclickable stops its flash callback from firing, and disabling the
            // image marks the icon as disabled.
            flashFrame.setClickable(!disabled);
            flashImage.setEnabled(!disabled);
        }
    }

    /**
     * 设置 滤镜调节控件状态
     * @param isChoose
     */
    public void setLightValueStatus(boolean isChoose) {
        if (factorPop != null) {
            factorPop.setLightValueStatus(isChoose);
        }
    }

    /**
     * 设置滤镜美颜键盘回调监听器
     * @param popCheckListener
     */
    public void setOnPopCheckListener(LightSettingPopup.OnPopCheckListener popCheckListener) {
        this.popCheckListener = popCheckListener;
    }

    /**
     * 设置 TopBar 状态监听器
     * @param listener
     */
    public void setOnTopViewListener(TopViewListener listener) {
        this.topViewListener = listener;
    }

    /***
     * 实例化 Control
     */
    private void initView(Context context) {
        // The layout attaches to this view, so rootView is this layout itself and the lookups
        // below search the inflated children.
        rootView = LayoutInflater.from(context).inflate(R.layout.top_factor_layout, this, true);

        setBackgroundColor(Color.parseColor("#ffffff"));

        flashFrame = this.rootView.findViewById(R.id.fl_flash);
        flashImage = this.rootView.findViewById(R.id.iv_flash);
        LinearLayout topLayout = this.rootView.findViewById(R.id.top);

        // set listener

        // 闪光灯回调
        flashFrame.setOnClickListener(view -> {
            // Clicks that arrive before a listener is set are ignored.
            if (topViewListener != null) {
                topViewListener.flashClick();
            }
        });

        // 美颜参数调节弹窗
        if (factorPop == null) {
            // The popup is built here during construction, so the forwarding setters above reach
            // it as soon as the view exists.
            factorPop = new LightSettingPopup(getContext());
        }


        // 点击后退按钮回调后退事件
        this.rootView.findViewById(R.id.fl_back_page).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (topViewListener != null) {
                    topViewListener.backPageClick();
                }
            }
        });

        // 关闭当前界面
        this.rootView.findViewById(R.id.fl_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (topViewListener != null) {
                    topViewListener.finishPage();
                }
            }
        });

        // 显示参数调节控件
        this.rootView.findViewById(R.id.fl_setting).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // topLayout is captured when initView runs, so the popup is always shown against
                // the row found at construction.
                factorPop.showPop(topLayout);
                // The listener is registered again on every open, so a listener set after an
                // earlier open is still picked up.
                if (popCheckListener != null) {
                    factorPop.setOnPopCheckListener(popCheckListener);
                }
            }
        });
    }

    /**
     * 状态监听器
     */
    public interface TopViewListener {
        /**
         * 关闭控件回调
         */
        void finishPage();

        /**
         * 后退回调
         */
        void backPageClick();

        /**
         * 闪光灯回调
         */
        void flashClick();

        /**
         * delay回调
         */
        void delayClick();
    }

    /**
     * 亮度变化监听器
     */
    public interface DimLightListener {

        // 亮度选中回调
        void lightCheck(boolean flag);

        // 暗角选中回调
        void dimCheck(boolean flag);
    }
}
