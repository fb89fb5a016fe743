/*
 * Exercises the com.cyranor.widget views under Robolectric, each in an activity that is built
 * fresh before every test. Taps and touch events go to the views, the main looper runs for as long
 * as their animations and delayed posts need, and then listener calls, view state and the widgets'
 * package-visible fields are read. host sets a view as the content and idles the looper so that
 * layout has run before any size or position is read.
 */
package com.cyranor.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.cyranor.design.R;
import com.elvitec.picture.widget.SlowScrollViewPager;

import ui.control.LightSettingPopup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The camera and editor widgets of com.cyranor.widget, each placed in a host activity. */
@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {

    /**
     * Replaced in setUp before each test, so no widget state carries from one test to the next.
     */
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private <T extends View> T host(T view) {
        activity.setContentView(view);
        // Idling runs the layout pass that setContentView schedules, so widths and positions are
        // set when the test reads them.
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    @Test
    public void ringViewReportsTheTappedColourAndMarksIt() {
        RingView ring = host(new RingView(activity, null));
        List<Integer> colours = new ArrayList<>();
        // Collecting into a list shows both how many reports came and which colour each one
        // carried.
        ring.setOnCheckColorListener(colours::add);

        ring.findViewById(R.id.iv_red).performClick();
        // 300 ms lets the tapped ring's scale animation finish before its scale is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));

        assertEquals(List.of(activity.getResources().getColor(R.color.color_d35550)), colours);
        assertEquals(1.45f, ring.redView.getScaleX(), 0.01f);
        // The colour a listener got marks its own ring again.
        ring.setDefault(colours.get(0));
        assertEquals(ring.redView, ring.selectedView);

        // Choosing another colour from code moves the selection to that colour's ring once its
        // animation has run.
        ring.setDefault(activity.getResources().getColor(R.color.color_489de3));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(ring.blueView, ring.selectedView);
    }

    @Test
    public void flowLayoutWrapsChildrenIntoRows() {
        FlowLayout flow = new FlowLayout(activity);
        for (int i = 0; i < 4; i++) {
            TextView child = new TextView(activity);
            child.setLayoutParams(new ViewGroup.LayoutParams(120, 40));
            flow.addView(child);
        }
        // The fourth child is GONE, so it takes no place in any row and only three children are
        // laid out.
        flow.getChildAt(3).setVisibility(View.GONE);
        FrameLayout frame = new FrameLayout(activity);
        // Within a width of 300, two children of 120 fit side by side and a third does not, so the
        // three visible children make two rows.
        frame.addView(flow, new FrameLayout.LayoutParams(300, ViewGroup.LayoutParams.WRAP_CONTENT));
        host(frame);

        assertEquals(2, flow.lines.size());
        assertEquals(flow.getChildAt(0).getTop(), flow.getChildAt(1).getTop());
        assertTrue(flow.getChildAt(2).getTop() > flow.getChildAt(1).getTop());
        // A child keeps its exact 120 px width and is not stretched across the row.
        assertEquals(120, flow.getChildAt(2).getWidth());

        // Rows break inside the side paddings, and the height holds the bottom padding.
        flow.setPadding(30, 10, 30, 10);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, flow.lines.size());
        // The height adds one vertical spacing after the last row as well as the 10 px bottom
        // padding.
        assertEquals(flow.getChildAt(2).getBottom() + flow.verticalSpacing + 10, flow.getHeight());
    }

    @Test
    public void seekBarTabsReportProgressToTheirListeners() {
        SeekBarTab tab = new SeekBarTab(activity, null);
        List<Integer> progress = new ArrayList<>();
        tab.setOnSeeBarTabListener(new SeekBarTab.SeekBarTabListener() {
            @Override public void compareDown() { }
            @Override public void compareUp() { }
            @Override public void onProgressChanged(SeekBar seekBar, int value, boolean fromUser) {
                progress.add(value);
            }
        });
        // Setting progress from code reports to the listener once, with the value that was set.
        tab.setSeekBarProgress(30);
        assertEquals(List.of(30), progress);

        NewSeekBarTab newTab = new NewSeekBarTab(activity, null);
        FrameLayout frame = new FrameLayout(activity);
        // A laid-out width of 400 gives the touch x values a track to map onto progress.
        frame.addView(newTab, new FrameLayout.LayoutParams(400, ViewGroup.LayoutParams.WRAP_CONTENT));
        host(frame);
        List<Integer> lifted = new ArrayList<>();
        newTab.setOnNewSeeBarTabListener(lifted::add);
        IndicatorSeekBar bar = newTab.seekBar;
        // Every touch goes to the bar's vertical centre so it lands on the track.
        float y = bar.getHeight() / 2f;
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, bar.getWidth() / 2f, y, 0));
        assertTrue(bar.getProgress() > 0);
        // Dragging alone tells the NewSeekBarTab listener nothing; it gets a value only on
        // ACTION_UP, and that value equals the progress the drag left.
        assertTrue(lifted.isEmpty());
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, bar.getWidth() / 2f, y, 0));
        assertEquals(List.of(bar.getProgress()), lifted);
    }

    @Test
    public void topFactorLayoutTogglesTheFlashAndReportsThePopupSwitches() {
        TopFactorLayout top = host(new TopFactorLayout(activity, null));
        top.setFlashStatus(true);
        // The resource the flash image's background was created from tells which flash state was
        // set.
        assertEquals(R.drawable.flash_open_status_slector, shadowOf(top.flashImage.getBackground()).getCreatedFromResId());
        top.setFlashStatus(false);
        assertEquals(R.drawable.flash_close_status_slector, shadowOf(top.flashImage.getBackground()).getCreatedFromResId());

        List<String> checks = new ArrayList<>();
        top.setOnPopCheckListener(new LightSettingPopup.OnPopCheckListener() {
            @Override public void lightCheck(boolean checked) { checks.add("light " + checked); }
            @Override public void dimCheck(boolean checked) { checks.add("dim " + checked); }
            @Override public void delay(boolean checked) { checks.add("delay " + checked); }
        });
        // Tapping the settings view opens factorPop, whose switches the test then uses.
        top.findViewById(R.id.fl_setting).performClick();
        assertTrue(top.factorPop.isShowing());
        // The dim state is set from code, and the expected list has no dim entry, so this reaches
        // no listener.
        top.setBorderDimStatus(true);
        // Each switch is marked pressed before its click, as a finger's touch would leave it.
        top.factorPop.lightSwitch.setPressed(true);
        top.factorPop.lightSwitch.performClick();
        top.factorPop.delaySwitch.setPressed(true);
        top.factorPop.delaySwitch.performClick();
        assertEquals(List.of("light true", "delay true"), checks);
    }

    @Test
    public void autoResizeEditTextShrinksItsTextToFit() {
        AutoResizeEditText edit = new AutoResizeEditText(activity);
        // 80 px text in a 300 by 200 box must shrink, ending below 80 but no more than a pixel
        // under minTextSize.
        edit.setTextSize(TypedValue.COMPLEX_UNIT_PX, 80);
        edit.setText("一段放不下的很长很长很长很长很长很长的文字");
        FrameLayout frame = new FrameLayout(activity);
        frame.addView(edit, new FrameLayout.LayoutParams(300, 200));
        host(frame);
        assertTrue(edit.getTextSize() < 80);
        assertTrue(edit.getTextSize() >= edit.minTextSize - 1);
    }

    @Test
    public void bottomTabSwitchesItsCurrentTabAndReportsIt() {
        BottomTab tab = host(new BottomTab(activity, null));
        List<String> calls = new ArrayList<>();
        tab.setOnBottomTabListener(new BottomTab.BottomTabListener() {
            @Override public void checkBottomTabCurrent(int sign) { calls.add("current " + sign); }
            @Override public void checkBeauty(boolean select) { calls.add("beauty " + select); }
            @Override public void closeAllFragment(int index) { calls.add("close " + index); }
        });

        // currentIndex counts from 0, so the fourth tab gives 3.
        tab.llFour.performClick();
        assertEquals(3, tab.currentIndex);
        assertTrue(tab.ivFour.isSelected() && tab.tvFour.isSelected());
        tab.llOne.performClick();
        assertTrue(tab.ivOne.isSelected() && !tab.ivFour.isSelected());
        // A second tap on the tab that is already current reports closeAllFragment(0), not another
        // current call, and tab seven reports checkBeauty(true) before its current 6.
        tab.llOne.performClick();
        tab.llSeven.performClick();
        assertEquals(List.of("current 3", "current 0", "close 0", "beauty true", "current 6"), calls);
    }

    @Test
    public void compositionGuideShowsOncePerInstallAndHidesOnTouch() {
        CompositionGuiView guide = host(new CompositionGuiView(activity));
        assertFalse(guide.isShow());
        guide.setShow();
        // A new instance reads the flag that setShow stored, so the shown state outlives the view
        // that set it.
        assertTrue(new CompositionGuiView(activity).isShow());

        List<String> hides = new ArrayList<>();
        guide.setOnCompositionHideListener(() -> hides.add("hide"));
        guide.startHandlerAnimation();
        // A touch down on the inner layout hides the guide at once.
        guide.findViewById(R.id.layout).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        assertEquals(View.GONE, guide.getVisibility());
        // After 5 s of looper time the hide listener has been called exactly once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(List.of("hide"), hides);

        // Touched in the pause between the two swings: hidden once as well.
        guide.setVisibility(View.VISIBLE);
        // The same view is run again; a touch during its pause must still add just one more hide,
        // not one for the touch and another for the pending animation.
        guide.startHandlerAnimation();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        guide.findViewById(R.id.layout).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(List.of("hide", "hide"), hides);
    }

    @Test
    public void progressWidgetsBuiltInCodeShowTheirContent() {
        ProcessLoading process = new ProcessLoading(activity);
        process.setIProgress(42);
        assertEquals("42%", process.progressText.getText().toString());
        SuccessLoading success = new SuccessLoading(activity);
        success.setContentName("done");
        assertEquals("done", success.contentNameView.getText().toString());
        List<String> refreshes = new ArrayList<>();
        NotNetWidget notNet = new NotNetWidget(activity);
        notNet.setOnRefreshNetWork(() -> refreshes.add("refresh"));
        notNet.findViewById(R.id.refresh).performClick();
        assertEquals(List.of("refresh"), refreshes);
        // The single-argument BottomTab constructor must inflate its children as well.
        assertTrue(new BottomTab(activity).getChildCount() > 0);

        CircleBubbleView bubble = host(new CircleBubbleView(activity));
        // Drawing onto a 200 by 200 bitmap checks that onDraw runs without throwing; the width
        // check shows layout gave the view a size.
        bubble.draw(new Canvas(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)));
        assertTrue(bubble.getWidth() > 0);
    }

    @Test
    public void zoomFactorImageZoomsTheThumbnailAndRestoresIt() {
        ZoomFactorImage zoom = host(new ZoomFactorImage(activity));
        // Before any zoom the guide image is visible.
        zoom.initView(activity);
        assertEquals(View.VISIBLE, zoom.guideImage.getVisibility());

        zoom.leftImage.performClick();
        // 400 ms covers the zoom animation the thumbnail tap starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertTrue(zoom.zoomed);
        assertEquals(ZoomFactorImage.SCALE_VALUE, zoom.leftImage.getScaleX(), 0.01f);
        assertEquals(View.GONE, zoom.guideImage.getVisibility());
        assertEquals(View.GONE, zoom.zoomButton.getVisibility());
        assertEquals(View.VISIBLE, zoom.closeButton.getVisibility());
        assertEquals(View.VISIBLE, zoom.seekBarTab.getVisibility());
        assertEquals(View.VISIBLE, zoom.removeButton.getVisibility());

        zoom.closeButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertFalse(zoom.zoomed);
        // Closing returns the thumbnail to scale 1 and enables it again, and closeButton turns
        // INVISIBLE rather than GONE.
        assertEquals(1f, zoom.leftImage.getScaleX(), 0.01f);
        assertTrue(zoom.leftImage.isEnabled());
        assertEquals(View.VISIBLE, zoom.zoomButton.getVisibility());
        assertEquals(View.VISIBLE, zoom.closeImage.getVisibility());
        assertEquals(View.INVISIBLE, zoom.closeButton.getVisibility());
    }

    @Test
    public void slowScrollViewPagerScrollsWithItsDuration() {
        SlowScrollViewPager pager = new SlowScrollViewPager(activity, null);
        // Three pages, each a bare View that is added to the container on instantiate and removed
        // on destroy.
        pager.setAdapter(new PagerAdapter() {
            @Override public int getCount() { return 3; }
            @Override public boolean isViewFromObject(@NonNull View view, @NonNull Object object) { return view == object; }
            @NonNull @Override public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = new View(activity);
                container.addView(page);
                return page;
            }
            @Override public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        host(pager);

        long start = SystemClock.uptimeMillis();
        // A smooth move to page 1 scrolls a full page width.
        pager.setCurrentItem(1, true);
        // Robolectric draws nothing, so each frame's computeScroll is called here.
        while (pager.getScrollX() < pager.getWidth()) {
            // The clock advances in 10 ms steps, so the measured time falls on a multiple of 10.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            pager.computeScroll();
        }
        long elapsed = SystemClock.uptimeMillis() - start;
        // Elapsed time runs from setCurrentItem until the scroll covers a page; a scroll under 300
        // ms fails the lower bound and one of 400 ms or more fails the upper bound.
        assertTrue("took " + elapsed + " ms", elapsed >= 300 && elapsed < 400);
    }
}
