/*
 * Wallpaper screen that wires the view model's two events into its views. The tab navigator is
 * attached to the indicator and bound to the view pager. The loaded label list is wrapped with the
 * fragment manager into a pager adapter, which is stored back in the view model's pagerAdapter
 * field.
 */
package com.elvitec.picture.waller;

import android.os.Bundle;

import app.databinding.WallerActivityBinding;
import app.wallpaper.binding.adapter.WallerAdapterData;

import com.agg.next.common.commonwidget.indicator.ViewPagerHelper;
import com.angogo.framework.BaseActivity;
import com.elvitec.picture.R;

public class WallerActivity extends BaseActivity<WallerActivityBinding, WallerViewModel> {


    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initViewObservable() {
        viewModel.navigatorEvent.observe(this, navigator -> {
            if (navigator == null) {
                return;
            }
            binding.magicIndicator.setNavigator(navigator);
            ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
            // The view model posts the navigator ahead of the labels, so page 0 may be selected
            // before the pager has its adapter; any exception from these two calls is printed and
            // ignored.
            try {
                binding.viewPager.setCurrentItem(0);
                navigator.onPageSelected(0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        viewModel.labelListEvent.observe(this,labels->{
            if (labels != null) {
                viewModel.pagerAdapter.set(new WallerAdapterData(getSupportFragmentManager(), labels));
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_waller;
    }

    @Override
    public int initVariableId() {
        return 4;
    }
}
