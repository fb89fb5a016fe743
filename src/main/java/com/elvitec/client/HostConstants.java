package com.elvitec.client;

import com.agg.next.common.commonutils.PrefsUtil;
import com.angogo.framework.BaseApplication;
import com.elvitec.picture.R;

/**
 * Where the wallpaper server is: the preference API_HOST where it is set, else the string resource
 * api_host. Every base model is served by that one host.
 */
public class HostConstants {
    public static final String API_HOST_KEY = "API_HOST";

    public static String getHost(int baseModel) {
        return PrefsUtil.getInstance().getString(API_HOST_KEY, BaseApplication.getInstance().getString(R.string.api_host));
    }
}
