/*
 * Entry screen for the desktop icon. onCreate notifies DesktopIconUtils and logs a click event,
 * then after 50 ms starts the screen chosen by getNextClass in a new task. It finishes itself
 * without a transition animation. When the target is SplashActivity, it attaches a bundle marking
 * the entrance as ICON_INSERT.
 */
package com.elvitec.picture.gui;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.desktop.shortcut.icon.util.DesktopIconUtils;

import com.agg.next.common.commonutils.Logger;
import com.agg.next.common.commonutils.PrefsUtil;
import com.angogo.framework.BaseViewModel;
import com.open.thirdparty.bigdata.UMengAgent;
import com.elvitec.picture.entity.EntranceEntity;
import com.elvitec.picture.indef.JumpEntranceMode;
import com.elvitec.picture.protocol.ProtocolActivity;
import com.elvitec.picture.sdk23permission.PermissionSDK23Utils;

public class CleanEntryActivity extends Activity {


    /**
     * Picks ProtocolActivity unless the release flag is true. Otherwise it picks ProtocolActivity
     * only if phone or storage permission is missing and KEY_INSERT_PROTOCOL is unset. Example:
     * release true, storage missing, insert flag false gives ProtocolActivity; with the insert
     * flag true it gives SplashActivity.
     */
    public Class getNextClass()
    {
        if(!PrefsUtil.getInstance().getBoolean("release", false))
        {
            return ProtocolActivity.class;
        }
        boolean needPhonePermission = !PermissionSDK23Utils.isGrantedPhonePermission();
        boolean needStoragePermission = !PermissionSDK23Utils.isGrantedStoragePermission();
        boolean hasInsertProtocol = PrefsUtil.getInstance().getBoolean("KEY_INSERT_PROTOCOL", false);
        if((needPhonePermission||needStoragePermission)&&(!hasInsertProtocol))
            return ProtocolActivity.class;
        return SplashActivity.class;
    }


    public void goneSystemUi() {
        // API 12 to 18 get only hide-navigation and fullscreen. IMMERSIVE_STICKY is added from API
        // 19, the level that introduced it.
        if (Build.VERSION.SDK_INT > 11 && Build.VERSION.SDK_INT < 19) {
            View v = getWindow().getDecorView();
            v.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
        } else if (Build.VERSION.SDK_INT >= 19) {
            View decorView = getWindow().getDecorView();
            int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            decorView.setSystemUiVisibility(uiOptions);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DesktopIconUtils.onDesktopIconStart(this);

        UMengAgent.onEvent("mobiledesktop_icon_click");

        // Posted on the decor view, so the runnable runs on the main thread 50 ms later, not
        // inside onCreate.
        getWindow().getDecorView().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(CleanEntryActivity.this, getNextClass());
                // NEW_TASK is set on the intent for the next screen.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Only the splash target receives the entrance bundle; ProtocolActivity is started
                // with no extras.
                if(getNextClass()==SplashActivity.class)
                {
                    EntranceEntity entrance = new EntranceEntity().setJumpEntrance(JumpEntranceMode.ICON_INSERT);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("ENTRANCE_KEY", entrance);
                    intent.putExtra(BaseViewModel.ParameterField.BUNDLE, bundle);
                }
                startActivity(intent);
                finish();
                // Called right after finish so neither the closing nor the opening screen
                // animates.
                overridePendingTransition(0, 0);
            }
        },50);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs the resume moment in epoch milliseconds.
        Logger.e(Logger.ljl, "CleanEntryActivity-onResume-25-", System.currentTimeMillis() + "");
    }
}
