/*
 * State and click handlers behind the settings screen. Some clicks post to an event that
 * SettingActivity observes and turns into a dialog (showLoginOut, showDialog, serverPhone). The
 * privacy and service-agreement entries open a web page directly. The service phone is fetched
 * from DataService before it is posted, so the phone dialog appears only after a reply that
 * carries a number.
 */
package com.elvitec.picture.home.mypage.setting;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import app.common.network.rx.ResultTransformer;

import com.agg.next.common.commonutils.AppUtils;
import com.angogo.framework.BaseViewModel;
import com.angogo.framework.bus.SingleLiveEvent;
import com.open.thirdparty.bigdata.UMengAgent;
import com.elvitec.client.DataService;
import com.elvitec.picture.R;
import com.elvitec.picture.entity.PhoneListEntity;
import com.elvitec.picture.web.CleanSimpleWebActivity;
import com.elvitec.picture.widget.GalleryActionBar;

/**
 * 设置页面
 */

public class SettingViewModel extends BaseViewModel {

    /**
     * The version label is built from a fixed literal, not read from the installed package.
     */
    public ObservableField<String> versionName = new ObservableField<>("当前版本:V" + "1.0.001");
    /**
     * Starts false, and nothing in this class changes it.
     */
    public ObservableField<Boolean> isLogin = new ObservableField<>(false);

    public SingleLiveEvent<Boolean> showDialog = new SingleLiveEvent<>();
    /**
     * 当前加载的页码
     */
    public int pageIndex = 1;
    /**
     * 每页加载的数量
     */
    public int pageSize = 10;

    public SingleLiveEvent<String> serverPhone = new SingleLiveEvent<>();


    public SettingViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The back arrow on the action bar finishes the screen; centre and right taps do nothing.
     */
    public ObservableField<GalleryActionBar.ActionListener> actionListener = new ObservableField<>(new GalleryActionBar.ActionListener() {
        @Override
        public void leftClick() {
            finish();
        }

        @Override
        public void centerClick() {

        }

        @Override
        public void rightClick() {
        }
    });

    public SingleLiveEvent<Boolean> showLoginOut = new SingleLiveEvent<>();


    @SuppressLint("CheckResult")
    public void clickPhone() {
        // The request uses the current pageIndex and pageSize, 1 and 10 unless changed elsewhere.
        // On an error nothing is posted, so no phone dialog appears.
        DataService.getInstance().getPhoneList(1, pageIndex, pageSize).compose(ResultTransformer.<PhoneListEntity>handleResult()).subscribe(phoneListEntity -> {
            // Null entities and empty numbers are dropped, so this method never posts an empty
            // string to the phone dialog.
            if (phoneListEntity != null && !TextUtils.isEmpty(phoneListEntity.getServicePhone())) {
                serverPhone.postValue(phoneListEntity.getServicePhone());
            }
        }, throwable -> {

        });
    }

    /**
     * 登出账号
     */
    public void loginOut() {
        showLoginOut.postValue(true);
    }

    public void privateClick() {
        // Repeated taps within the fast-click window return early, so the page is not opened
        // twice.
        if (AppUtils.isFastClick()) return;
        CleanSimpleWebActivity.open(getApplication(), "CLEAN_MY_WORLD_PRIVACY_URL", R.string.clean_user_yinshi_url, "隐私政策");

    }

    public void protocolClick() {
        if (AppUtils.isFastClick()) return;
        CleanSimpleWebActivity.open(getApplication(), "CLEAN_MY_WORLD_SERVICE_URL", R.string.clean_user_xieyi_url, "用户服务协议");
    }

    /**
     * 注销账号
     */
    public void writeOff() {
        // The analytics event is sent before the confirmation dialog, so it counts openings of the
        // dialog rather than completed write-offs.
        UMengAgent.onEvent("mine_namecancel");
        showDialog.postValue(true);
    }

    @SuppressLint("CheckResult")
    public void cancelUser() {

    }

    /**
     * 登出账号
     */
    @SuppressLint("CheckResult")
    public void realLoginOut() {

    }


}
