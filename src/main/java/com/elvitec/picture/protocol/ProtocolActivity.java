/*
 * Runs the startup protocol screen. It sets a transparent status bar and forwards Home and
 * recent-apps system broadcasts to the view model. When the view model's requestPermission value
 * changes, it chooses which phone and storage runtime permissions to ask for and starts the
 * AndPermission requests. Each permission group is gated by a preference ("open_imei_access",
 * "open_save_access") and by what is already granted. Each request reports its show, grant and
 * deny outcome through SCEntryReportUtils and PermissionReport, and most outcomes end in
 * viewModel.closePermission(). The receiver registered in initParam is unregistered in onDestroy.
 */
package com.elvitec.picture.protocol;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import app.databinding.ProtocolActivityBinding;

import com.agg.next.common.commonutils.Logger;
import com.agg.next.common.commonutils.PrefsUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.angogo.framework.bus.ProtocolBaseActivity;
import com.open.thirdparty.bigdata.SCEntryReportUtils;
import com.open.thirdparty.bigdata.UMengAgent;
import com.elvitec.picture.R;
import com.elvitec.picture.sdk23permission.PermissionSDK23Utils;
import com.elvitec.picture.sdk23permission.lib.Action;
import com.elvitec.picture.sdk23permission.lib.AndPermission;
import com.elvitec.picture.sdk23permission.permission.PermissionReport;
import com.elvitec.report.union.UnionUtils;

import java.util.List;

public class ProtocolActivity extends ProtocolBaseActivity<ProtocolActivityBinding, ProtocolViewModel> {

