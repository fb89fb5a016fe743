/*
 * Settings screen that turns events from SettingViewModel into dialogs. initViewObservable
 * subscribes to three view-model events with this activity as owner. Sign-out and account
 * write-off each open a two-button confirmation whose button handling is passed to a listener
 * built with this activity. A fetched service phone number opens a phone dialog once the call
 * permission is held.
 */
package com.elvitec.picture.home.mypage.setting;

import android.Manifest;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import app.databinding.SettingActivityBinding;
import app.picture.module.home.mypage.setting.LoginOutListener;
import app.picture.module.home.mypage.setting.WriteOffListener;

import com.agg.next.common.commonutils.AppUtils;
import com.angogo.framework.BaseActivity;
import com.angogo.framework.BaseApplication;
import com.elvitec.picture.R;
import com.elvitec.picture.sdk23permission.PermissionSDK23Utils;
import com.elvitec.picture.sdk23permission.lib.AndPermission;
import com.elvitec.picture.widget.dialog.PhoneDialog;
import com.elvitec.picture.widget.dialog.TwoBottomDialog;

import java.util.Locale;

/**
 * 设置页面
 */

public class SettingActivity extends BaseActivity<SettingActivityBinding, SettingViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_setting_layout;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initViewObservable() {

        // Posted by loginOut(); the Boolean payload is ignored, so every post builds a fresh
        // dialog. All its text comes from string resources read through the application instance
        // rather than this activity.
        viewModel.showLoginOut.observe(this, aBoolean -> {
            new TwoBottomDialog(SettingActivity.this)
                    .setTwoBottomListener(new LoginOutListener(SettingActivity.this))
                    .setContent(AppUtils.getString(BaseApplication.getInstance(), R.string.text_login_out_content))
                    .setLeftContent(AppUtils.getString(BaseApplication.getInstance(), R.string.text_retouch_template))
                    .setRightContent(AppUtils.getString(BaseApplication.getInstance(), R.string.text_give_up_template))
                    .show();

        });
        // Posted by writeOff(). The write-off text resource is used as a format pattern, and the
        // app name is substituted into it using the device's default locale.
        viewModel.showDialog.observe(this, aBoolean -> {
            new TwoBottomDialog(SettingActivity.this)
                    .setTwoBottomListener(new WriteOffListener(SettingActivity.this))
                    .setContent(String.format(Locale.getDefault(),AppUtils.getString(BaseApplication.getInstance(), R.string.text_write_off_content),getResources().getString(R.string.qtcx_app_name)))
                    .setLeftContent(AppUtils.getString(BaseApplication.getInstance(), R.string.text_retouch_template))
                    .setRightContent(AppUtils.getString(BaseApplication.getInstance(), R.string.text_give_up_template))
                    .show();
        });
        viewModel.serverPhone.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The number reaches here from clickPhone() only when it is non-empty; if
                // CALL_PHONE is already granted, the dialog opens at once.
                if (PermissionSDK23Utils.isGrantedCallPhonePermission()) {
                     new PhoneDialog(SettingActivity.this,s).show();
                }else {
                    // Otherwise the permission is requested at runtime. The same number is
                    // captured and shown only after a grant, and a denial leaves the screen
                    // unchanged.
                    AndPermission.with(SettingActivity.this)
                            .runtime()
                            .permission(Manifest.permission.CALL_PHONE)
                            .onGranted(data -> new PhoneDialog(SettingActivity.this,s).show())
                            .onDenied(data -> {
                            })
                            .start();
                }

            }
        });
    }
}
