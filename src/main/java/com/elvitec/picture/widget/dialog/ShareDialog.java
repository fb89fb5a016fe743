/*
 * Bottom sheet with three share icons. onCreate binds the layout, pins the window to the bottom at
 * full width and content height with an animation, and routes each icon to one ShareInterface
 * method: firstIcon to shareToPyq, secondIcon to shareToWechat, thirdIcon to shareToWeibo. Each
 * tap calls the listener, if set, and then dismisses.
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

import app.databinding.ShareDialogBinding;

import com.elvitec.picture.R;

/**
 * <p>description：这是主要页面分享的弹框</p>
 */
public class ShareDialog extends Dialog {

    public Activity context;

    public ShareDialog(@NonNull Activity context) {

        super(context, R.style.Dialog_Fullscreen_f);
        this.context = context;
    }


    /**
     * The default back handling applies unchanged.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ShareDialogBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.share_dialog, null, false);
        setContentView(mBinding.getRoot());
        // The window is adjusted after setContentView; zeroing the decor padding together with a
        // MATCH_PARENT width lets the panel span the whole screen width.
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialogStyle); //添加动画
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wl);
        mBinding.secondIcon.setOnClickListener(v -> {
            if (listener != null) {
                listener.shareToWechat();
            }
            dismiss();
        });
        mBinding.thirdIcon.setOnClickListener(v -> {
            if (listener != null) {
                listener.shareToWeibo();
            }
            dismiss();
        });
        mBinding.firstIcon.setOnClickListener(v -> {
            if (listener != null) {
                listener.shareToPyq();
            }
            dismiss();
        });
    }


    /**
     * 分享的回调
     */
    public interface ShareInterface {
        void shareToWechat();
        void shareToPyq();
        void shareToWeibo();
    }

    /**
     * Read when an icon is tapped, so it may be set before or after show; while null, a tap only
     * dismisses.
     */
    public ShareInterface listener;

    public void setShareInterface(ShareInterface listener) {
        this.listener = listener;
    }

}
