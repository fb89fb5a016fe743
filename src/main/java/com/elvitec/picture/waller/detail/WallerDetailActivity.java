/*
 * Shows a swipeable wallerpaper detail pager with two overlay panels, a download button and
 * prompts, all driven by WallerDetailViewModel. initParam reads the wallpaper and label ids from
 * the launching intent and either asks the view model to load the list or stores the ids and shows
 * the network error view. Single taps on the pager post closeEvent, and its observer slides both
 * panels out or back, with the expanded flag tracking which way they go next. The other LiveData
 * observers update the download button, show the mobile-network dialog, and route back presses and
 * activity results to the view model.
 */
package com.elvitec.picture.waller.detail;

import android.content.Intent;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.databinding.WallerDetailActivityBinding;
import app.wallpaper.binding.support.callback.WifiWarmListener;

import com.agg.next.common.commonutils.AppUtils;
import com.agg.next.common.commonutils.DisplayUtil;
import com.agg.next.common.commonutils.NetWorkUtils;
import com.gyf.immersionbar.BarHide;
import com.angogo.framework.BaseActivity;
import com.angogo.framework.BaseApplication;
import com.open.thirdparty.bigdata.UMengAgent;
import com.elvitec.picture.R;
import com.elvitec.picture.widget.dialog.WifiWarmDialog;

public class WallerDetailActivity extends BaseActivity<WallerDetailActivityBinding, WallerDetailViewModel> {

    /**
     * Starts false, so the first tap takes the first branch of the closeEvent observer; every
     * event flips it, alternating the two scroll directions.
     */
    public boolean expanded;

    /**
     * Extra pixels added to each panel's height so the panel travels past its own height; computed
     * once, from the application context, when the activity is created.
     */
    public int topMargin = DisplayUtil.sp2px(BaseApplication.getInstance(), 20.0f);
    public int bottomMargin = DisplayUtil.sp2px(BaseApplication.getInstance(), 25.0f);

    /**
     * Any single tap on the pager posts true to closeEvent, which the observer turns into the
     * panel toggle; the tap is not consumed here.
     */
    public GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            viewModel.closeEvent.postValue(true);
            return super.onSingleTapUp(e);
        }
    };

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // When a bar object exists, its earlier settings are cleared; onResume applies this
        // screen's settings.
        if (immersionBar != null) {
            immersionBar.reset();
        }
        return R.layout.activity_waller_detail;
    }

    @Override
    public int initVariableId() {
        return 4;
    }

    @Override
    public void initParam() {
        super.initParam();
        GestureDetector gestureDetector = new GestureDetector(this, gestureListener);

        // Up to four pages on each side of the current one stay created, so nearby videos are
        // already bound before a swipe reaches them.
        binding.viewPager.setOffscreenPageLimit(4);

        // The pager's first child is its inner RecyclerView; change animations are disabled there
        // so payload updates such as the adapter's STOP and RESUME tags rebind a page in place
        // without a cross-fade.
        RecyclerView recyclerView = (RecyclerView) binding.viewPager.getChildAt(0);
        recyclerView.getItemAnimator().setChangeDuration(0);
        // The detector only watches events; returning false leaves them to the RecyclerView, so
        // swiping still pages.
        recyclerView.setOnTouchListener((v, event) -> {
            gestureDetector.onTouchEvent(event);
            return false;
        });
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            int id = extras.getInt("WALLER_ID", 0);
            int labelId = extras.getInt("WALLER_LABEL_ID", 0);
            boolean isWallerList = extras.getBoolean("WALLER_LIST");
            viewModel.setShouldBackWallerList(isWallerList);
            // Both ids default to 0 when missing; if either is 0, nothing is loaded and no error
            // is shown.
            if (id != 0 && labelId != 0) {
                if (!NetWorkUtils.hasNetWork()) {
                    // Stored as loadDetailList stores them, for the no-network view's retry.
                    viewModel.wallerId = id;
                    viewModel.labelId = labelId;
                    viewModel.netErrorVisible.set(true);
                } else {
                    viewModel.loadDetailList(id, labelId);
                }
            }
        }

    }

    @Override
    public void initViewObservable() {
        viewModel.localDownloadedEvent.observe(this, isLocalDownload -> {
            if (isLocalDownload) {
                binding.imageView.setBackgroundResource(R.drawable.waller_downloaded_click_selector);
                binding.counterText.setText(AppUtils.getString(BaseApplication.getInstance(), R.string.text_waller_download));
            } else {
                binding.imageView.setBackgroundResource(R.drawable.waller_download_click_selector);
                binding.counterText.setText(AppUtils.getString(BaseApplication.getInstance(), R.string.text_waller_un_download));
            }
        });

        // With expanded false, primary gets 0 to -(height + topMargin) and secondary 0 to height +
        // bottomMargin; with expanded true the values are reversed. For a 200 px primary panel and
        // a 50 px topMargin, the first call passes -250.
        viewModel.closeEvent.observe(this, o -> {
            if (!expanded) {
                binding.primaryScroller.startScroller(0, 0,
                        0, -(binding.primaryScroller.getHeight() + topMargin));
                binding.secondaryScroller.startScroller(0, 0,
                        0, binding.secondaryScroller.getHeight() + bottomMargin);
            } else {
                binding.primaryScroller.startScroller(0, 0,
                        -(binding.primaryScroller.getHeight() + topMargin), 0);
                binding.secondaryScroller.startScroller(0, 0,
                        binding.secondaryScroller.getHeight() + bottomMargin, 0);
            }
            expanded = !expanded;
        });

        // Each emission builds a new WifiWarmDialog with a listener bound to this activity.
        viewModel.mobileNetworkPrompt.observe(this, o -> new WifiWarmDialog(WallerDetailActivity.this).setOnWifiWarmDialogListener(new WifiWarmListener(WallerDetailActivity.this)).setShow());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        viewModel.settingWallpaper.set(false);
        // settingWallpaper is cleared for every result; only request 17 returning RESULT_CANCELED
        // also logs the analytics event and calls showSuccess(true, false).
        if (requestCode == 17 && resultCode == RESULT_CANCELED) {
            UMengAgent.onEvent("wallpaper_succed_sp");
            viewModel.settingWallpaper.set(false);
            viewModel.showSuccess(true, false);
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called; closing is left to viewModel.finish().
        viewModel.finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Bar settings are reapplied on every resume: transparent status bar, dark status icons
        // and bars hidden with FLAG_HIDE_BAR.
        immersionBar.statusBarView(R.id.v_tong_zhi_lan)
                .statusBarColor(R.color.transparanet)
                .statusBarDarkFont(true, 1.0f)
                .hideBar(BarHide.FLAG_HIDE_BAR)
                .init();
    }
}
