/*
 * Builds a camera-finish screen fragment that renders one aggregated ad into its layout. The
 * factory takes an AdPageData, may refresh the detail bean from the ad's parameters, and stores
 * the ad and detail on the new fragment. lazyLoad later wraps the detail in an AdControllerInfo
 * and hands it, with the ad and a set of clickable views, to a fresh AdViewManager. That manager
 * then follows the fragment lifecycle: resumed before super.onResume, paused after super.onPause,
 * destroyed after super.onDestroy. Close taps go to a DoneAdListener set by the caller.
 */
package app.ui.cameraad;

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
import app.databinding.CameraFinishFragmentBinding;

import com.agg.next.common.commonutils.Logger;
import com.angogo.framework.BaseFragment;
import com.elvitec.ad.entity.AdControllerInfo;
import com.elvitec.ad.fragment.camera.CameraFinishFragmentViewModel;
import com.elvitec.picture.R;

import java.util.ArrayList;
import java.util.List;

/*
* 带广告的相机完成页
* */
public class CameraFinishFragment extends BaseFragment<CameraFinishFragmentBinding,CameraFinishFragmentViewModel> {
    /**
     * Set by the factory; when null, lazyLoad builds no ad view at all.
     */
    public AggAd aggAd;

    /**
     * Ad configuration copied into the AdControllerInfo built in lazyLoad; may be null if
     * AdPageData had no detail bean.
     */
    public AdControllerInfo.DetailBean detail;

    /**
     * Stays null until lazyLoad runs with an ad, which is why every lifecycle hook null-checks it.
     */
    public AdViewManager adViewManager;
    private void setDetail(AdControllerInfo.DetailBean detail) {
        this.detail = detail;
    }
    /**
     * Delegates to the three-argument factory with index 0.
     */
    public static CameraFinishFragment newInstance(AdPageData adPageData, String objectPosition){
        return newInstance(adPageData,objectPosition,0);
    }

    /**
     * Releases the manager's ad view; does nothing if lazyLoad never created a manager.
     */
    public void doInOnDestory() {
        if(adViewManager!=null) {
            adViewManager.destoryAdView();
        }
    }

    @Override
    public void lazyLoad() {
        // Without an ad, no ad view is built and closeButton gets no close listener.
        if(aggAd!=null){
            // Each view added here is handed to showAd as a clickable part of the ad, from the
            // picture and title down to the whole ad root.
            List<View> clickViews = new ArrayList<>();
            clickViews.add(binding.adPic);
            clickViews.add(binding.adTitle);
            clickViews.add(binding.adDesc);
            clickViews.add(binding.adButton);
            clickViews.add(binding.mediaView);
            clickViews.add(binding.adRoot);
            // The controller info carries only the detail bean; nothing else is set on it here.
            AdControllerInfo info = new AdControllerInfo();
            info.setDetail(detail);
            // Each lazyLoad call with an ad stores a new manager in the field.
            adViewManager = new AdViewManager();
            // The ad goes into container using done_ad_layout. The callbacks only log.
            adViewManager.showAd(getActivity(), info, aggAd, binding.container, R.layout.done_ad_layout, clickViews, new AdViewManager.AdEventListener() {
                @Override
                public void onNormalAdShow(AggAd aggAd, AdControllerInfo.DetailBean detail) {
                    Logger.i(Logger.TAG,"CleanAd","cameraFinishFragment onNormalAdShow ");
                }

                @Override
                public void onTempAdShow(AggAd aggAd, AdControllerInfo.DetailBean detail) {
                    Logger.i(Logger.TAG,"CleanAd","cameraFinishFragment onTempAdShow ");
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
            // Tapping close forwards to closeAd; with no listener set the tap is ignored.
            binding.closeButton.setOnClickListener(v->{
                if(doneAdListener!=null)doneAdListener.closeAd();
            });
        }

    }
    /**
     * The ad view is destroyed after the base class has run its own teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        doInOnDestory();
    }

    @Override
    public void onPause() {
        super.onPause();
        if(adViewManager!=null){
            adViewManager.pauseView();
        }
    }

    /**
     * The ad view resumes before the base onResume, the reverse of the order used in onPause.
     */
    @Override
    public void onResume() {
        if(adViewManager!=null){
            adViewManager.resumeView();
        }
        super.onResume();
    }

    /**
     * Nothing is torn down here; the ad view lives until onDestroy.
     */
    @Override
    public void stopLoad() {

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.camera_finish_fragment_layout;
    }

    @Override
    public int initVariableId() {
        return 4;
    }

    @Override
    public void initViewObservable() {

    }


    /**
     * Receives closeAd when the close button is tapped; null until setOnDoneAdListener is called.
     */
    public DoneAdListener doneAdListener;
    public void setOnDoneAdListener(DoneAdListener doneAdListener){
        this.doneAdListener = doneAdListener;
    }
    private void setAggAd(AggAd aggAd) {
        this.aggAd = aggAd;
    }
    /**
     * The detail bean is refreshed from the ad's parameters only when the ad, the detail and a
     * non-empty commonSwitch list all exist; for example, an empty commonSwitch skips the refresh,
     * yet the ad and detail are still stored. A null adPageData returns a fragment with no ad, so
     * lazyLoad shows nothing.
     */
    public static CameraFinishFragment newInstance(AdPageData adPageData, String objectPosition,int index){
        CameraFinishFragment cameraFinishFragment = new CameraFinishFragment();
        if(adPageData!=null) {
            if(adPageData.getAggAd()!=null&&adPageData.getDetailBean()!=null&&adPageData.getDetailBean().getCommonSwitch()!=null&&adPageData.getDetailBean().getCommonSwitch().size()>0) {
                AdUtils.refreshAdInfo(adPageData.getDetailBean(),adPageData.getAggAd().getAdParam());
            }
            cameraFinishFragment.setAggAd(adPageData.getAggAd());
            cameraFinishFragment.setDetail(adPageData.getDetailBean());
        }
        return  cameraFinishFragment;
    }
}
