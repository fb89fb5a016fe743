/*
 * Robolectric tests of the home screen WallerActivity, run against a local WallpaperServer. The
 * server is started on a free port before each test, and the address it returns is stored under
 * the API host preference so the app's requests reach it. It is stopped after each test. The
 * helpers find tab views by walking the view tree, find the page fragment of a label, and wait
 * until the first label's grid has data. Each test clicks, scrolls or swipes, then polls with
 * waitFor or idles the main looper before it checks started intents, toasts, colors and adapter
 * data.
 */
package com.elvitec.picture.waller;

import static com.elvitec.picture.gui.AppStartTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.wallpaper.binding.ui.waller.WallerFragment;

import com.agg.next.common.commonutils.PrefsUtil;
import com.elvitec.client.HostConstants;
import com.elvitec.picture.R;
import com.elvitec.picture.entity.WallerListEntity;
import com.elvitec.picture.gui.AppStartTest;
import com.elvitec.picture.waller.fragment.WallerContentAdapter;
import com.elvitec.picture.widget.SimpleTextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import wallpaperserver.WallpaperServer;

/** The home screen against the server stand-in on a free loopback port. */
@RunWith(RobolectricTestRunner.class)
public class WallerActivityTest {
    /**
     * Application context, used for resources, colors, strings and the shadow that grants
     * permissions.
     */
    private final Application app = ApplicationProvider.getApplicationContext();
    private WallpaperServer server;

