/*
 * Full-screen interest-selection screen backed by InterestViewModel. It reports the page show once
 * when parameters are set up. It reapplies a hidden, transparent status bar on every resume and
 * brackets page timing between onResume and onPause.
 */
package com.elvitec.picture.interest;

import android.os.Bundle;

import app.databinding.InterestBinding;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.angogo.framework.BaseActivity;
import com.elvitec.picture.R;
import com.open.thirdparty.bigdata.SCPageReportUtils;

public class InterestActivity extends BaseActivity<InterestBinding, InterestViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Clears any bar settings inherited from the base activity before the layout id is handed
        // back; resetStatusBar applies this screen's own look on resume.
        ImmersionBar immersionBar = this.immersionBar;
        if (immersionBar != null) {
            immersionBar.reset();
        }
        return R.layout.activity_interest;
    }

    @Override
    public void initParam() {
        super.initParam();
        viewModel.insertReport();

    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public void onResume() {
        super.onResume();
        resetStatusBar();
        SCPageReportUtils.pageStart(this);
    }

    @Override
    public void onPause() {
        // Page end is reported before super.onPause, so it pairs with the start recorded in
        // onResume.
        SCPageReportUtils.pageEnd(this);
        super.onPause();
    }

    @Override
    public int initVariableId() {
        return 3;
    }

    /**
     * 重置状态栏
     */
    public void resetStatusBar() {
        immersionBar.statusBarView(R.id.v_tong_zhi_lan)
                .statusBarColor(com.elvitec.picture.R.color.transparanet).statusBarDarkFont(true, 1f).hideBar(BarHide.FLAG_HIDE_STATUS_BAR).init();
    }



    /**
     * With no super call the back key does nothing. The screen closes when the view model jumps to
     * the splash screen and calls finish.
     */
    @Override
    public void onBackPressed() {

    }

}
