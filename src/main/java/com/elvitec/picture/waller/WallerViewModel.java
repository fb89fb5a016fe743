/*
 * Loads the wallpaper label list and exposes it to the screen as events plus bindable state.
 * onCreate or the retry listener calls loadLabels when the network is up. A successful result
 * builds a tab navigator and posts it, then posts the labels for the pager adapter. The loading,
 * showNetError and selectedIndex fields are shared by the request callbacks, the retry listener,
 * page changes and tab clicks.
 */
package com.elvitec.picture.waller;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.viewpager.widget.ViewPager;

import app.common.network.rx.ResultTransformer;
import app.wallpaper.binding.adapter.WallerAdapterData;

import com.agg.next.common.commonutils.AppUtils;
import com.agg.next.common.commonutils.DisplayUtil;
import com.agg.next.common.commonutils.NetWorkUtils;
import com.agg.next.common.commonutils.ToastUitl;
import com.agg.next.common.commonwidget.indicator.CommonNavigator;
import com.agg.next.common.commonwidget.indicator.CommonNavigatorAdapter;
import com.agg.next.common.commonwidget.indicator.IPagerIndicator;
import com.agg.next.common.commonwidget.indicator.IPagerTitleView;
import com.agg.next.common.commonwidget.indicator.LinePagerIndicator;
import com.angogo.framework.BaseViewModel;
import com.angogo.framework.bus.SingleLiveEvent;
import com.angogo.network.exception.ApiException;
import com.cyranor.widget.NotNetWidget;
import com.open.thirdparty.bigdata.UMengAgent;
import com.elvitec.client.DataService;
import com.elvitec.client.HeadParams;
import com.elvitec.picture.R;
import com.elvitec.picture.entity.WallerLabelEntity;
import com.elvitec.picture.home.mypage.setting.SettingActivity;
import com.elvitec.picture.widget.SimpleTextView;

import java.util.List;

public class WallerViewModel extends BaseViewModel {

    public SingleLiveEvent<CommonNavigator> navigatorEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<List<WallerLabelEntity>> labelEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<List<WallerLabelEntity>> labelListEvent = new SingleLiveEvent<>();
    /**
     * Last list received from the server, kept even when empty; only the success callback writes
     * it.
     */
    public List<WallerLabelEntity> labelList;


    public ObservableField<WallerAdapterData> pagerAdapter = new ObservableField<>();
    public ObservableField<Integer> selectedIndex = new ObservableField<>(0);
    public ObservableField<Boolean> loading = new ObservableField<>();
    public ObservableField<Boolean> showNetError = new ObservableField<>();
    public ObservableField<Integer> backgroundColor = new ObservableField<>(getApplication().getResources().getColor(R.color.white));

    /**
     * Retry path: loading is raised first and dropped again if there is still no network, in which
     * case a toast is shown and the error view stays up. Otherwise the error view is hidden and
     * loadLabels runs.
     */
    public ObservableField<NotNetWidget.NetRefreshListener> retryListener = new ObservableField<>(() -> {
        loading.set(true);
        if (!NetWorkUtils.hasNetWork()) {
            loading.set(false);
            ToastUitl.show(AppUtils.getString(getApplication(), R.string.net_error_toast), 3);
            showNetError.set(true);
            return;
        }
        showNetError.set(false);
        loadLabels();
    });


    public ObservableField<ViewPager.OnPageChangeListener> pageChangeListener = new ObservableField<>(new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Counted on every page selection, whether from a swipe or a tab tap; selectedIndex
            // follows the page shown, so a later tap on any tab changes it and pages.
            UMengAgent.onEvent("wallpaper_tab_click");
            selectedIndex.set(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    });

    public WallerViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Without network only the error flag is set and no request is made, so the retry listener
        // is the one caller left that loads labels.
        if (!NetWorkUtils.hasNetWork()) {
            showNetError.set(true);
        } else {
            UMengAgent.onEvent("wallpaper_show");
            loadLabels();
        }
    }

    /**
     * The subscription is not kept, hence the suppressed check. On success the list is stored and
     * loading cleared, then the navigator event is posted before the label event, so the indicator
     * is set up ahead of the pager adapter.
     */
    @SuppressLint("CheckResult")
    private void loadLabels() {
        loading.set(true);
        DataService.getInstance().getWallerLabelList(1, HeadParams.getUserTag())
                .compose(ResultTransformer.handleResult())
                .subscribe(list -> {
                    labelList = list;
                    loading.set(false);
                    setupNavigator(list);
                    postLabels(list);
                }, error -> {
                    loading.set(false);
                    if (error instanceof ApiException) {
                        ApiException apiException = (ApiException) error;
                        if (apiException != null && apiException.getCode() == ApiException.ERROR_NETWORK || apiException.getCode() == ApiException.ERROR_PARSE) {
                            showNetError.set(true);
                        }
                    }
                });
    }

    private void postLabels(List<WallerLabelEntity> list) {
        // Null or empty results post nothing, so the pager adapter is left as it was, although
        // setupNavigator has already run on the same list.
        if (list != null && list.size() > 0) {
            labelListEvent.postValue(list);
        }
    }

    public void insertSetting() {
        startActivity(SettingActivity.class);
    }

    /**
     * Builds the tab strip with one title per label; tapping a title logs the label name and sets
     * selectedIndex to that position.
     */
    private void setupNavigator(final List<WallerLabelEntity> labels) {
        CommonNavigator commonNavigator = new CommonNavigator(getApplication());
        commonNavigator.setScrollPivotX(0.5f);
        commonNavigator.setSmoothScroll(true);
        commonNavigator.setReselectWhenLayout(true);
        // Tells the navigator position 0 is selected before the adapter is set; the activity
        // repeats this once it attaches the navigator.
        commonNavigator.onPageSelected(0);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // One tab per captured label, so an empty list gives an empty strip.
                return labels.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // Fixed-width underline 14dp long and 3dp thick with 1dp corners, each converted
                // to pixels for the current display.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setRoundRadius(DisplayUtil.dip2px(context, 1));
                indicator.setLineWidth(DisplayUtil.dip2px(context, 14));
                indicator.setLineHeight(DisplayUtil.dip2px(context, 3));
                indicator.setColors(getApplication().getResources().getColor(R.color.color_fd87aa));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimpleTextView titleView = new SimpleTextView(context);
                titleView.setText(labels.get(index).getName());
                titleView.setNormalColor(getApplication().getResources().getColor(R.color.color_4d4d4d));
                titleView.setSelectedColor(getApplication().getResources().getColor(R.color.color_fd87aa));
                // Titles grow from 19 to 22 when selected and take the indicator's color resource
                // in that state.
                titleView.setTextSize(19);
                titleView.setSelectedTextSize(22);
                titleView.setOnClickListener(v -> {
                    // Logged apart from onPageSelected, with the label name attached;
                    // selectedIndex is set straight to the tapped index.
                    UMengAgent.onEventOneKeyCount("wallpaper_tab_click", "wallpaper_iname", labels.get(index).getName());
                    selectedIndex.set(index);
                });
                return titleView;
            }
        });
        // postValue rather than a direct set, so this works from whichever thread runs the request
        // callback.
        navigatorEvent.postValue(commonNavigator);
    }
}