    /**
     * Created and registered in initParam; onDestroy only unregisters it when it is non-null.
     */
    public SystemDialogReceiver innerReceiver;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        if (immersionBar != null){
            immersionBar.reset();
        }
        // Makes the status bar transparent with dark icons before the layout id is handed back to
        // the base class.
        immersionBar.statusBarColor(R.color.transparanet)
                .statusBarDarkFont(true,0.2f)
                .init();
        return R.layout.activity_protocol;
    }

    @Override
    public int initVariableId() {
        return 6;
    }

    @Override
    public void initParam() {
        super.initParam();
        // The receiver keeps the same view model, so Home and recent-apps presses reach it while
        // this activity is alive.
        innerReceiver = new SystemDialogReceiver(viewModel);
        IntentFilter homeFilter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        registerReceiver(innerReceiver, homeFilter);
    }

    @Override
    public void initViewObservable() {

            viewModel.requestPermission.observe(this,new Observer(){
                @Override
                public void onChanged(Object aboolean) {
                    // The emitted value is cast to boolean; it only matters when exactly one
                    // permission group is to be asked for.
                    boolean open = (boolean) aboolean;
                    boolean phonePermission = PermissionSDK23Utils.isGrantedPhonePermission();
                    boolean storagePermission = PermissionSDK23Utils.isGrantedStoragePermission();

                    // Both preferences default to true, so a missing key leaves that group
                    // eligible to be requested.
                    boolean perphone = PrefsUtil.getInstance().getBoolean("open_imei_access", true);
                    boolean perStorage = PrefsUtil.getInstance().getBoolean("open_save_access", true);

                    String[] phones = {};
                    String[] storages = {};
                    // The groups are picked crosswise: an already granted phone permission makes
                    // storage the candidate, and granted storage makes phone the candidate. For
                    // example, phone granted, storage not granted and both preferences true gives
                    // storages filled and phones empty.
                    if (phonePermission && perStorage) {
                        storages = PermissionSDK23Utils.CLEAN_STORAGE_PERMISSIONS;
                    }
                    if (storagePermission && perphone) {
                        phones = PermissionSDK23Utils.CLEAN_PHONE_PERMISSIONS;
                    }
                    // With neither group granted, each group is asked for if its preference allows
                    // it.
                    if (!phonePermission && !storagePermission) {
                        if (perStorage) {
                            storages = PermissionSDK23Utils.CLEAN_STORAGE_PERMISSIONS;
                        }
                        if (perphone) {
                            phones = PermissionSDK23Utils.CLEAN_PHONE_PERMISSIONS;
                        }
                    }
                    // Nothing to ask, for example storage granted with "open_imei_access" false:
                    // the panel closes immediately and no request starts.
                    if ((phones == null || phones.length <= 0) && (storages == null || storages.length <= 0)) {
                        viewModel.closePermission();
                        return;
                    }

                    try {
                        // With both groups filled, two separate requests are started back to back.
                        // The phone callbacks only report the result, and on grant pass the list
                        // to UnionUtils. The storage callbacks are the ones that close the panel.
                        if(phones != null && phones.length > 0 && storages != null && storages.length > 0 ){//phones,storages都有
                            SCEntryReportUtils.reportShow("启动页用户系统手机权限弹窗", "启动页入口");
                            AndPermission.with(ProtocolActivity.this)
                                    .runtime()
                                    .permission(phones)
                                    .onGranted(new Action<List<String>>() {
                                        @Override
                                        public void onAction(List<String> data) {
                                            SCEntryReportUtils.reportClick("启动页用户系统手机权限点击同意", "启动页入口");
                                            PermissionReport.reportProtocol(data, true);
                                            UnionUtils.phoneCompensatorUnionId(data);
                                        }
                                    })
                                    .onDenied(new Action<List<String>>() {
                                        @Override
                                        public void onAction(List<String> data) {
                                            SCEntryReportUtils.reportClick("启动页用户系统手机权限拒绝", "启动页入口");
                                            PermissionReport.reportProtocol(data, false);
                                        }
                                    }).start();
                            //存储权限开始上报
                            SCEntryReportUtils.reportShow("启动页用户系统存储权限弹窗", "启动页入口");
                            // The storage request closes the panel whether it is granted or
                            // denied.
                            AndPermission
                                    .with(ProtocolActivity.this)
                                    .runtime()
                                    .permission(storages)
                                    .onGranted(new Action<List<String>>() {
                                        @Override
                                        public void onAction(List<String> data) {
                                            SCEntryReportUtils.reportClick("启动页用户系统存储权限点击同意", "启动页入口");
                                            PermissionReport.reportProtocol(data, true);
                                            viewModel.closePermission();
                                        }
                                    })
                                    .onDenied(new Action<List<String>>() {
                                        @Override
                                        public void onAction(List<String> data) {
                                            SCEntryReportUtils.reportClick("启动页用户系统存储权限拒绝", "启动页入口");
                                            PermissionReport.reportProtocol(data, false);
                                            viewModel.closePermission();
                                        }
                                    }).start();

                        }else if (open) {//一个有,一个没有
                            // Exactly one group is filled here, and it is requested only when open
                            // is true. When open is false, nothing further happens and the panel
                            // stays as it is.
                            if (phones != null && phones.length > 0) {
                                SCEntryReportUtils.reportShow("启动页用户系统手机权限弹窗", "启动页入口");
                            }
                            if (storages != null && storages.length > 0) {
                                SCEntryReportUtils.reportShow("启动页用户系统存储权限弹窗", "启动页入口");
                            }
                            // Final copies let the anonymous callbacks tell which group was part
                            // of the request.
                            final String phone[] = phones;
                            final String stor[] = storages;
                            // A single request covers both arrays, one of which is empty, so one
                            // grant or deny callback reports whichever group was asked.
                            AndPermission.with(ProtocolActivity.this)
                                    .runtime()
                                    .permission(phones, storages)
                                    .onGranted(new Action<List<String>>() {
                                        @Override
                                        public void onAction(List<String> data) {
                                            if (phone != null && phone.length > 0) {
                                                SCEntryReportUtils.reportClick("启动页用户系统手机权限点击同意", "启动页入口");
                                            }
                                            if (stor != null && stor.length > 0) {
                                                SCEntryReportUtils.reportClick("启动页用户系统存储权限点击同意", "启动页入口");
                                            }
                                            PermissionReport.reportProtocol(data, true);
                                            UnionUtils.phoneCompensatorUnionId(data);
                                            viewModel.closePermission();
                                        }
                                    })
                                    .onDenied(new Action<List<String>>() {
                                        @Override
                                        public void onAction(List<String> data) {
                                            if (phone != null && phone.length > 0) {
                                                SCEntryReportUtils.reportClick("启动页用户系统手机权限拒绝", "启动页入口");
                                            }
                                            if (stor != null && stor.length > 0) {
                                                SCEntryReportUtils.reportClick("启动页用户系统存储权限拒绝", "启动页入口");
                                            }
                                            PermissionReport.reportProtocol(data, false);
                                            viewModel.closePermission();
                                        }
                                    }).start();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Any exception while building or starting a request still dismisses the
                        // panel.
                        viewModel.closePermission();
                    }

                }
            });

    }

    @Override
    public void onBackPressed() {

        // super is never called, so Back does not finish the activity here. While the permission
        // panel is visible, it logs an analytics event and then closes the panel.
        if (viewModel.permissionVisible.get()) {
            UMengAgent.onEvent("open_empower_closeclick");
        }
        if (viewModel.permissionVisible.get()) {
            viewModel.closePermission();
        }else if(!viewModel.protocolVisible.get()){
            if( viewModel.deterrentVisible.get()){
            }

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with registerReceiver in initParam.
        if(innerReceiver != null)unregisterReceiver(innerReceiver);
    }
    /**
     * 监听Home键
     */


    public static class SystemDialogReceiver extends BroadcastReceiver {
        /**
         * Receives setHome/setRecent calls; it is the activity's view model passed in at
         * construction.
         */
        public ProtocolViewModel viewModel;
        /**
         * The reason extra key and the two values it is compared against. Any other reason is
         * ignored.
         */
        public final String reasonKey = "reason";
        public final String recentAppsReason = "recentapps";
        public final String homeKeyReason = "homekey";

        public SystemDialogReceiver(ProtocolViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if(Intent.ACTION_CLOSE_SYSTEM_DIALOGS.equals(intent.getAction())){
                String reason = intent.getStringExtra(reasonKey);
                // Broadcasts without a reason extra are ignored.
                if (reason!=null){
                    //Home键
                    if(reason.equals(homeKeyReason)){
                        viewModel.setHome();
                        Logger.exi(Logger.ljl, "InnerRecevier-onReceive-94-", "HOME 键");
                    }else if(reason.equals(recentAppsReason)){
                        viewModel.setRecent();
                    }
                }
            }

        }
    }
}
