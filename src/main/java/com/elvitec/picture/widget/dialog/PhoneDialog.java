/*
 * Asks the user to confirm a phone number and, on confirm, places a call to it with an ACTION_CALL
 * intent started from the given activity. Cancel only dismisses the dialog.
 */
package com.elvitec.picture.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import app.databinding.PhoneDialogBinding;

import com.elvitec.picture.R;

/**
 * 拨打电话弹框
 *
 */
public class PhoneDialog extends Dialog implements DialogInterface.OnDismissListener {

    /**
     * 内容
     */
    public String content = "";
    public String rightContent = "", leftContent = "";
    public Activity context;
    public String phone;


    /**
     * The number is shown unchanged and later appended to the tel: scheme; for example, 12345
     * becomes tel:12345.
     */
    public PhoneDialog(@NonNull Activity context, String phone) {
        super(context, R.style.Dialog_Fullscreen);
        this.phone=phone;
        this.context=context;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        PhoneDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.phone_dialog, null, false);
        setContentView(binding.getRoot());

        binding.phoneText.setText(phone);
        binding.cancelText.setOnClickListener(v -> {
        });

        binding.confirmText.setOnClickListener(v -> {
            //用intent拨打电话
            Intent intent = new Intent(Intent.ACTION_CALL);
            // ACTION_CALL dials directly instead of opening the dialer, so the intent is started
            // from the activity passed in.
            Uri data = Uri.parse("tel:" + phone);
            intent.setData(data);
            context.startActivity(intent);
            dismiss();
        });

        binding.cancelText.setOnClickListener(v -> {
            dismiss();
        });


        setOnDismissListener(this);


    }

    @Override
    public void onDismiss(DialogInterface dialog) {

    }
}
