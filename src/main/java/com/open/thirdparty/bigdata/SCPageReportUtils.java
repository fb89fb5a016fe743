/*
 * Reports page-view start and end events, with a stay duration, for activities and fragments. Each
 * start method first turns the page into a title, either through a switch on the class simple name
 * or through a content-string hook. Only when a title is found does it record the current time in
 * the shared activityStartTime map, keyed by the page object's toString(), and send
 * SCAgent.PAGE_VIEW. The matching end method repeats the lookup, reads that start time, sends
 * SCAgent.PAGE_VIEW_OVER with the elapsed whole seconds, then removes the entry. Start must
 * therefore come before end on the same instance; an end with no recorded start sends nothing.
 */
package com.open.thirdparty.bigdata;

import android.app.Activity;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.open.thirdparty.sc.SCAgent;
import com.open.thirdparty.sc.SCConstant;
import com.open.thirdparty.sc.SCEntity;

import java.util.HashMap;
import java.util.Map;

/**
 * 页面停留时长工具类
 */
public class SCPageReportUtils
{
    /**
     * 每个页面开始时在这里存下开始的时间，以便计算停留时长
     */
    public static Map<String, Long> activityStartTime = new HashMap<String, Long>();

    /**
     * <h2>Activity开始页面-获取标题（根据activity类名）</h2>
     * 
     * @param activity
     */
    public static void pageStart(Activity activity)
    {
        // A null activity sends nothing and records no time.
        if (activity == null)
        {
            return;
        }

        // Uses the simple name, so the lookup matches, for example, "GalleryActivity" whatever its
        // package; an anonymous class has an empty simple name and yields no title.
        String classpath = activity.getClass().getSimpleName();
        String activityTitleStartName = getActivityTitleStartName(classpath);
        // Pages without a mapped title are neither timed nor reported, so a later pageEnd for them
        // finds no entry either.
        if (activityTitleStartName != null)
        {
            // 存下当前时间，以便计算在这个页面停留时长
            activityStartTime.put(activity.toString(), System.currentTimeMillis());
            // The payload carries the title plus the fully-qualified class name as the page URL.
            SCEntity scEntity = new SCEntity();
            scEntity.put(SCConstant.PAGE_TITLE, activityTitleStartName);
            scEntity.put(SCConstant.PAGE_URL, activity.getClass().getName());
            // Sent after the time is stored; calling pageStart twice on the same instance
            // overwrites the stored time, so the duration counts from the later call.
            SCAgent.onEvent(SCAgent.PAGE_VIEW, scEntity);
        }

    }
    
    /**
     * <h2>Activity开始页面-获取标题（自定义）</h2>
     * 
     * @param activity
     */
    public static void pageStartBySelf(Activity activity)
    {
        // The title comes from the getActivityTitleNameSelf hook rather than the class-name table;
        // a null title skips both timing and reporting.
        String activityTitleStartName = getActivityTitleNameSelf(activity);
        if (activityTitleStartName != null)
        {
            // 存下当前时间，以便计算在这个页面停留时长
            activityStartTime.put(activity.toString(), System.currentTimeMillis());
            SCEntity scEntity = new SCEntity();
            scEntity.put(SCConstant.PAGE_TITLE, activityTitleStartName);
            scEntity.put(SCConstant.PAGE_URL, activity.getClass().getName());
            SCAgent.onEvent(SCAgent.PAGE_VIEW, scEntity);
        }

    }
    
    /**
     * Ends a page started by pageStartBySelf; it must resolve a title through the same hook,
     * otherwise no event is sent and any stored start time stays in the map.
     */
    public static void pageEndBySelf(Activity activity)
    {
        String currentClassName = getActivityTitleNameSelf(activity);
        if (currentClassName != null)
        {
            // 取出开始时间，计算在这个页面停留时长
            Long startTime = activityStartTime.get(activity.toString());
            // No recorded start (never started, or already ended) means nothing is sent, so a
            // repeated end call is ignored.
            if (startTime != null)
            {
                // Elapsed milliseconds go through integer division by 1000, so 125,900 ms becomes
                // 125 s and anything under one second reports 0.
                int stayTime = (int) ((System.currentTimeMillis() - startTime) / 1000);
                SCEntity scEntity = new SCEntity();
                scEntity.put(SCConstant.PAGE_TITLE, currentClassName);
                scEntity.put(SCConstant.PAGE_URL, activity.getClass().getName());
                scEntity.put(SCConstant.PAGE_DURATION, stayTime);
                SCAgent.onEvent(SCAgent.PAGE_VIEW_OVER, scEntity);
                // Removing the entry after sending is what turns a second end call into a no-op
                // and keeps the map from growing with every page visit.
                activityStartTime.remove(activity.toString());
            }
        }
    }
    
