package com.elvitec.client;

import com.agg.next.common.commonutils.PrefsUtil;

import app.core.AppConstants;

/**
 * The identity of this install that goes with every request: the app's ids and channel, the
 * channel the user came from, the time of the first request and the ids the server gave.
 */
public class HeadParams {
    private static final String COID = "1";
    private static final String NCOID = "1";
    private static final String CHANNEL_ID = "official";

    public static String getCoid() {
        return COID;
    }

    public static String getNcoid() {
        return NCOID;
    }

    public static String getChannelId() {
        return CHANNEL_ID;
    }

    public static String getSourceChannel() {
        return PrefsUtil.getInstance().getString(AppConstants.SOURCE_CHANNEL_KEY, "");
    }

    /**
     * The time of the first request, recorded by the first call.
     */
    public static String getLinkTime() {
        long linkTime = PrefsUtil.getInstance().getLong(AppConstants.FIRST_LINK_TIME_KEY, 0);
        if (linkTime == 0) {
            linkTime = System.currentTimeMillis();
            PrefsUtil.getInstance().putLong(AppConstants.FIRST_LINK_TIME_KEY, linkTime);
        }
        return String.valueOf(linkTime);
    }

    public static String getUnionId() {
        return PrefsUtil.getInstance().getString(AppConstants.REPORT_INFO_UNIONID, "");
    }

    public static String getUserTag() {
        return PrefsUtil.getInstance().getString("user_tag", "");
    }
}
