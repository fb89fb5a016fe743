/*
 * Presents a bottom sheet that offers two editing routes, a puzzle and a template, and forwards
 * the pick to an optional ExportInterface. The isTouch flag is shared by the button handlers, the
 * back key and the dismiss listener, and records whether the dialog is closing without a pick. The
 * dismiss listener registered in onCreate logs the open_ps_close analytics event only in that
 * case. Picking an option clears the flag before dismissing, so a choice is not logged as a close.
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

import app.databinding.ExportDialogBinding;

import com.open.thirdparty.bigdata.UMengAgent;
import com.elvitec.picture.R;

/**
 * 加工弹窗
 */
public class PopDialog extends Dialog {

    public Activity context;
    /**
     * True means the next dismissal counts as a close without a choice. It starts true, so a
     * dismissal before any pick is logged.
     */
    public boolean isTouch;
    public ExportInterface listener;

    public PopDialog(@NonNull Activity context) {
        super(context, R.style.Dialog_Fullscreen_f);
        this.context = context;
        isTouch = true;
    }

    @Override
    public void onBackPressed() {
        // Set before super.onBackPressed, whose cancel ends in the dismiss listener that reads
        // this flag.
        isTouch = true;
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ExportDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.export_dialog, null, false);

        setContentView(binding.getRoot());

        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialogStyle);
        window.getDecorView().setPadding(0,0,0,0);
        WindowManager.LayoutParams params = window.getAttributes();

        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);


        binding.puzzLayout.setOnClickListener(v -> {
            if(listener != null){
                listener.openPuzzle();
            }
            // Cleared after notifying the listener but before dismiss, because the dismiss
            // listener reads it.
            isTouch = false;
            dismiss();
        });

        binding.layout.setOnClickListener(v -> {
            if(listener != null){
                listener.openTemplate();
            }
            isTouch = false;
            dismiss();
        });

        binding.cancel.setOnClickListener(v -> {
            isTouch = true;
            dismiss();
        });


        // For example, tapping cancel sets the flag to true and one open_ps_close event is sent,
        // while tapping the puzzle option sets it to false and none is sent.
        setOnDismissListener(dialog -> {
            if(isTouch){
                UMengAgent.onEvent("open_ps_close");
            }
        });

    }

    public void setExportInterface(ExportInterface listener){
        this.listener = listener;
    }

    public interface ExportInterface{
        void openPuzzle();
        void openTemplate();
    }
}
