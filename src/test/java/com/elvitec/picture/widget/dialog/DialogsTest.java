/*
 * Robolectric tests of the app's dialogs, each hosted by a plain Activity. Each test sets a
 * listener that records names into calls, then uses tap() to show the dialog, click one view, idle
 * the main looper and check that the dialog closed. The recorded order is asserted at the end. The
 * roast and retouch dialogs instead submit ticked boxes to a local WallpaperServer, and the text
 * the server kept is compared with the ticked labels plus the ids set on the dialog. The check-box
 * dialog is also checked against its stored preference and its icon resource.
 */
package com.elvitec.picture.widget.dialog;

import static com.elvitec.picture.gui.AppStartTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import com.agg.next.common.commonutils.PrefsUtil;
import com.elvitec.client.HostConstants;
import com.elvitec.picture.R;
import com.open.thirdparty.bigdata.UMengAgent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import wallpaperserver.WallpaperServer;

/** The app's dialogs, opened from a host activity as a screen opens them, report their buttons. */
@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

    /**
     * JUnit makes a new test instance per test method, so each test gets a new host and an empty
     * calls list.
     */
    private final Activity host = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Listener calls in order. submitTicked also adds the ticked boxes' texts here, and the
     * expected feedback is built from them.
     */
    private final List<String> calls = new ArrayList<>();

    /** Shows the dialog (again), taps the view and lets the dismissal run. */
    private void tap(Dialog dialog, int id) {
        dialog.show();
        dialog.findViewById(id).performClick();
        // Runs the posted dismissal, so isShowing is false by the check below.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void loginDialogReportsWechatWeiboAndClose() {
        LoginDialog dialog = new LoginDialog(host);
        dialog.setLoginDialogInterface(new LoginDialog.LoginDialogInterface() {
            public void loginWechat() { calls.add("wechat"); }
            public void loginWeibo() { calls.add("weibo"); }
            public void cancel() { calls.add("cancel"); }
        });
        tap(dialog, R.id.ll_wechat);
        tap(dialog, R.id.ll_weibo);
        tap(dialog, R.id.close);
        assertEquals(Arrays.asList("wechat", "weibo", "cancel"), calls);
    }

    @Test
    public void shareDialogReportsItsThreeIcons() {
        ShareDialog dialog = new ShareDialog(host);
        dialog.setShareInterface(new ShareDialog.ShareInterface() {
            public void shareToWechat() { calls.add("wechat"); }
            public void shareToPyq() { calls.add("pyq"); }
            public void shareToWeibo() { calls.add("weibo"); }
        });
        tap(dialog, R.id.wechat);
        tap(dialog, R.id.pyq);
        tap(dialog, R.id.weibo);
        assertEquals(Arrays.asList("wechat", "pyq", "weibo"), calls);
    }

    @Test
    public void popDialogReportsAChoiceAndAClosingWithoutOne() {
        PopDialog dialog = new PopDialog(host);
        dialog.setExportInterface(new PopDialog.ExportInterface() {
            public void openPuzzle() { calls.add("puzzle"); }
            public void openTemplate() { calls.add("template"); }
        });
        // lastEvents is static. Clearing it keeps events from earlier tests out of the checks.
        UMengAgent.lastEvents.clear();
        tap(dialog, R.id.puzz_layout);
        tap(dialog, R.id.layout);
        assertEquals(Arrays.asList("puzzle", "template"), calls);
        // Choosing an entry does not report the close event; only the cancel button does, and it
        // calls no listener method, so calls stays at 2.
        assertFalse(UMengAgent.lastEvents.contains("open_ps_close"));

        tap(dialog, R.id.cancel);
        assertEquals(Arrays.asList("open_ps_close"), UMengAgent.lastEvents);
        assertEquals(2, calls.size());
    }

    @Test
    public void specialTwoBottomDialogTogglesTheStoredCheckAndReportsItsButtons() {
        // Stores false first, so the box starts unchecked whatever earlier tests left.
        PrefsUtil.getInstance().putBoolean("TEMLATE_NEXT_CHECKBOX", false);
        SpecialTwoBottomDialog dialog = new SpecialTwoBottomDialog(host).setContent("content")
                .setSureContent("sure").setCancelContent("cancel").setHeadContent("head").setCheckContent("check")
                .setTwoBottomListener(new SpecialTwoBottomDialog.TwoBottomListener() {
                    public void close() { calls.add("close"); }
                    public void sure() { calls.add("sure"); }
                    public void cancel() { calls.add("cancel"); }
                    public void checkBox(boolean isStatus) { calls.add("check " + isStatus); }
                });
        dialog.show();
        View box = dialog.findViewById(R.id.sex_girl);
        // The box's background is checked by the drawable resource it was made from.
        assertEquals(R.drawable.qutu_my_unchecked_ic, shadowOf(box.getBackground()).getCreatedFromResId());

        // Each tap on the row flips the stored flag, swaps the icon and reports checkBox with the
        // new state. Reading with the opposite default proves that the value was really stored.
        dialog.findViewById(R.id.check_layout).performClick();
        assertTrue(PrefsUtil.getInstance().getBoolean("TEMLATE_NEXT_CHECKBOX", false));
        assertEquals(R.drawable.qutu_my_select_ic, shadowOf(box.getBackground()).getCreatedFromResId());
        dialog.findViewById(R.id.check_layout).performClick();
        assertFalse(PrefsUtil.getInstance().getBoolean("TEMLATE_NEXT_CHECKBOX", true));
        assertEquals(R.drawable.qutu_my_unchecked_ic, shadowOf(box.getBackground()).getCreatedFromResId());

        // Give up reports cancel, retouch reports sure, and the close icon reports close.
        tap(dialog, R.id.tv_give_up);
        tap(dialog, R.id.tv_retouch);
        tap(dialog, R.id.iv_close);
        assertEquals(Arrays.asList("check true", "check false", "cancel", "sure", "close"), calls);
    }

    /**
     * Ticks the boxes, submits, and returns what the server stand-in kept once the reply's toast
     * shows (or, with no box ticked, the submit being ignored).
     */
    private List<String> submitTicked(Dialog dialog, int... boxes) throws Exception {
        // A new server per call, so its feedback list holds only this submit, and the host
        // preference points at it.
        WallpaperServer server = new WallpaperServer();
        PrefsUtil.getInstance().putString(HostConstants.API_HOST_KEY, server.start(0));
        dialog.show();
        for (int box : boxes) {
            CheckBox checkBox = dialog.findViewById(box);
            checkBox.performClick();
            // Records the box's text for the expected feedback.
            calls.add(checkBox.getText().toString());
        }
        dialog.findViewById(R.id.submit).performClick();
        // With no box ticked, no request is sent and no toast is waited for. The dialog then stays
        // open, which the assert after stop checks.
        if (boxes.length > 0) {
            waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        }
        server.stop();
        assertEquals(boxes.length == 0, dialog.isShowing());
        return server.feedback;
    }

    /** The ticked labels reach the server with the ids and the toast shows; with none, nothing is sent. */
    private void assertSendsTicked(Dialog dialog, Dialog untouched, String ids, int... boxes) throws Exception {
        List<String> feedback = submitTicked(dialog, boxes);
        // The server keeps one string: the list's text, such as [A, B] for boxes labelled A and B,
        // followed by the ids, for example [A, B] label 3 template 42.
        assertEquals(Arrays.asList(calls + ids), feedback);
        assertEquals(host.getString(R.string.text_roast_toast), ShadowToast.getTextOfLatestToast());
        // A dialog with nothing ticked sends nothing. calls is unchanged, because no box is
        // clicked.
        assertEquals(0, submitTicked(untouched).size());
    }

    @Test
    public void roastDialogSendsTheTickedLabelsOrNothing() throws Exception {
        RoastDialog dialog = new RoastDialog(host);
        dialog.setLabelId("3");
        dialog.setTemplateId("42");
        assertSendsTicked(dialog, new RoastDialog(host), " label 3 template 42", R.id.filter, R.id.order);
    }

    @Test
    public void retouchDialogSendsTheTickedLabelsOrNothing() throws Exception {
        RetouchDialog dialog = new RetouchDialog(host);
        dialog.setLabelId("5");
        dialog.setTemplateId("7");
        assertSendsTicked(dialog, new RetouchDialog(host), " label 5 template 7", R.id.bad_text, R.id.template);
    }

    @Test
    public void retouchDialogsCloseButtonTellsItsListener() {
        RetouchDialog dialog = new RetouchDialog(host);
        // The close button must call only the close listener, once.
        dialog.setOnCloseRetouchDialogListener(() -> calls.add("close"));
        tap(dialog, R.id.close);
        assertEquals(Arrays.asList("close"), calls);
    }
}
