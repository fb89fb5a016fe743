/*
 * Confirmation dialog with head and body text, sure and cancel buttons, a close image and a
 * checkbox row whose state lives in the preference TEMLATE_NEXT_CHECKBOX rather than in the view.
 * Callers set the texts with the chained setters before the first show, since onCreate copies them
 * into the views once. onCreate draws the checkbox from the stored value; each tap on the row
 * flips the stored value, redraws the icon and passes the new value to TwoBottomListener.checkBox.
 * The sure, cancel, close and back paths each dismiss first and then notify the listener.
 */
package com.elvitec.picture.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import app.databinding.SpecialTwoBottomDialogBinding;

import com.agg.next.common.commonutils.Logger;
import com.agg.next.common.commonutils.PrefsUtil;
import com.elvitec.picture.R;

/**
 * <p>description：期望的两个按钮的弹框</p>
 */
public class SpecialTwoBottomDialog extends Dialog implements DialogInterface.OnDismissListener {

    public Activity context;

    /**
     * headContent and checkContent have no default, so if unset their views get null text and show
     * nothing.
     */
    public String headContent;

    public String checkContent;


    public SpecialTwoBottomDialog(@NonNull Activity context) {
        super(context, R.style.Dialog_Fullscreen);
        this.context = context;
    }

    /**
     * 内容
     */
    public String content = "";

    /**
     * 确认
     */
    public String sureContent = "";

    /**
     * 继续编辑
     */
    public String cancelContent = "";

    /**
     * 设置内容
     */
    public SpecialTwoBottomDialog setContent(String content) {
        this.content = content;
        return this;
    }

    public SpecialTwoBottomDialog setSureContent(String sureContent) {
        this.sureContent = sureContent;
        return this;
    }

    public SpecialTwoBottomDialog setCancelContent(String cancelContent) {
        this.cancelContent = cancelContent;
        return this;
    }

    public SpecialTwoBottomDialog setHeadContent(String headContent) {
        this.headContent = headContent;
        return this;
    }

    public SpecialTwoBottomDialog setCheckContent(String checkContent) {
        this.checkContent = checkContent;
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The setters only take effect in a later onCreate; calling them after the dialog has been
        // shown once leaves the views unchanged.
        SpecialTwoBottomDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.special_two_bottom_dialog, null, false);
        setContentView(binding.getRoot());
        binding.contentText.setText(content);
        binding.cancelText.setText(cancelContent);
        binding.sureText.setText(sureContent);
        binding.headText.setText(headContent);
        binding.checkText.setText(checkContent);

        checkInitVisible(binding);

        // The listener runs after dismiss has been requested, so a callback that opens another
        // dialog does not stack it over this one.
        binding.cancelText.setOnClickListener(v -> {
            // 取消
            dismiss();
            if (twoBottomListener != null) {
                twoBottomListener.cancel();
            }
        });
        binding.sureText.setOnClickListener(v -> {
            // 确定
            dismiss();
            if (twoBottomListener != null) {
                twoBottomListener.sure();
            }
        });

        // checkVisible must run before the preference is read here, so checkBox receives the value
        // after the flip: stored false becomes true and the listener gets true.
        binding.checkLayout.setOnClickListener(v -> {
            checkVisible(binding);
            if (twoBottomListener != null) {
                twoBottomListener.checkBox(PrefsUtil.getInstance().getBoolean("TEMLATE_NEXT_CHECKBOX", false));
            }
        });

        binding.closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (twoBottomListener != null) {
                    twoBottomListener.close();
                }
            }
        });

        // Registering this class replaces any dismiss listener a caller set before the first show
        // with onDismiss, which does nothing.
        setOnDismissListener(this);
    }

    private void checkInitVisible(SpecialTwoBottomDialogBinding binding) {
        // Example: with nothing stored, the default false gives the unchecked icon and writes
        // false, so the key exists afterwards; a stored true gives the selected icon and rewrites
        // true.
        boolean initVisible = PrefsUtil.getInstance().getBoolean("TEMLATE_NEXT_CHECKBOX", false);
        Logger.exi(Logger.ljl, "SpecialTwoBottomDialog-onCreate-103-", "the check is", initVisible);
        if (!initVisible){
            // 不可见
            binding.checkImage.setBackgroundResource(R.drawable.qutu_my_unchecked_ic);
            PrefsUtil.getInstance().putBoolean("TEMLATE_NEXT_CHECKBOX", false); // 不可见 position随之不可见
        }else {
            // 可以见
            binding.checkImage.setBackgroundResource(R.drawable.qutu_my_select_ic);
            PrefsUtil.getInstance().putBoolean("TEMLATE_NEXT_CHECKBOX", true); // 可见 position随之可见
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        // Only the first back event acts, so holding the key closes once. Back reports close(),
        // the same as closeImage.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            dismiss();
            if (twoBottomListener != null) {
                twoBottomListener.close();
            }
            return true;
        }
        return false;
    }

    /**
     * Returns this so it chains with the text setters; the listener is read at click time, so it
     * may also be set after show.
     */
    public SpecialTwoBottomDialog setTwoBottomListener(TwoBottomListener twoBottomListener) {
        this.twoBottomListener = twoBottomListener;
        return this;
    }

    /**
     * 点击方框
     */
    private void checkVisible(SpecialTwoBottomDialogBinding binding) {
        // Uses the same preference key as checkInitVisible, so the flipped state carries over to
        // the next dialog of this class that is created.
        boolean initVisible = PrefsUtil.getInstance().getBoolean("TEMLATE_NEXT_CHECKBOX", false);
        Logger.exi(Logger.ljl, "SpecialTwoBottomDialog-onCreate-103-", "the check is", initVisible);
        if (initVisible){
            // 可见 position 不可见
            binding.checkImage.setBackgroundResource(R.drawable.qutu_my_unchecked_ic);
            PrefsUtil.getInstance().putBoolean("TEMLATE_NEXT_CHECKBOX", false); // 不可见 position随之不可见
        }else {
            // 不可见 position 可见
            binding.checkImage.setBackgroundResource(R.drawable.qutu_my_select_ic);
            PrefsUtil.getInstance().putBoolean("TEMLATE_NEXT_CHECKBOX", true); // 可见 position随之可见
        }
    }

    /**
     * 提示框的监听
     */
    public interface TwoBottomListener {
        void close();

        void sure();

        void cancel();

        void checkBox(boolean isStatus);
    }

    public TwoBottomListener twoBottomListener;

    @Override
    public void onDismiss(DialogInterface dialog) {
    }
}
