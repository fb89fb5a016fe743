/*
 * Shows a bottom-anchored, full-width login sheet with WeChat and Weibo sign-in options and
 * reports the user's choice to an optional LoginDialogInterface. The caller sets the listener and
 * then shows the dialog. onCreate inflates the layout, sizes the window and wires the three
 * buttons, each of which notifies the listener and then dismisses. The close button and the back
 * key both report cancel.
 */
package com.elvitec.picture.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import app.databinding.LoginDialogBinding;

import com.elvitec.picture.R;

/**
 * 登录弹框
 *
 */
public class LoginDialog extends Dialog {

    public Activity context;
    public LoginDialogInterface listener;

    /**
     * Uses the Dialog_Fullscreen_f theme; the activity is kept so onCreate can inflate the layout
     * from it.
     */
    public LoginDialog(@NonNull Activity context) {
        super(context, R.style.Dialog_Fullscreen_f);
        this.context = context;
    }

    @Override
    public void onBackPressed() {
        // The back key counts as cancelling, so the listener hears of it before the dialog closes.
        if(listener !=null){
            listener.cancel();
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LoginDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.login_dialog, null, false);

        setContentView(binding.getRoot());

        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialogStyle);
        // Clears the decor padding so that, with the MATCH_PARENT width set below, the sheet
        // reaches both screen edges.
        window.getDecorView().setPadding(0,0,0,0);
        WindowManager.LayoutParams params = window.getAttributes();

        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);


        // The listener may be unset; the dialog still dismisses on every tap.
        binding.wechatLayout.setOnClickListener(v -> {
            if(listener != null){
                listener.loginWechat();
            }
            dismiss();
        });

        binding.weiboLayout.setOnClickListener(v -> {
            if(listener != null){
                listener.loginWeibo();
            }
            dismiss();
        });

        binding.closeView.setOnClickListener(v -> {
            if(listener !=null){
                listener.cancel();
            }
            dismiss();
        });
    }

    public void setLoginDialogInterface(LoginDialogInterface listener){
        this.listener = listener;
    }

    public interface LoginDialogInterface{
        void loginWechat();
        void loginWeibo();
        void cancel();
    }
}
