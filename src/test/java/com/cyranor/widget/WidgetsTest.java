package com.cyranor.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.cyranor.design.R;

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

    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private <T extends View> T host(T view) {
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    @Test
    public void ringViewReportsTheTappedColourAndMarksIt() {
        RingView ring = host(new RingView(activity, null));
        List<Integer> colours = new ArrayList<>();
        ring.setOnCheckColorListener(colours::add);

        ring.findViewById(R.id.iv_red).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));

        assertEquals(List.of(R.color.color_d35550), colours);
        assertEquals(1.45f, ring.redView.getScaleX(), 0.01f);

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
        flow.getChildAt(3).setVisibility(View.GONE);
        FrameLayout frame = new FrameLayout(activity);
        frame.addView(flow, new FrameLayout.LayoutParams(300, ViewGroup.LayoutParams.WRAP_CONTENT));
        host(frame);

        assertEquals(2, flow.lines.size());
        assertEquals(flow.getChildAt(0).getTop(), flow.getChildAt(1).getTop());
        assertTrue(flow.getChildAt(2).getTop() > flow.getChildAt(1).getTop());
        assertEquals(120, flow.getChildAt(2).getWidth());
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
        tab.setSeekBarProgress(30);
        assertEquals(List.of(30), progress);

        NewSeekBarTab newTab = new NewSeekBarTab(activity, null);
        FrameLayout frame = new FrameLayout(activity);
        frame.addView(newTab, new FrameLayout.LayoutParams(400, ViewGroup.LayoutParams.WRAP_CONTENT));
        host(frame);
        List<Integer> lifted = new ArrayList<>();
        newTab.setOnNewSeeBarTabListener(lifted::add);
        IndicatorSeekBar bar = newTab.seekBar;
        float y = bar.getHeight() / 2f;
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, bar.getWidth() / 2f, y, 0));
        assertTrue(bar.getProgress() > 0);
        assertTrue(lifted.isEmpty());
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, bar.getWidth() / 2f, y, 0));
        assertEquals(List.of(bar.getProgress()), lifted);
    }

    @Test
    public void topFactorLayoutTogglesTheFlashAndReportsThePopupSwitches() {
        TopFactorLayout top = host(new TopFactorLayout(activity, null));
        top.setFlashStatus(true);
        assertEquals(R.drawable.flash_open_status_slector, shadowOf(top.flashImage.getBackground()).getCreatedFromResId());
        top.setFlashStatus(false);
        assertEquals(R.drawable.flash_close_status_slector, shadowOf(top.flashImage.getBackground()).getCreatedFromResId());

        List<String> checks = new ArrayList<>();
        top.setOnPopCheckListener(new LightSettingPopup.OnPopCheckListener() {
            @Override public void lightCheck(boolean checked) { checks.add("light " + checked); }
            @Override public void dimCheck(boolean checked) { checks.add("dim " + checked); }
            @Override public void delay(boolean checked) { checks.add("delay " + checked); }
        });
        top.findViewById(R.id.fl_setting).performClick();
        assertTrue(top.factorPop.isShowing());
        top.setBorderDimStatus(true);
        top.factorPop.lightSwitch.setPressed(true);
        top.factorPop.lightSwitch.performClick();
        top.factorPop.delaySwitch.setPressed(true);
        top.factorPop.delaySwitch.performClick();
        assertEquals(List.of("light true", "delay true"), checks);
    }

    @Test
    public void autoResizeEditTextShrinksItsTextToFit() {
        AutoResizeEditText edit = new AutoResizeEditText(activity);
        edit.setTextSize(TypedValue.COMPLEX_UNIT_PX, 80);
        edit.setText("一段放不下的很长很长很长很长很长很长的文字");
        FrameLayout frame = new FrameLayout(activity);
        frame.addView(edit, new FrameLayout.LayoutParams(300, 200));
        host(frame);
        assertTrue(edit.getTextSize() < 80);
        assertTrue(edit.getTextSize() >= edit.minTextSize - 1);
    }
}
