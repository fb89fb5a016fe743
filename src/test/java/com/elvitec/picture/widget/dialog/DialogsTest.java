package com.elvitec.picture.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import com.agg.next.common.commonutils.PrefsUtil;
import com.elvitec.picture.R;
import com.open.thirdparty.bigdata.UMengAgent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The app's dialogs, opened from a host activity as a screen opens them, report their buttons. */
@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

    private final Activity host = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> calls = new ArrayList<>();

    /** Shows the dialog (again), taps the view and lets the dismissal run. */
    private void tap(Dialog dialog, int id) {
        dialog.show();
        dialog.findViewById(id).performClick();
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
        UMengAgent.lastEvents.clear();
        tap(dialog, R.id.puzz_layout);
        tap(dialog, R.id.layout);
        assertEquals(Arrays.asList("puzzle", "template"), calls);
        assertFalse(UMengAgent.lastEvents.contains("open_ps_close"));

        tap(dialog, R.id.cancel);
        assertEquals(Arrays.asList("open_ps_close"), UMengAgent.lastEvents);
        assertEquals(2, calls.size());
    }

    @Test
    public void specialTwoBottomDialogTogglesTheStoredCheckAndReportsItsButtons() {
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
        assertEquals(R.drawable.qutu_my_unchecked_ic, shadowOf(box.getBackground()).getCreatedFromResId());

        dialog.findViewById(R.id.check_layout).performClick();
        assertTrue(PrefsUtil.getInstance().getBoolean("TEMLATE_NEXT_CHECKBOX", false));
        assertEquals(R.drawable.qutu_my_select_ic, shadowOf(box.getBackground()).getCreatedFromResId());
        dialog.findViewById(R.id.check_layout).performClick();
        assertFalse(PrefsUtil.getInstance().getBoolean("TEMLATE_NEXT_CHECKBOX", true));
        assertEquals(R.drawable.qutu_my_unchecked_ic, shadowOf(box.getBackground()).getCreatedFromResId());

        tap(dialog, R.id.tv_give_up);
        tap(dialog, R.id.tv_retouch);
        tap(dialog, R.id.iv_close);
        assertEquals(Arrays.asList("check true", "check false", "cancel", "sure", "close"), calls);
    }
}
