/*
 * Two-button confirmation dialog. Callers set the body and both button texts with chained setters
 * before the first show, and onCreate copies them into titleText, giveUpText and retouchText. The
 * left button maps to TwoBottomListener.giveUp and the right to retouch; each dismisses first and
 * then notifies the listener if one is set.
 */
package com.elvitec.picture.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import app.databinding.TwoBottomDialogBinding;

import com.elvitec.picture.R;

/**
 * <p>description：两个按钮的弹框</p>
 */
public class TwoBottomDialog extends Dialog implements DialogInterface.OnDismissListener {

    public Activity context;

    public TwoBottomDialog(@NonNull Activity context) {
        super(context, R.style.Dialog_Fullscreen);
        this.context = context;
    }

    /**
     * 内容
     */
    public String content = "";

    /**
     * 左边按钮
     */
    public String leftContent = "";

    /**
     * 右边按钮
     */
    public String rightContent = "";

    /**
     * 设置内容
     */
    public TwoBottomDialog setContent(String content) {
        this.content = content;
        return this;
    }

    public TwoBottomDialog setLeftContent(String leftContent) {
        this.leftContent = leftContent;
        return this;
    }

    public TwoBottomDialog setRightContent(String rightContent) {
        this.rightContent = rightContent;
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TwoBottomDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.two_bottom_dialog, null, false);
        setContentView(binding.getRoot());
        binding.titleText.setText(content);
        binding.giveUpText.setText(leftContent);
        binding.retouchText.setText(rightContent);

        binding.giveUpText.setOnClickListener(v -> {
            // 放弃
            dismiss();
            if (twoBottomListener !=null){
                twoBottomListener.giveUp();
            }
        });
        binding.retouchText.setOnClickListener(v -> {
            // 再修改
            dismiss();
            if (twoBottomListener !=null){
                twoBottomListener.retouch();
            }
        });
        // Registering this class replaces any dismiss listener a caller set before the first show;
        // its onDismiss is empty.
        setOnDismissListener(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        // Back counts as the left button: only the first event of a press acts, so holding the key
        // reports giveUp once; any other key returns false.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            dismiss();
            if (twoBottomListener !=null){
                twoBottomListener.giveUp();
            }
            return true;
        }
        return false;
    }

    /**
     * 提示框的监听
     */
    public interface TwoBottomListener {
        void giveUp();

        void retouch();
    }

    public TwoBottomListener twoBottomListener;

    public TwoBottomDialog setTwoBottomListener(TwoBottomListener twoBottomListener) {
        this.twoBottomListener = twoBottomListener;
        return this;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
    }
}
