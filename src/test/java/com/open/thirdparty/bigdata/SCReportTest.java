/*
 * Checks what reaches SCAgent, whose static lastEvents list is cleared before each test. A feature
 * entry click must carry the feature name and entry position. The interest picker must send a page
 * view and then a view-over event with its URL and duration in whole seconds. The splash screen
 * must start WallerActivity and report its show and finish titles. pageEvents() reduces the events
 * to page events as name and title, so page order can be compared as strings.
 */
package com.open.thirdparty.bigdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import com.elvitec.picture.gui.SplashActivity;
import com.elvitec.picture.interest.InterestActivity;
import com.elvitec.picture.waller.WallerActivity;
import com.open.thirdparty.sc.SCAgent;
import com.open.thirdparty.sc.SCConstant;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/** Entry clicks and the pages shown, with their timings, reach the SC analytics agent with their properties. */
@RunWith(RobolectricTestRunner.class)
public class SCReportTest {

    /** The page events sent, in order, each as its name and title. */
    private static List<String> pageEvents() {
        // The prefix match keeps both PAGE_VIEW and PAGE_VIEW_OVER events, in the order they were
        // sent.
        return SCAgent.lastEvents.stream().filter(e -> e.name.startsWith(SCAgent.PAGE_VIEW))
                .map(e -> e.name + " " + e.properties.get(SCConstant.PAGE_TITLE)).collect(Collectors.toList());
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
    public void theInterestPickerSendsViewWhenResumedThenViewOverWithWholeSecondsWhenPaused() {
        ActivityController<InterestActivity> picker = Robolectric.buildActivity(InterestActivity.class).setup();
        // Start times are keyed by the activity's toString(). Moving the start 2500 ms back gives
        // a duration of 2.5 s, reported as 2 whole seconds.
        SCPageReportUtils.activityStartTime.put(picker.get().toString(), System.currentTimeMillis() - 2500);
        picker.pause();
        SCPageReportUtils.pageEnd(picker.get());

        assertEquals(List.of(SCAgent.PAGE_VIEW + " " + SCConstant.INTEREST_PAGE, SCAgent.PAGE_VIEW_OVER + " " + SCConstant.INTEREST_PAGE), pageEvents());
        SCAgent.Event end = SCAgent.lastEvents.getLast();
        assertEquals(2, end.properties.get(SCConstant.PAGE_DURATION));
        assertEquals(InterestActivity.class.getName(), end.properties.get(SCConstant.PAGE_URL));
    }

    @Test
    public void theSplashGoesHomeOnceResumedSoItsPageIsReported() {
        // Only created here, so the lifecycle steps below can be driven one at a time.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).create();
        // Android destroys an activity that finishes in onCreate without resuming or pausing it.
        assertFalse(splash.get().isFinishing());
        // Resuming makes the splash start WallerActivity. With the pause, the show and finish page
        // events are both sent.
        splash.start().resume().pause();

        assertEquals(WallerActivity.class.getName(), shadowOf(splash.get()).getNextStartedActivity().getComponent().getClassName());
        assertEquals(List.of(SCAgent.PAGE_VIEW + " " + SCConstant.SPLASH_FRAGMENT_SHOW, SCAgent.PAGE_VIEW_OVER + " " + SCConstant.SPLASH_FRAGMENT_FINISH), pageEvents());
    }
}
