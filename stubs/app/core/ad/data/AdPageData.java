/*
 * Stand-in for the maker's ad layer, an ad service that is not rebuilt: what an ad page is created
 * with, a loaded ad and the configuration of its position.
 */
package app.core.ad.data;

import app.sdk.agg.model.AggAd;

import com.elvitec.ad.entity.AdControllerInfo;

public class AdPageData {

    private final AggAd aggAd;
    private final AdControllerInfo.DetailBean detailBean;

    public AdPageData(AggAd aggAd, AdControllerInfo.DetailBean detailBean) {
        this.aggAd = aggAd;
        this.detailBean = detailBean;
    }

    public AggAd getAggAd() {
        return aggAd;
    }

    public AdControllerInfo.DetailBean getDetailBean() {
        return detailBean;
    }
}
