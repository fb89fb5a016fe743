/*
 * Checks the protocol screen's two agreement links and what happens once the user agrees. Each
 * link must start the in-app web page with a URL and title extra. After agreement the screen goes
 * through the permission panel to the interest picker. asked() sets the grant state and both
 * preference switches, agrees, refuses each permission request in turn and records what each
 * request asked for. The first test runs it over eight combinations to fix which groups are asked
 * for and in which order.
 */
package com.elvitec.picture.protocol;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.agg.next.common.commonutils.PrefsUtil;
import com.elvitec.picture.R;
import com.elvitec.picture.gui.AppStartTest;
import com.elvitec.picture.interest.InterestActivity;
import com.elvitec.picture.sdk23permission.lib.PermissionActivity;
import com.elvitec.picture.web.CleanSimpleWebActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The agreement text's links; which permission groups the protocol screen asks for once agreed, by grant state and its two switches. */
@RunWith(RobolectricTestRunner.class)
public class ProtocolPermissionTest {
    /**
     * Groups as the panel asks for them; they are compared as lists, so the order of permissions
     * inside a group matters.
     */
    static final List<String> PHONE = Arrays.asList(Manifest.permission.READ_PHONE_STATE);
    static final List<String> STORAGE = Arrays.asList(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);

    /** The groups asked of the system, in order, each refused; the panel then goes on to the picker. */
    static List<List<String>> asked(List<String> granted, boolean phoneSwitch, boolean storageSwitch) {
        // All three are denied first so that grants from an earlier call in the same test do not
        // carry over; only the given ones are then granted.
        shadowOf(AppStartTest.app()).denyPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        shadowOf(AppStartTest.app()).grantPermissions(granted.toArray(new String[0]));
        // A switch set to false keeps its group from being asked for even when it is missing, as
        // the cases with a false switch below show.
        PrefsUtil.getInstance().putBoolean("open_imei_access", phoneSwitch);
        PrefsUtil.getInstance().putBoolean("open_save_access", storageSwitch);
        ProtocolActivity protocol = Robolectric.buildActivity(ProtocolActivity.class).setup().get();
        protocol.viewModel.clickProtocolAgree();
        List<List<String>> asked = new ArrayList<>();
        // Each round drains the looper and refuses one pending PermissionActivity request, and the
        // loop stops at the first start of another screen.
        for (AppStartTest.idle(0); shadowOf(AppStartTest.app()).peekNextStartedActivity().getComponent().getClassName().equals(PermissionActivity.class.getName()); AppStartTest.idle(0)) {
            asked.add(Arrays.asList(AppStartTest.answer(false)));
        }
        // That next screen must be the interest picker.
        AppStartTest.next(InterestActivity.class.getName());
        return asked;
    }

    @Test
    public void asksForTheMissingGroupsThatTheirSwitchesAllow() {
        // Nothing granted and both switches on: phone is asked for first, then storage.
        assertEquals(Arrays.asList(PHONE, STORAGE), asked(new ArrayList<>(), true, true));
        assertEquals(Arrays.asList(STORAGE), asked(PHONE, true, true));
        assertEquals(Arrays.asList(PHONE), asked(STORAGE, true, true));
        assertEquals(Arrays.asList(STORAGE), asked(new ArrayList<>(), false, true));
        assertEquals(Arrays.asList(PHONE), asked(new ArrayList<>(), true, false));
        assertEquals(Arrays.asList(), asked(new ArrayList<>(), false, false));
        // Phone is already granted and the storage switch is off, so nothing is asked for.
        assertEquals(Arrays.asList(), asked(PHONE, true, false));
        List<String> all = new ArrayList<>(PHONE);
        all.addAll(STORAGE);
        assertEquals(Arrays.asList(), asked(all, true, true));
    }

    @Test
    public void backOnThePermissionPanelClosesIt() {
        ProtocolActivity protocol = Robolectric.buildActivity(ProtocolActivity.class).setup().get();
        protocol.viewModel.clickProtocolAgree();
        AppStartTest.idle(0);
        // Back during the panel must close it and still lead on to the interest picker.
        protocol.onBackPressed();
        AppStartTest.next(InterestActivity.class.getName());
        // The two pending group requests are refused, and after that nothing further must start.
        AppStartTest.answer(false);
        AppStartTest.answer(false);
        AppStartTest.idle(0);
        assertEquals(null, shadowOf(AppStartTest.app()).getNextStartedActivity());
    }

    @Test
    public void theAgreementLinksOpenTheirPagesInTheApp() {
        ProtocolActivity protocol = Robolectric.buildActivity(ProtocolActivity.class).setup().get();
        TextView text = protocol.binding.agreeText;
        // The first span is taken as the agreement link and the second as the privacy link.
        ClickableSpan[] links = ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class);
        links[0].onClick(text);
        Intent agreement = AppStartTest.next(CleanSimpleWebActivity.class.getName());
        // The page URL travels in the "webView" extra and the page title in the "title" extra.
        assertEquals(protocol.getString(R.string.clean_user_xieyi_url), agreement.getStringExtra("webView"));
        assertEquals("用户服务协议", agreement.getStringExtra("title"));
        links[1].onClick(text);
        Intent privacy = AppStartTest.next(CleanSimpleWebActivity.class.getName());
        assertEquals(protocol.getString(R.string.clean_user_yinshi_url), privacy.getStringExtra("webView"));
        assertEquals("隐私政策", privacy.getStringExtra("title"));
    }
}
