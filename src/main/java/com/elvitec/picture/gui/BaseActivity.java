/*
 * Base for activities. onCreate marks the activity showing, inflates the layout from
 * getContentViewId, calls initViewAndData, then tells the push agent the app started. onResume and
 * onPause toggle activityShowing and report page start and end to UMengAgent under the runtime
 * class name; for SplashActivity they also report through SCPageReportUtils. onDestroy may record
 * today's day value in preferences.
 */
package com.elvitec.picture.gui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.agg.next.common.commonutils.NetWorkUtils;
import com.agg.next.common.commonutils.PrefsUtil;
import com.agg.next.common.commonutils.TimeUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.open.thirdparty.bigdata.SCPageReportUtils;
import com.open.thirdparty.bigdata.UMengAgent;
import com.umeng.message.PushAgent;

public abstract class BaseActivity extends FragmentActivity {

    /**
     * Not assigned in this class; subclasses that use it must set it themselves.
     */
    public ImmersionBar immersionBar;

    /**
     * Set true in onCreate and onResume, false in onPause.
     */
    public boolean activityShowing = false;

    public void OnBack() {
        onBackPressed();
    }

    /**
     * 设置当前页面的LayoutId
     */
    public abstract int getContentViewId();

    /**
     * 实例化视图元素,以及初始化页面数据
     */
    public abstract void initViewAndData();

    /**
     * 封装findViewById，省去强转那步
     */
    public <T extends View> T obtainView(int id) {
        // Unchecked cast: if T does not match the real view type, ClassCastException is thrown
        // where the result is assigned, not here.
        return (T) findViewById(id);
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityShowing = true;
        // The layout must be set before initViewAndData runs, since that is where subclasses look
        // up their views.
        setContentView(getContentViewId());
        initViewAndData();
        //友盟推送应用启动
        PushAgent.getInstance(this).onAppStart();
    }

    @Override
    public void onDestroy() {
        // Writes the current day value only when it is later than the stored one and a network is
        // available, so it updates at most once per day value.
        if(null != PrefsUtil.getInstance() && TimeUtil.getTimeByDay() > PrefsUtil.getInstance().getInt("clean_day_report") && NetWorkUtils.hasNetWork()) {
            PrefsUtil.getInstance().putInt("clean_day_report", TimeUtil.getTimeByDay());
        }
        super.onDestroy();

    }

    @Override
    public void onPause() {
        activityShowing = false;
        UMengAgent.onPause(this);
        // getSimpleName of the runtime class, so each subclass is reported as its own page.
        UMengAgent.onPageEnd(this.getClass().getSimpleName());
        // Exact class comparison, so a subclass of SplashActivity does not match and skips this
        // report.
        if (this.getClass() == SplashActivity.class) {
            SCPageReportUtils.pageEnd(this);
        }
        super.onPause();
    }

    @Override
    public void onPostResume() {
        super.onPostResume();

    }

    @Override
    public void onResume() {
        activityShowing = true;
        UMengAgent.onResume(this);
        UMengAgent.onPageStart(this.getClass().getSimpleName());
        if (this.getClass() == SplashActivity.class) {
            SCPageReportUtils.pageStart(this);
        }
        super.onResume();
    }
}