    /**
     * <h2>自定义获取特殊的Activity的页面标题名称</h2>
     * 
     * @param activity
     * @return
     */
    public static String getActivityTitleNameSelf(Activity activity)
    {
        // Whatever this returns decides the BySelf pair: a non-null value is used as the title,
        // and null means the activity is neither timed nor reported.
        return null;
    }
    
    /**
     * <h2>自定义获取特殊动画页面的页面标题名称</h2>
     * 
     * @param content
     * @return
     */
    public static String getActivityTitleByContent(String content)
    {
        // Maps a content string to a title for the Anim pair; a null result means no report.
        return null;
    }
    
    /**
     * <h2>自定义获取特殊finish页面的页面标题名称</h2>
     * 
     * @param content
     * @return
     */
    public static String getActivityFinishTitleByContent(String content)
    {
        // Maps a content string to a title for the Finish pair; a null result means no report.
        return null;
    }
    
    /**
     * <h2>Activity开始页面-特殊动画-获取标题</h2>
     * 
     * @param activity
     * @param content
     */
    public static void pageStartAnim(Activity activity,String content)
    {
        // The title is looked up by content, but the timing key is still the activity's
        // toString(), so pageEndAnim must pass content that resolves to a title for the end to be
        // sent.
        String activityTitleStartName = getActivityTitleByContent(content);
        if (activityTitleStartName != null)
        {
            // 存下当前时间，以便计算在这个页面停留时长
            activityStartTime.put(activity.toString(), System.currentTimeMillis());
            SCEntity scEntity = new SCEntity();
            scEntity.put(SCConstant.PAGE_TITLE, activityTitleStartName);
            scEntity.put(SCConstant.PAGE_URL, activity.getClass().getName());
            SCAgent.onEvent(SCAgent.PAGE_VIEW, scEntity);
        }

    }
    
    public static void pageEndAnim(Activity activity,String content)
    {
        // A different content than at start can still close the entry, as long as it maps to a
        // non-null title; that title, not the start one, is what gets reported.
        String currentClassName = getActivityTitleByContent(content);
        if (currentClassName != null)
        {
            // 取出开始时间，计算在这个页面停留时长
            Long startTime = activityStartTime.get(activity.toString());
            if (startTime != null)
            {
                int stayTime = (int) ((System.currentTimeMillis() - startTime) / 1000);
                SCEntity scEntity = new SCEntity();
                scEntity.put(SCConstant.PAGE_TITLE, currentClassName);
                scEntity.put(SCConstant.PAGE_URL, activity.getClass().getName());
                scEntity.put(SCConstant.PAGE_DURATION, stayTime);
                SCAgent.onEvent(SCAgent.PAGE_VIEW_OVER, scEntity);
                activityStartTime.remove(activity.toString());
            }
        }
    }
    
    /**
     * <h2>Activity开始页面-特殊finish-获取标题</h2>
     * 
     * @param activity
     * @param content
     */
    public static void pageStartFinish(Activity activity,String content)
    {
        // Follows the same pattern as the Anim pair but resolves through
        // getActivityFinishTitleByContent. All pairs share one map key per activity, so a start
        // from any pair overwrites a time stored by another.
        String activityTitleStartName = getActivityFinishTitleByContent(content);
        if (activityTitleStartName != null)
        {
            // 存下当前时间，以便计算在这个页面停留时长
            activityStartTime.put(activity.toString(), System.currentTimeMillis());
            SCEntity scEntity = new SCEntity();
            scEntity.put(SCConstant.PAGE_TITLE, activityTitleStartName);
            scEntity.put(SCConstant.PAGE_URL, activity.getClass().getName());
            SCAgent.onEvent(SCAgent.PAGE_VIEW, scEntity);
        }

    }
    
    public static void pageEndFinish(Activity activity,String content)
    {
        // Any end method on the same activity removes the shared entry, so after it runs, the
        // other pairs' end calls find no start time.
        String currentClassName = getActivityFinishTitleByContent(content);
        if (currentClassName != null)
        {
            // 取出开始时间，计算在这个页面停留时长
            Long startTime = activityStartTime.get(activity.toString());
            if (startTime != null)
            {
                int stayTime = (int) ((System.currentTimeMillis() - startTime) / 1000);
                SCEntity scEntity = new SCEntity();
                scEntity.put(SCConstant.PAGE_TITLE, currentClassName);
                scEntity.put(SCConstant.PAGE_URL, activity.getClass().getName());
                scEntity.put(SCConstant.PAGE_DURATION, stayTime);
                SCAgent.onEvent(SCAgent.PAGE_VIEW_OVER, scEntity);
                activityStartTime.remove(activity.toString());
            }
        }
    }
    

