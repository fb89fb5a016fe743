/*
 * Stand-in for the maker's ad layer (ad configuration served by its ad server), an ad service that is
 * not rebuilt: the configuration that an ad is shown under.
 */
package com.elvitec.ad.entity;

import java.util.List;

public class AdControllerInfo {

    private DetailBean detail;

    public DetailBean getDetail() {
        return detail;
    }

    public void setDetail(DetailBean detail) {
        this.detail = detail;
    }

    /** The configuration of one ad position. */
    public static class DetailBean {

        private final List<String> commonSwitch;

        /**
         * @param commonSwitch the ad sources switched on for the position
         */
        public DetailBean(List<String> commonSwitch) {
            this.commonSwitch = commonSwitch;
        }

        public List<String> getCommonSwitch() {
            return commonSwitch;
        }
    }
}
