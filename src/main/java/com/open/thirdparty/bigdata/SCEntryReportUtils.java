/*
 * Sends feature-entry analytics: each method builds a new SCEntity holding the feature name and
 * entry position under the same two keys and passes it to SCAgent.onEvent. The two methods differ
 * only in the event name: one for a click, one for an exposure.
 */
package com.open.thirdparty.bigdata;

import com.open.thirdparty.sc.SCAgent;
import com.open.thirdparty.sc.SCEntity;

/**
 * 功能入口点击、曝光上报
 */
public class SCEntryReportUtils
{

    /**
     * 上报功能入口点击
     * @param featureName
     * @param entryPosition
     */
    public static void reportClick(String featureName, String entryPosition)
    {

        SCEntity entity = new SCEntity();
        entity.put("feature_name", featureName);//功能名称
        entity.put("entry_position", entryPosition);//功能入口位置
        // The event name is the only difference from reportShow, which sends the same two keys.
        SCAgent.onEvent("featureEntryClick", entity);
    }

    /**
     * 上报功能入口曝光
     * @param featureName
     * @param entryPosition
     */
    public static void reportShow(String featureName, String entryPosition)
    {
        SCEntity entity = new SCEntity();
        entity.put("feature_name", featureName);//功能名称
        entity.put("entry_position", entryPosition);//功能入口位置
        SCAgent.onEvent("featureEntryExpo", entity);
    }

}