    /**
     * <h2>Activity结束页面（根据activity类名）</h2>
     * 
     * @param activity
     */
    public static void pageEnd(Activity activity)
    {
        // A null activity returns before any lookup or map access.
        if (activity == null)
        {
            return;
        }
        String classpath = activity.getClass().getSimpleName();
        // The end table differs from the start table only for SplashActivity, which reports a
        // separate finish title; the lookup must still be non-null for the stored time to be read.
        String currentClassName = getActivityTitleEndName(classpath);
        if (currentClassName != null)
        {
            // 取出开始时间，计算在这个页面停留时长
            Long startTime = activityStartTime.get(activity.toString());
            if (startTime != null)
            {
                int stayTime = (int) ((System.currentTimeMillis() - startTime) / 1000);
                SCEntity scEntity = new SCEntity();
                scEntity.put(SCConstant.PAGE_TITLE, currentClassName);
                scEntity.put(SCConstant.PAGE_URL, activity.getClass().getName());
                scEntity.put(SCConstant.PAGE_DURATION, stayTime);
                SCAgent.onEvent(SCAgent.PAGE_VIEW_OVER, scEntity);
                // Removes by the same toString() key used at start.
                activityStartTime.remove(activity.toString());
            }
        }

    }

    /**
     * <h2>fragment开始页面（根据fragment类名）</h2>
     * 
     * @param fragment
     */
    public static void pageStart(Fragment fragment)
    {

        if (fragment == null)
        {
            return;
        }
        // Fragments whose visibility hint is false are skipped, so a fragment not currently marked
        // visible is neither timed nor reported.
        if (!fragment.getUserVisibleHint())
        {
            return;// 直接剔除不可见的页面
        }

        // Fragments share the activityStartTime map with activities, keyed by the fragment's own
        // toString().
        String classpath = fragment.getClass().getSimpleName();
        String currentClassName = getFragmentTitleStartName(classpath);
        if (currentClassName != null)
        {
            // 存下当前时间，以便计算在这个页面停留时长
            activityStartTime.put(fragment.toString(), System.currentTimeMillis());
            SCEntity scEntity = new SCEntity();
            scEntity.put(SCConstant.PAGE_TITLE, currentClassName);
            scEntity.put(SCConstant.PAGE_URL, fragment.getClass().getName());
            SCAgent.onEvent(SCAgent.PAGE_VIEW, scEntity);
        }
    }

    /**
     * <h2>fragment结束页面（根据fragment类名）</h2>
     * 
     * @param fragment
     */
    public static void pageEnd(Fragment fragment)
    {
        if (fragment == null)
        {
            return;
        }

        // Because the same hint check runs on end, a fragment whose hint turns false before
        // pageEnd keeps its start time in the map; pageEndByHide closes such entries.
        if (!fragment.getUserVisibleHint())
        {
            return;// 直接剔除不可见的页面
        }
        String classpath = fragment.getClass().getSimpleName();
        String currentClassName = getFragmentTitleEndName(classpath);
        if (currentClassName != null)
        {
            // 取出开始时间，计算在这个页面停留时长
            Long startTime = activityStartTime.get(fragment.toString());
            if (startTime != null)
            {
                int stayTime = (int) ((System.currentTimeMillis() - startTime) / 1000);
                SCEntity scEntity = new SCEntity();
                scEntity.put(SCConstant.PAGE_TITLE, currentClassName);
                scEntity.put(SCConstant.PAGE_URL, fragment.getClass().getName());
                scEntity.put(SCConstant.PAGE_DURATION, stayTime);
                SCAgent.onEvent(SCAgent.PAGE_VIEW_OVER, scEntity);
                activityStartTime.remove(fragment.toString());
            }
        }

    }

