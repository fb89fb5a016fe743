package com.elvitec.picture.gui;

import android.content.Intent;
import android.os.Bundle;

import com.angogo.framework.BaseViewModel;
import com.elvitec.picture.R;
import com.elvitec.picture.entity.EntranceEntity;
import com.elvitec.picture.waller.WallerActivity;

/**
 * The splash: reads where the user came from and goes on to the home screen. The splash ad is an
 * ad service that is not rebuilt, so no ad holds the screen.
 */
public class SplashActivity extends BaseActivity {

    /**
     * Where the user came from: ENTRANCE_KEY of the extras, or of the bundle nested under
     * BaseViewModel.ParameterField.BUNDLE. Null when started without one.
     */
    public EntranceEntity entrance;

    @Override
    public int getContentViewId() {
        return R.layout.clean_activity_flashpage;
    }

    @Override
    public void initViewAndData() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            Bundle nested = extras.getBundle(BaseViewModel.ParameterField.BUNDLE);
            entrance = (EntranceEntity) (nested != null ? nested : extras).getSerializable("ENTRANCE_KEY");
        }
    }

    /**
     * Home follows once the splash has been resumed: an activity that finishes in onCreate is never
     * resumed or paused, and its page report would not be sent.
     */
    @Override
    public void onResume() {
        super.onResume();
        startActivity(new Intent(this, WallerActivity.class));
        finish();
    }
}