    @Before
    public void startServer() throws Exception {
        server = new WallpaperServer();
        // Port 0 lets the server pick any free port, so tests do not collide on a fixed one; the
        // returned address must be stored before any activity is built.
        PrefsUtil.getInstance().putString(HostConstants.API_HOST_KEY, server.start(0));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Depth-first and pre-order: a view is added before its children, and children are visited in
     * child order. Tab indices 0, 1 and 2 in the tests therefore follow the indicator's layout
     * order. The same list is filled and returned, so callers pass a new one.
     */
    private static <T extends View> List<T> views(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
        return found;
    }

    /**
     * Matches the attached fragments by their view model's labelId, not by their position in the
     * pager. It throws AssertionError when no fragment of that label is attached yet.
     */
    private static WallerFragment page(WallerActivity activity, int labelId) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof WallerFragment && ((WallerFragment) fragment).viewModel.labelId == labelId) {
                return (WallerFragment) fragment;
            }
        }
        throw new AssertionError("no page of label " + labelId);
    }

    private WallerFragment homeWithFirstPage(WallerActivity activity) throws InterruptedException {
        // Because of the short-circuit, the fragment is only looked up once the pager has its
        // adapter.
        waitFor(() -> activity.binding.viewPager.getAdapter() != null
                && page(activity, 1).viewModel.adapter.get().getData().size() > 0);
        return page(activity, 1);
    }

    @Test
    public void homeShowsOneTabPerLabelAndTheFirstLabelsGrid() throws Exception {
        // setup() drives the activity through create, start and resume, so it is visible before
        // any click.
        WallerActivity activity = Robolectric.buildActivity(WallerActivity.class).setup().get();
        WallerFragment first = homeWithFirstPage(activity);

        List<SimpleTextView> tabs = views(activity.binding.magicIndicator, SimpleTextView.class, new ArrayList<>());
        // One tab for each of the three labels the server serves. The selected first tab takes
        // color_fd87aa, and an unselected tab takes color_4d4d4d.
        assertEquals(3, tabs.size());
        assertEquals("风景", tabs.get(0).getText().toString());
        assertEquals("萌宠", tabs.get(1).getText().toString());
        assertEquals("动态", tabs.get(2).getText().toString());
        assertEquals(ContextCompat.getColor(app, R.color.color_fd87aa), tabs.get(0).getCurrentTextColor());
        assertEquals(ContextCompat.getColor(app, R.color.color_4d4d4d), tabs.get(1).getCurrentTextColor());

        List<WallerListEntity> grid = first.viewModel.adapter.get().getData();
        // The first request brings a page of 10 items of label 1, beginning with id 101.
        assertEquals(10, grid.size());
        assertEquals(101, grid.get(0).getId());
        RecyclerView recyclerView = first.binding.recyclerView;
        TextView uses = recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_user);
        // The label shows the sum of the initial and real download counts, cast to long, after the
        // prefix 使用量.
        assertEquals("使用量" + (long) (grid.get(0).getInitDownload() + grid.get(0).getRealDownload()), uses.getText().toString());
        // The use count shows whole, within its item.
        assertTrue(uses.getHeight() >= uses.getLineHeight() && uses.getBottom() <= ((View) uses.getParent()).getHeight());

        // A tap on the second tab shows the second label's page.
        tabs.get(1).performClick();
        waitFor(() -> activity.binding.viewPager.getCurrentItem() == 1);
        assertEquals(ContextCompat.getColor(app, R.color.color_fd87aa), tabs.get(1).getCurrentTextColor());
        // Selecting the second tab makes label 2's page load its own first 10 items.
        waitFor(() -> page(activity, 2).viewModel.adapter.get().getData().size() == 10);

        // The settings button.
        activity.findViewById(R.id.iv_setting).performClick();
        // Runs the click's posted work, so the settings intent has been started before it is read.
        ShadowLooper.idleMainLooper();
        assertEquals("com.elvitec.picture.home.mypage.setting.SettingActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aTabTapAfterASwipePagesToThatLabel() throws Exception {
        WallerActivity activity = Robolectric.buildActivity(WallerActivity.class).setup().get();
        homeWithFirstPage(activity);
        // A swipe ends in the same page selection as this call.
        activity.binding.viewPager.setCurrentItem(1);
        views(activity.binding.magicIndicator, SimpleTextView.class, new ArrayList<>()).get(0).performClick();
        waitFor(() -> activity.binding.viewPager.getCurrentItem() == 0);
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPageThenSaysNoMore() throws Exception {
        WallerActivity activity = Robolectric.buildActivity(WallerActivity.class).setup().get();
        WallerFragment first = homeWithFirstPage(activity);
        WallerContentAdapter adapter = first.viewModel.adapter.get();
        RecyclerView recyclerView = first.binding.recyclerView;

        // Scrolling to the last item asks for the next page of label 1.
        recyclerView.smoothScrollToPosition(adapter.getItemCount() - 1);
        // The data file holds 12 wallpapers of this label: the second page brings the last 2.
        waitFor(() -> adapter.getData().size() == 12);
        // Index 10 is the first item of the second page. The ids run on from 101 at index 0 to 111
        // at index 10.
        assertEquals(111, adapter.getData().get(10).getId());

        // A second scroll to the end finds nothing more: the load-more toast shows and the list
        // stays at 12.
        recyclerView.smoothScrollToPosition(adapter.getItemCount() - 1);
        waitFor(() -> app.getString(R.string.text_load_more_waller).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(12, adapter.getData().size());
    }

    @Test
    public void tapOpensTheDetailOnceStorageIsGranted() throws Exception {
        WallerActivity activity = Robolectric.buildActivity(WallerActivity.class).setup().get();
        WallerFragment first = homeWithFirstPage(activity);
        // Position 1 holds wallpaper 102, and position 0 holds 101.
        View secondItem = first.binding.recyclerView.findViewHolderForAdapterPosition(1).itemView;

        // Without storage, the system is asked for it first.
        secondItem.findViewById(R.id.iv_content).performClick();
        // The permission prompt is answered with a grant, and the detail of the tapped item, 102,
        // is opened after it.
        AppStartTest.answer(true);
        ShadowLooper.idleMainLooper();
        assertDetailOf(shadowOf(activity).getNextStartedActivity(), 102);

        // With storage (and phone state) granted, a tap opens the detail at once.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        first.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_content).performClick();
        ShadowLooper.idleMainLooper();
        assertDetailOf(shadowOf(activity).getNextStartedActivity(), 101);
    }

    /**
     * Checks the intent the grid sends to the detail screen. The defaults of 0 and false make a
     * missing extra fail the check. The label is always 1, because the taps come from the first
     * page.
     */
    private static void assertDetailOf(Intent intent, int wallerId) {
        assertEquals("com.elvitec.picture.waller.detail.WallerDetailActivity", intent.getComponent().getClassName());
        assertEquals(wallerId, intent.getIntExtra("WALLER_ID", 0));
        assertEquals(1, intent.getIntExtra("WALLER_LABEL_ID", 0));
        assertTrue(intent.getBooleanExtra("WALLER_LIST", false));
    }

    @Test
    public void offlineShowsTheNoNetworkViewAndItsRetryLoadsTheLabels() throws Exception {
        // Stopping the server before the activity is built makes the label request fail.
        server.stop();
        WallerActivity activity = Robolectric.buildActivity(WallerActivity.class).setup().get();
        // Offline, the pager gets no adapter and the refresh view shows.
        waitFor(() -> activity.binding.viewPager.getAdapter() == null && activity.findViewById(R.id.refresh).isShown());

        // A new server may get a different free port, so the preference is updated before the
        // retry tap.
        server = new WallpaperServer();
        PrefsUtil.getInstance().putString(HostConstants.API_HOST_KEY, server.start(0));
        activity.findViewById(R.id.refresh).performClick();
        homeWithFirstPage(activity);
        // The retry loads all three labels and hides the no-network view.
        assertEquals(3, activity.binding.viewPager.getAdapter().getCount());
        assertFalse(activity.findViewById(R.id.refresh).isShown());
    }
}
