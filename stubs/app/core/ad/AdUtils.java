/*
 * Stand-in for the maker's ad layer, an ad service that is not rebuilt: it would send an ad
 * position's configuration back to the ad server; with no ad server, nothing is sent.
 */
package app.core.ad;

import com.elvitec.ad.entity.AdControllerInfo;

public class AdUtils {

    private AdUtils() {
    }

    public static void refreshAdInfo(AdControllerInfo.DetailBean detail, String adParam) {
    }
}
