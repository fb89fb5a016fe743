package com.elvitec.picture.protocol;

import android.app.Application;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.agg.next.common.commonutils.PrefsUtil;
import com.angogo.framework.BaseViewModel;
import com.angogo.framework.bus.SingleLiveEvent;
import com.open.thirdparty.bigdata.UMengAgent;
import com.elvitec.picture.R;
import com.elvitec.picture.interest.InterestActivity;
import com.elvitec.picture.web.CleanSimpleWebActivity;

/**
 * The protocol screen: the agreement panel first; agreeing records it ("release"), then the
 * permission panel asks the system for the permissions; refusing shows the deterrent panel, whose
 * refusal leaves the app. Once the permission panel closes, the interest picker follows.
 */
public class ProtocolViewModel extends BaseViewModel {

    public ObservableField<Boolean> protocolVisible = new ObservableField<>(true);
    public ObservableField<Boolean> deterrentVisible = new ObservableField<>(false);
    public ObservableField<Boolean> permissionVisible = new ObservableField<>(false);
    public ObservableField<SpannableString> mProtocolSpan = new ObservableField<>();
    public ObservableField<SpannableString> mDeterrentSpan = new ObservableField<>();

    /**
     * Posted true when the permission panel opens: the screen then asks for the permissions.
     */
    public SingleLiveEvent<Boolean> requestPermission = new SingleLiveEvent<>();

    public ProtocolViewModel(@NonNull Application application) {
        super(application);
        mProtocolSpan.set(agreementSpan(R.string.text_protocol_content));
        mDeterrentSpan.set(agreementSpan(R.string.text_deterrent_content));
    }

    /**
     * The text with the two agreement titles linked to their pages, opened in the app as settings
     * opens them.
     */
    public SpannableString agreementSpan(int textRes) {
        String service = getApplication().getString(R.string.text_protocol_service);
        String privacy = getApplication().getString(R.string.text_protocol_privacy);
        String text = getApplication().getString(textRes, service, privacy);
        SpannableString span = new SpannableString(text);
        int start = text.indexOf(service);
        span.setSpan(webLink("CLEAN_MY_WORLD_SERVICE_URL", R.string.clean_user_xieyi_url, "用户服务协议"), start, start + service.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        start = text.indexOf(privacy);
        span.setSpan(webLink("CLEAN_MY_WORLD_PRIVACY_URL", R.string.clean_user_yinshi_url, "隐私政策"), start, start + privacy.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    private ClickableSpan webLink(String urlKey, int urlRes, String title) {
        return new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                CleanSimpleWebActivity.open(getApplication(), urlKey, urlRes, title);
            }
        };
    }

    public void clickProtocolAgree() {
        agree();
    }

    public void clickProtocolUnAgree() {
        protocolVisible.set(false);
        deterrentVisible.set(true);
    }

    public void clickDeterrentAgree() {
        deterrentVisible.set(false);
        agree();
    }

    public void clickDeterrentUnAgree() {
        finish();
    }

    private void agree() {
        PrefsUtil.getInstance().putBoolean("release", true);
        protocolVisible.set(false);
        permissionVisible.set(true);
        requestPermission.postValue(true);
    }

    /**
     * Closes the permission panel, whatever the answers, and goes on to the interest picker. The
     * protocol screen is then passed: later starts no longer come back to it for a missing
     * permission. Only the first close of an open panel goes on.
     */
    public void closePermission() {
        if (!permissionVisible.get()) {
            return;
        }
        permissionVisible.set(false);
        PrefsUtil.getInstance().putBoolean("KEY_INSERT_PROTOCOL", true);
        startActivity(InterestActivity.class);
        finish();
    }

    public void setHome() {
        UMengAgent.onEvent("protocol_home_click");
    }

    public void setRecent() {
        UMengAgent.onEvent("protocol_recent_click");
    }
}