    /**
     * <h2>fragment隐藏时结束页面（根据fragment类名）</h2>
     * 
     * @param fragment
     */
    public static void pageEndByHide(Fragment fragment)
    {
        // There is no visibility check here, unlike pageEnd, so the entry is closed even when the
        // hint is already false.
        if (fragment == null)
        {
            return;
        }
        String classpath = fragment.getClass().getSimpleName();
        // Uses the fragment end table, so for HomeFragment the closing title differs from the
        // opening one.
        String currentClassName = getFragmentTitleEndName(classpath);
        if (currentClassName != null)
        {
            // 取出开始时间，计算在这个页面停留时长
            Long startTime = activityStartTime.get(fragment.toString());
            if (startTime != null)
            {
                int stayTime = (int) ((System.currentTimeMillis() - startTime) / 1000);
                SCEntity scEntity = new SCEntity();
                scEntity.put(SCConstant.PAGE_TITLE, currentClassName);
                scEntity.put(SCConstant.PAGE_URL, fragment.getClass().getName());
                scEntity.put(SCConstant.PAGE_DURATION, stayTime);
                SCAgent.onEvent(SCAgent.PAGE_VIEW_OVER, scEntity);
                activityStartTime.remove(fragment.toString());
            }
        }

    }

    /**
     * <h2>获取这个内部activity开始时的title</h2>
     * 
     * @param currentClassName
     * @return
     */
    public static String getActivityTitleStartName(String currentClassName)
    {
        // TextUtils.isEmpty covers both null and "", so the switch never receives null; a String
        // switch on null would throw NullPointerException.
        if (TextUtils.isEmpty(currentClassName))
        {
            return null;
        }

        String title;
        // The match on the simple class name is exact and case-sensitive; any unlisted class falls
        // to default and returns null, which callers treat as "do not report".
        switch (currentClassName)
        {
        case "SplashActivity":
            // SplashActivity is the only activity whose start title differs from its end title.
            title = SCConstant.SPLASH_FRAGMENT_SHOW;

            break;
        case "GalleryActivity":

            title = SCConstant.EDIT_GALLERY;

            break;

        case "PictureEditActivity":

            title = SCConstant.EDIT_PREVIEW;

            break;

        case "FinishActivity":

            title = SCConstant.EDIT_FINISH;

            break;
       
       
        case "InterestActivity":
        	
        	title = SCConstant.INTEREST_PAGE;
        	
        	break;
        default:
            title = null;
            break;
        }

        return title;
    }

    /**
     * <h2>获取这个内部fragment开始时的title</h2>
     * 
     * @param currentClassName
     * @return
     */
    public static String getFragmentTitleStartName(String currentClassName)
    {
        // Only three fragment class names are mapped; every other fragment returns null and is
        // never timed.
        if (TextUtils.isEmpty(currentClassName))
        {
            return null;
        }

        String title;
        switch (currentClassName)
        {
        case "HomeFragment":
            title = SCConstant.HOME_FRAGMENT_SHOW;

            break;
        case "FindFragment":
            title = SCConstant.FIND_FRAGMENT_SHOW;
            break;
        case "MyFragment":

            title = SCConstant.MY_FRAGMENT_SHOW;
            break;
        default:
            title = null;
            break;
        }

        return title;
    }
    /**
     * <h2>获取这个内部activity结束时的title</h2>
     * 
     * @param currentClassName
     * @return
     */
    public static String getActivityTitleEndName(String currentClassName)
    {
        // Mirrors getActivityTitleStartName case for case, so any activity timed at start also
        // resolves a title at end.
        if (TextUtils.isEmpty(currentClassName))
        {
            return null;
        }

        String title;
        switch (currentClassName)
        {
        // The finish counterpart of the start table's splash title.
        case "SplashActivity":
            title = SCConstant.SPLASH_FRAGMENT_FINISH;

            break;
        case "GalleryActivity":
            title = SCConstant.EDIT_GALLERY;

            break;

        case "PictureEditActivity":
            title = SCConstant.EDIT_PREVIEW;

            break;

        case "FinishActivity":
            title = SCConstant.EDIT_FINISH;

            break;

      

       

             
        case "InterestActivity":
            
            title = SCConstant.INTEREST_PAGE;
            
            break;
        default:
            title = null;
            break;
        }

        return title;
    }

    /**
     * <h2>获取这个内部fragment结束时的title</h2>
     * 
     * @param currentClassName
     * @return
     */
    public static String getFragmentTitleEndName(String currentClassName)
    {
        // Covers the same three fragment names as getFragmentTitleStartName, so every timed
        // fragment resolves an end title.
        if (TextUtils.isEmpty(currentClassName))
        {
            return null;
        }
        String title;
        switch (currentClassName)
        {
        case "HomeFragment":
            // HomeFragment and MyFragment get separate finish titles here, while FindFragment
            // reuses its start title.
            title = SCConstant.HOME_FRAGMENT_FINISH;

            break;

        case "FindFragment":
            title = SCConstant.FIND_FRAGMENT_SHOW;

            break;

        case "MyFragment":

            title = SCConstant.MY_FRAGMENT_FINISH;

            break;
        default:
            title = null;
            break;
        }

        return title;
    }
}
