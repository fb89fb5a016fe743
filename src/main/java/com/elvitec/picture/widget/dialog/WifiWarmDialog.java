/*
 * Prompt with cancel and confirm buttons wired to OnWifiWarmDialogListener. Each button calls its
 * listener method and then dismisses, and the dismiss listener set in onCreate then calls
 * listener.dismiss, so a tap gives two callbacks: cancel then dismiss, or confirm then dismiss.
 * Closing by any other route reports only dismiss.
 */
package com.elvitec.picture.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import app.databinding.WifiWarmDialogBinding;

import com.elvitec.picture.R;

/**
 * <p>description：wifi提示框</p>
 */
public class WifiWarmDialog extends Dialog {
    public Activity context;

    public WifiWarmDialog(@NonNull Activity context) {
        super(context, R.style.Dialog_Fullscreen);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WifiWarmDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.wifi_warm_dialog_dialog, null, false);
        setContentView(binding.getRoot());
        binding.tvCancel.setOnClickListener(v -> {
            if (listener != null) {
                listener.cancel();
            }
            dismiss();
        });
        binding.confirm.setOnClickListener(v -> {
            if (listener != null) {
                listener.confirm();
            }
            dismiss();
        });
        // Set in onCreate, so it replaces any dismiss listener a caller set before the first show.
        setOnDismissListener(dialog -> {
            if (listener != null) {
                listener.dismiss();
            }
        });
    }


    /**
     * wifi提示框的回调
     */
    public interface OnWifiWarmDialogListener {
        void cancel();
        void confirm();
        void dismiss();
    }

    public OnWifiWarmDialogListener listener;

    public WifiWarmDialog setOnWifiWarmDialogListener(OnWifiWarmDialogListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Shows and returns this so it can end a chain, e.g. new
     * WifiWarmDialog(activity).setOnWifiWarmDialogListener(l).setShow().
     */
    public WifiWarmDialog setShow() {
        show();
        return this;
    }

}
