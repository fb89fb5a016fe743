/*
 * Stand-in for the maker's ad layer, an ad service that is not rebuilt: shows a loaded native ad in
 * an ad card. It puts the ad's texts into the card's views and sends taps on the click views to the
 * listener as ad clicks; it loads no picture or video and reports nothing to an ad server.
 */
package app.core.ad.manager;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.sdk.agg.model.AggAd;

import com.elvitec.ad.entity.AdControllerInfo;
import com.elvitec.picture.R;

import java.util.ArrayList;
import java.util.List;

public class AdViewManager {

    private final List<View> clickViews = new ArrayList<>();

    /**
     * @param container holds the card, a layout with the ids of {@code layoutId}
     */
    public void showAd(Activity activity, AdControllerInfo info, AggAd aggAd, ViewGroup container, int layoutId,
            List<View> clickViews, AdEventListener listener) {
        AdControllerInfo.DetailBean detail = info.getDetail();
        ((TextView) container.findViewById(R.id.tv_ad_title)).setText(aggAd.getTitle());
        ((TextView) container.findViewById(R.id.tv_ad_desc)).setText(aggAd.getDescription());
        ((TextView) container.findViewById(R.id.tv_ad_btn)).setText(aggAd.getButtonText());
        for (View view : clickViews) {
            view.setOnClickListener(v -> listener.onAdClick(aggAd, detail));
            this.clickViews.add(view);
        }
        listener.onNormalAdShow(aggAd, detail);
    }

    /** Lets go of the click views. */
    public void destoryAdView() {
        for (View view : clickViews) {
            view.setOnClickListener(null);
        }
        clickViews.clear();
    }

    /** No video plays in the stand-in, so there is nothing to pause. */
    public void pauseView() {
    }

    public void resumeView() {
    }

    public interface AdEventListener {
        void onNormalAdShow(AggAd aggAd, AdControllerInfo.DetailBean detail);

        void onTempAdShow(AggAd aggAd, AdControllerInfo.DetailBean detail);

        void onAdClick(AggAd aggAd, AdControllerInfo.DetailBean detail);

        void onLoadTempAd(AggAd aggAd, AdControllerInfo.DetailBean detail);

        void onPicLoaded(AggAd aggAd, AdControllerInfo.DetailBean detail);

        void onAdClosed(AggAd aggAd, AdControllerInfo.DetailBean detail);
    }
}
