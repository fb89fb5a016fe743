/*
 * Builds each of the three ad fragments from an AdPageData holding one AggAd and adds it to a
 * fresh FragmentActivity. The test checks that the card shows the ad's title and description and
 * that a click on the close view calls the listener set on the fragment.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.core.ad.data.AdPageData;
import app.sdk.agg.model.AggAd;
import app.ui.cameraad.CameraFinishFragment;
import app.ui.donead.DoneAdFragment;
import app.ui.finishad.FinishFragment;

import com.elvitec.ad.entity.AdControllerInfo;
import com.elvitec.picture.R;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Each ad page shows its ad in its card once shown, and its close view reaches the host. */
@RunWith(RobolectricTestRunner.class)
public class AdFragmentsTest {

    /**
     * JUnit makes a new instance for each test method, so this counter starts at zero in every
     * test and one close must make it one.
     */
    private int closes;

    @Test
    public void doneAdFragmentShowsTheAdAndClosesThroughTheHost() {
        DoneAdFragment fragment = DoneAdFragment.newInstance(pageWithAd(), "done");
        fragment.setOnDoneAdListener(() -> closes++);
        assertShowsAdAndCloses(fragment);

        // A null page still builds and shows; its title view then reads empty.
        DoneAdFragment empty = show(DoneAdFragment.newInstance(null, "done"));
        assertEquals("", text(empty, R.id.tv_ad_title));
    }

    @Test
    public void finishFragmentShowsTheAdAndClosesThroughTheHost() {
        FinishFragment fragment = FinishFragment.newInstance(pageWithAd(), "finish");
        fragment.setOnDoneAdListener(() -> closes++);
        assertShowsAdAndCloses(fragment);
    }

    @Test
    public void cameraFinishFragmentShowsTheAdAndClosesThroughTheHost() {
        CameraFinishFragment fragment = CameraFinishFragment.newInstance(pageWithAd(), "camera");
        fragment.setOnDoneAdListener(() -> closes++);
        assertShowsAdAndCloses(fragment);
    }

    private void assertShowsAdAndCloses(Fragment fragment) {
        show(fragment);
        assertEquals("Sea wallpapers", text(fragment, R.id.tv_ad_title));
        assertEquals("Blue waves every day", text(fragment, R.id.tv_ad_desc));
        // The listener was set before the fragment was shown, and this click must raise closes
        // from zero to exactly one.
        fragment.requireView().findViewById(R.id.iv_ad_close).performClick();
        assertEquals(1, closes);
    }

    private static AdPageData pageWithAd() {
        AggAd ad = new AggAd("Sea wallpapers", "Blue waves every day", "Open", "finish_page");
        return new AdPageData(ad, new AdControllerInfo.DetailBean(Collections.singletonList("gdt")));
    }

    private static <F extends Fragment> F show(F fragment) {
        // setup drives the activity to resumed, so commitNow attaches the fragment and creates its
        // view before the method returns.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    private static String text(Fragment fragment, int id) {
        // Throws ClassCastException if the id names a view that isn't a TextView.
        return ((TextView) fragment.requireView().findViewById(id)).getText().toString();
    }
}
