/*
 * Shows a single aggregated ad on a completion screen, using done_ad_layout both as the fragment's
 * own layout and as the layout the ad is rendered with. The factory may refresh the detail bean
 * from the ad's parameters and then stores the ad and detail on the fragment. lazyLoad logs, then
 * builds an AdViewManager that renders the ad into rootLayout with a list of clickable views. The
 * manager is resumed before super.onResume, paused after super.onPause and destroyed after
 * super.onDestroy, and ivAdClose forwards taps to a caller-supplied DoneAdListener.
 */
package app.ui.donead;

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
import app.databinding.DoneAdLayoutBinding;

import com.agg.next.common.commonutils.Logger;
import com.angogo.framework.BaseFragment;
import com.elvitec.ad.entity.AdControllerInfo;
import com.elvitec.ad.fragment.done.DoneAdFragmentViewModel;
import com.elvitec.picture.R;

import java.util.ArrayList;
import java.util.List;

/*
* 完成页广告的显示
* */
public class DoneAdFragment extends BaseFragment<DoneAdLayoutBinding,DoneAdFragmentViewModel> {

    /**
     * Set by the factory; a null ad makes lazyLoad skip building the ad view.
     */
    public AggAd aggAd;
    /**
     * Created only in lazyLoad when an ad exists, so each lifecycle hook checks it for null first.
     */
    public AdViewManager adViewManager;
    public AdControllerInfo.DetailBean detail;

    /**
     * Delegates to the three-argument factory with index 0.
     */
    public static DoneAdFragment newInstance(AdPageData adPageData, String objectPosition){
        return newInstance(adPageData,objectPosition,0);
    }

    /**
     * Releases the ad view; a no-op when no manager was ever created.
     */
    public void doInOnDestory() {
        if(adViewManager !=null) adViewManager.destoryAdView();
    }
    @Override
    public void lazyLoad() {
        Logger.i(Logger.TAG,"CleanAd","DoneFragment lazyLoad ************");
       if(aggAd != null) {
           // Views in this list are given to showAd as the clickable parts of the ad.
           List<View> clickViews = new ArrayList<>();
           clickViews.add(binding.ivAdPic);
           clickViews.add(binding.tvAdTitle);
           clickViews.add(binding.tvAdDesc);
           clickViews.add(binding.ivAdPic);
           clickViews.add(binding.tvAdBtn);
           clickViews.add(binding.gdtMediaView);
           clickViews.add(binding.layoutAdRoot);
           // Only the detail bean is placed in the controller info before it is handed to the
           // manager.
           AdControllerInfo info = new AdControllerInfo();
           info.setDetail(detail);
           adViewManager = new AdViewManager();
           // The ad is rendered into rootLayout using done_ad_layout; every callback here is
           // empty.
           adViewManager.showAd(getActivity(), info, aggAd, binding.rootLayout, R.layout.done_ad_layout, clickViews, new AdViewManager.AdEventListener() {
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
           // A tap on the close icon calls closeAd only if a listener has been set.
           binding.ivAdClose.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View view) {
                   if(doneAdListener!=null)doneAdListener.closeAd();
               }
           });
       }

    }

    /**
     * The ad view is released after the base teardown has run.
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
     * Resumes the ad view before the base onResume, mirroring onPause, which pauses it after the
     * base call.
     */
    @Override
    public void onResume() {
        if(adViewManager !=null){
            adViewManager.resumeView();
        }
        super.onResume();
    }

    @Override
    public void stopLoad() {

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The same layout id passed to showAd for the ad itself.
        return R.layout.done_ad_layout;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initViewObservable() {

    }

    /**
     * Null until setOnDoneAdListener is called, in which case close taps do nothing.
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
     * The refresh from the ad's parameters runs only when the ad, the detail bean and a non-empty
     * commonSwitch list are all present; an empty list skips it, but both values are still stored.
     * With a null adPageData the fragment gets no ad and lazyLoad renders nothing.
     */
    public static DoneAdFragment newInstance(AdPageData adPageData, String objectPosition,int index){
        DoneAdFragment doneFragment = new DoneAdFragment();
        if(adPageData!=null) {
            if(adPageData.getAggAd()!=null&&adPageData.getDetailBean()!=null&&adPageData.getDetailBean().getCommonSwitch()!=null&&adPageData.getDetailBean().getCommonSwitch().size()>0) {
                AdUtils.refreshAdInfo(adPageData.getDetailBean(),adPageData.getAggAd().getAdParam());
            }
            doneFragment.setAggAd(adPageData.getAggAd());
            doneFragment.setDetail(adPageData.getDetailBean());
        }
        return  doneFragment;
    }
}
