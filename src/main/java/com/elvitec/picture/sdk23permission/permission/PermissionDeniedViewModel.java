package com.elvitec.picture.sdk23permission.permission;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.angogo.framework.BaseViewModel;
import com.angogo.framework.bus.SingleLiveEvent;
import com.elvitec.picture.R;

/**
 * 存储权限被拒页面: shows why storage is needed; its button asks the screen to open the settings page.
 */
public class PermissionDeniedViewModel extends BaseViewModel {

    public ObservableField<String> content = new ObservableField<>();

    public SingleLiveEvent<Boolean> permission = new SingleLiveEvent<>();

    public PermissionDeniedViewModel(@NonNull Application application) {
        super(application);
        content.set(application.getString(R.string.text_permission_denied_content));
    }

    /**
     * 去设置
     */
    public void goSetting() {
        permission.postValue(true);
    }
}
