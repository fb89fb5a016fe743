/*
 * Full-width drop-down popup with three switches, inflated once in the constructor with a
 * density-scaled height. The setter methods change switch states from code, while showPop toggles
 * the popup and attaches listeners that forward user presses to a single OnPopCheckListener.
 * Because the listener field is read only when a switch changes, it can be registered before or
 * after the popup is shown.
 */
package ui.control;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.PopupWindow;
import android.widget.Switch;

import com.cyranor.design.R;

/**
 * 灯光开关弹窗popwindow
 */

public class LightSettingPopup extends PopupWindow {
    public Switch lightSwitch;
    public Switch dimSwitch;
    public Switch delaySwitch;

    public LightSettingPopup(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.popu_layout, null);

        lightSwitch = view.findViewById(R.id.s_v);
        dimSwitch = view.findViewById(R.id.s_t);
        delaySwitch = view.findViewById(R.id.d_t);
        //设置 view
        this.setClippingEnabled(false);
        this.setContentView(view);
        //设置弹窗的宽度和高度
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // The height is given in dp, so the popup keeps the same physical height across screen
        // densities.
        this.setHeight(dip2px(context, 193));
        // 设置弹窗不可获得焦点
        this.setFocusable(false);
    }

    //dp转px
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to nearest for positive values: 193dp at density
        // 1.5 gives 289.5 + 0.5, cast to 290px.
        return (int) (dpValue * scale + 0.5f);
    }

    public void hidePop() {
        if (this.isShowing()) {
            this.dismiss();
        }
    }

    /**
     * 设置边框暗处亮显状态
     *
     * @param status
     */
    public void setBorderDimStatus(boolean status) {
        // The null check covers a layout without the looked-up id; a change made here is not
        // forwarded unless the switch is also pressed.
        if (dimSwitch != null) {
            dimSwitch.setChecked(status);
        }
    }

    public void setDelay(boolean status) {
        if (delaySwitch != null) {
            delaySwitch.setChecked(status);
        }
    }

    /**
     * 设置总开关状态
     *
     * @param status
     */
    public void setLightValueStatus(boolean status) {
        if (lightSwitch != null) {
            lightSwitch.setChecked(status);
        }
    }

    public void showPop(View view) {
        // Acts as a toggle: a call while the popup is visible dismisses it instead of showing it
        // again.
        if (this.isShowing()) {
            this.dismiss();
        } else {
            // 在锚点下方显示
            this.showAsDropDown(view);
            // Listeners are replaced on every show; the isPressed test drops changes made by the
            // setter methods, so only user taps reach onPopCheckListener.
            lightSwitch.setOnCheckedChangeListener((compoundButton, checked) -> {
                if (onPopCheckListener != null && compoundButton.isPressed()) {
                    onPopCheckListener.lightCheck(checked);
                }
            });
            dimSwitch.setOnCheckedChangeListener((compoundButton, checked) -> {
                if (onPopCheckListener != null && compoundButton.isPressed()) {
                    onPopCheckListener.dimCheck(checked);
                }
            });

            delaySwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                    if (onPopCheckListener != null && compoundButton.isPressed()) {
                        onPopCheckListener.delay(checked);
                    }
                }
            });
        }
    }

    /**
     * Changes are dropped while this is null.
     */
    public OnPopCheckListener onPopCheckListener;

    public void setOnPopCheckListener(OnPopCheckListener onPopCheckListener) {
        this.onPopCheckListener = onPopCheckListener;
    }

    public interface OnPopCheckListener {
        void lightCheck(boolean checked);

        void dimCheck(boolean checked);

        void delay(boolean checked);
    }

}
