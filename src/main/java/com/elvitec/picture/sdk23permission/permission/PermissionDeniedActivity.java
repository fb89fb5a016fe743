/*
 * Shows a screen after a storage or camera permission was refused and, on the view model's
 * request, sends the user to the permission settings with request code 1001 while a delayed
 * RetryPermissionTask is posted. initParam copies the navigation context from the EntranceEntity
 * extra into public fields. onActivityResult later reads permissionType, labelId and id from those
 * fields to decide where to go once storage is granted. The screen then closes itself, returning
 * result 260 only for DETAIL_DOWNLOAD.
 */
package com.elvitec.picture.sdk23permission.permission;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.RequiresApi;

import app.databinding.PermissionDeniedBinding;
import app.wallpaper.core.ui.permission.RetryPermissionTask;

import com.agg.next.common.commonutils.Logger;
import com.angogo.framework.BaseActivity;
import com.elvitec.picture.R;
import com.elvitec.picture.entity.EntranceEntity;
import com.elvitec.picture.entity.LabelSourceEntity;
import com.elvitec.picture.entity.RotationEntity;
import com.elvitec.picture.entity.SourceEntity;
import com.elvitec.picture.indef.PermissionType;
import com.elvitec.picture.sdk23permission.PermissionIntent;
import com.elvitec.picture.sdk23permission.PermissionSDK23Utils;
import com.elvitec.picture.waller.WallerActivity;
import com.elvitec.picture.waller.detail.WallerDetailActivity;

public class PermissionDeniedActivity extends BaseActivity<PermissionDeniedBinding, PermissionDeniedViewModel> {

    /**
     * Copied from the entrance extra in initParam; onActivityResult compares it with
     * PermissionType constants to choose between navigating, closing with a result, or just
     * closing.
     */
    public int permissionType;
    public int id;
    /**
     * -1 is the value when no entrance extra arrives; onActivityResult treats both -1 and 0 as no
     * label and opens the wallpaper list instead of a detail page.
     */
    public int labelId = -1;
    public int bannerType;
    public int jumpEntrance;
    public boolean collect;
    public boolean pause;
    public boolean isbCamera;//是否需要相机
    public boolean isbStorage;//是否需要外部存储
    public boolean retouch = true;        //- 是否进入美化
    public boolean insertSmartEdit;

    public LabelSourceEntity.LocationEntity locationEntity;
    public boolean detail;

    public String templateName;        //- 模版名称

    public RotationEntity.TopRotationListBean topRotationListBean;

    public SourceEntity sourceEntity;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_permission_denied;
    }

    @Override
    public int initVariableId() {
        return 5;
    }

    @Override
    public void initParam() {
        super.initParam();
        // With no extras, or extras lacking ENTRANCE_KEY, every field keeps its initializer:
        // labelId -1, retouch true, and the rest zero, false or null.
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            EntranceEntity entranceEntity = (EntranceEntity) bundle.getSerializable("ENTRANCE_KEY");
            if(entranceEntity==null){
                return;
            }
            permissionType = entranceEntity.getPermissionType();
            id = entranceEntity.getTemplateId();
            bannerType = entranceEntity.getBannerType();
            labelId = entranceEntity.getLabelId();
            jumpEntrance = entranceEntity.getJumpEntrance();
            collect = entranceEntity.getCollect();
            retouch = entranceEntity.isRetouch();
            insertSmartEdit = entranceEntity.isInsertSmartEdit();
            isbCamera = entranceEntity.isbCamera();
            isbStorage = entranceEntity.isbStorage();
            locationEntity = entranceEntity.getLocationEntity();
            detail = entranceEntity.isDetail();
            templateName = entranceEntity.getTemplateName();
            topRotationListBean = entranceEntity.getTopRotationListBean();
            sourceEntity = entranceEntity.getSourceEntity();
        }
    }

    @Override
    public void initViewObservable() {
        // Each emission, whatever its value, opens the permission screen; its result comes back to
        // onActivityResult under request code 1001, which must match the code checked there.
        viewModel.permission.observe(this, aBoolean -> {
            PermissionIntent.insertPermission(this, null, 1001);
            // Posted 300 ms later on the decor view, so the retry task is scheduled after the
            // settings screen launch has been requested.
            getWindow().getDecorView().postDelayed(new RetryPermissionTask(PermissionDeniedActivity.this), 300);
        });
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a cancelled result for request 1001 is handled; any other result code or request
        // code leaves this screen open.
        if (resultCode == RESULT_CANCELED) {
            Logger.exi(Logger.ljl, "PermissionDeniedActivity-requestCode-187-", requestCode);
            if (requestCode == 1001) {
                Logger.exi(Logger.ljl, "PermissionDeniedActivity-onActivityResult-187-", PermissionSDK23Utils.isGrantedStoragePermission());
                // Storage granted in the settings page: route on to the wallpaper. Without it the
                // screen just closes below.
                if (PermissionSDK23Utils.isGrantedStoragePermission()){
                    // Navigation runs when permissionType equals WALLER and also differs from each
                    // of the other listed types.
                    if(permissionType!=PermissionType.CATE && permissionType!=PermissionType.FIND_BANNER && permissionType!=PermissionType.DETAIL && permissionType!=PermissionType.PUZZLE && permissionType!=PermissionType.COLLECT && permissionType!=PermissionType.CAMERA && permissionType==PermissionType.WALLER) {
                        // Example: labelId 7 with id 0 opens the list; labelId 7 with id 42 opens
                        // the detail page with WALLER_ID 42 and WALLER_LABEL_ID 7.
                        if (labelId == 0 || labelId == -1) {
                            viewModel.startActivity(WallerActivity.class);
                        } else if (id == 0 || id == -1) {
                            viewModel.startActivity(WallerActivity.class);
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putInt("WALLER_ID", id);
                            bundle.putInt("WALLER_LABEL_ID", labelId);
                            viewModel.startActivity(WallerDetailActivity.class, bundle);
                        }
                    }
                }
                // DETAIL_DOWNLOAD returns result code 260 to the caller and closes at once. Every other
                // type closes 100 ms later, after any navigation above has been requested.
                if(permissionType!=PermissionType.DETAIL_DOWNLOAD) {
                    new Handler().postDelayed(() -> {
                        finish();
                    }, 100);
                } else {
                    setResult(260);
                    finish();
                }
            }
        }
    }
}
