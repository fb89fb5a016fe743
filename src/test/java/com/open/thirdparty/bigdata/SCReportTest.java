package com.open.thirdparty.bigdata;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.open.thirdparty.sc.SCAgent;
import com.open.thirdparty.sc.SCConstant;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/** Entry clicks and page timings reach the SC analytics agent with their properties. */
@RunWith(RobolectricTestRunner.class)
public class SCReportTest {

    /** Page timing is looked up by simple class name. */
    public static class InterestActivity extends Activity {
    }

    @Before
    public void clear() {
        SCAgent.lastEvents.clear();
    }

    @Test
    public void entryClickCarriesFeatureAndPosition() {
        SCEntryReportUtils.reportClick("跳过", "兴趣选择页");

        SCAgent.Event event = SCAgent.lastEvents.getLast();
        assertEquals("featureEntryClick", event.name);
        assertEquals(Map.of("feature_name", "跳过", "entry_position", "兴趣选择页"), event.properties);
    }

    @Test
    public void mappedPageSendsViewThenViewOverWithWholeSeconds() {
        Activity activity = Robolectric.buildActivity(InterestActivity.class).get();
        SCPageReportUtils.pageStart(activity);
        SCPageReportUtils.activityStartTime.put(activity.toString(), System.currentTimeMillis() - 2999);
        SCPageReportUtils.pageEnd(activity);
        SCPageReportUtils.pageEnd(activity);

        assertEquals(2, SCAgent.lastEvents.size());
        assertEquals(SCAgent.PAGE_VIEW, SCAgent.lastEvents.get(0).name);
        assertEquals(SCConstant.INTEREST_PAGE, SCAgent.lastEvents.get(0).properties.get(SCConstant.PAGE_TITLE));
        assertEquals(SCAgent.PAGE_VIEW_OVER, SCAgent.lastEvents.get(1).name);
        assertEquals(2, SCAgent.lastEvents.get(1).properties.get(SCConstant.PAGE_DURATION));
        assertEquals(InterestActivity.class.getName(), SCAgent.lastEvents.get(1).properties.get(SCConstant.PAGE_URL));
    }
}
