/*
 * Shows one aggregated ad on a finish screen whose own layout is finish_fragment_layout, while the
 * ad itself uses done_ad_layout. The factory may refresh the detail bean from the ad's parameters
 * and stores the ad and detail on the new fragment. lazyLoad wraps the detail in an
 * AdControllerInfo and passes it, the ad and a list of clickable views to a new AdViewManager. The
 * manager is resumed before super.onResume, paused after super.onPause and destroyed after
 * super.onDestroy, and the close button calls a caller-set DoneAdListener.
 */
package app.ui.finishad;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import app.sdk.agg.model.AggAd;
import app.core.ad.AdUtils;
import app.core.ad.manager.AdViewManager;
import app.core.ad.data.AdPageData;
import app.core.ad.listener.DoneAdListener;
import app.databinding.FinishFragmentBinding;

import com.angogo.framework.BaseFragment;
import com.elvitec.ad.entity.AdControllerInfo;
import com.elvitec.ad.fragment.finish.FinishFragmentViewModel;
import com.elvitec.picture.R;

import java.util.ArrayList;
import java.util.List;

/*
* 完成页广告的显示
* */
public class FinishFragment extends BaseFragment<FinishFragmentBinding,FinishFragmentViewModel> {

    /**
     * Set by the factory; when null, lazyLoad creates no manager and no ad view.
     */
    public AggAd aggAd;
    /**
     * Null until lazyLoad renders an ad, hence the null checks in every lifecycle hook.
     */
    public AdViewManager adViewManager;
    public AdControllerInfo.DetailBean detail;

    /**
     * Delegates to the three-argument factory with index 0.
     */
    public static FinishFragment newInstance(AdPageData adPageData, String objectPosition){
        return newInstance(adPageData,objectPosition,0);
    }

    /**
     * Destroys the manager's ad view; does nothing if no ad was ever shown.
     */
    public void doInOnDestory() {
        if(adViewManager!=null) adViewManager.destoryAdView();
    }
    @Override
    public void lazyLoad() {
       if(aggAd != null) {
           // These views, including the ad icon, are handed to showAd as the clickable parts of
           // the ad.
           List<View> clickViews = new ArrayList<>();
           clickViews.add(binding.adPic);
           clickViews.add(binding.adTitle);
           clickViews.add(binding.adDesc);
           clickViews.add(binding.adIcon);
           clickViews.add(binding.adButton);
           clickViews.add(binding.gdtMediaView);
           clickViews.add(binding.adRoot);
           // The controller info carries just the detail bean.
           AdControllerInfo info = new AdControllerInfo();
           info.setDetail(detail);
           adViewManager = new AdViewManager();
           // The ad is placed into container using done_ad_layout. The callbacks are empty.
           adViewManager.showAd(getActivity(), info, aggAd, binding.container, R.layout.done_ad_layout, clickViews, new AdViewManager.AdEventListener() {
               @Override
               public void onNormalAdShow(AggAd aggAd, AdControllerInfo.DetailBean detail) {

               }

               @Override
               public void onTempAdShow(AggAd aggAd, AdControllerInfo.DetailBean detail) {

               }

               @Override
               public void onAdClick(AggAd aggAd, AdControllerInfo.DetailBean detail) {

               }

               @Override
               public void onLoadTempAd(AggAd aggAd, AdControllerInfo.DetailBean detail) {

               }

               @Override
               public void onPicLoaded(AggAd aggAd, AdControllerInfo.DetailBean detail) {

               }

               @Override
               public void onAdClosed(AggAd aggAd, AdControllerInfo.DetailBean detail) {

               }
           });
           // Close taps reach closeAd only when a listener has been set; otherwise they are
           // ignored.
           binding.closeButton.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View view) {
                   if(doneAdListener!=null)doneAdListener.closeAd();
               }
           });
       }

    }

    /**
     * The ad view is destroyed after the base class finishes its own onDestroy.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        doInOnDestory();
    }

    @Override
    public void onPause() {
        super.onPause();
        if(adViewManager !=null){
            adViewManager.pauseView();
        }
    }

    /**
     * The ad view resumes before the base onResume, the opposite order from onPause.
     */
    @Override
    public void onResume() {
        if(adViewManager !=null){
            adViewManager.resumeView();
        }
        super.onResume();
    }

    /**
     * Nothing is stopped here; the ad view remains until onDestroy.
     */
    @Override
    public void stopLoad() {

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.finish_fragment_layout;
    }

    @Override
    public int initVariableId() {
        return 4;
    }

    @Override
    public void initViewObservable() {

    }

    /**
     * Null until setOnDoneAdListener is called.
     */
    public DoneAdListener doneAdListener;
    public void setOnDoneAdListener(DoneAdListener doneAdListener){
        this.doneAdListener = doneAdListener;
    }

    private void setAggAd(AggAd aggAd) {
        this.aggAd = aggAd;
    }
    private void setDetail(AdControllerInfo.DetailBean detail) {
        this.detail = detail;
    }
    /**
     * Refreshes the detail bean from the ad's parameters only if the ad, the detail and a
     * non-empty commonSwitch list all exist; for example, with an empty commonSwitch the refresh
     * is skipped, but the ad and detail are still stored. A null adPageData leaves the fragment
     * without an ad, so nothing is shown.
     */
    public static FinishFragment newInstance(AdPageData adPageData, String objectPosition, int index){
        FinishFragment finishFragment = new FinishFragment();
        if(adPageData!=null) {
            if(adPageData.getAggAd()!=null&&adPageData.getDetailBean()!=null&&adPageData.getDetailBean().getCommonSwitch()!=null&&adPageData.getDetailBean().getCommonSwitch().size()>0) {
                AdUtils.refreshAdInfo(adPageData.getDetailBean(),adPageData.getAggAd().getAdParam());
            }
            finishFragment.setAggAd(adPageData.getAggAd());
            finishFragment.setDetail(adPageData.getDetailBean());
        }
        return  finishFragment;
    }
}
