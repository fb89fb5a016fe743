/*
 * Inflates the app's generated bindings under Robolectric and checks three paths: DataBindingUtil
 * producing the Impl class with its id views, whether the layout was inflated through it, plainly
 * or into a parent; an outer binding that skips the views of a nested binding inside its tree; and
 * an observable field change that reaches its view only once the main looper runs, with a click
 * that reaches the view model.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.test.core.app.ApplicationProvider;

import com.elvitec.picture.R;
import com.elvitec.picture.sdk23permission.permission.PermissionDeniedViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's generated bindings, joined to their layouts through the binder mapper and the runtime. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    private final Context context = ApplicationProvider.getApplicationContext();
    private final LayoutInflater inflater = LayoutInflater.from(context);

    @Test
    public void phoneDialogLayoutGivesItsBindingWithItsViews() {
        // A null parent with attachToParent false makes the layout's own root the binding's root.
        PhoneDialogBinding binding = DataBindingUtil.inflate(inflater, R.layout.phone_dialog, null, false);
        assertTrue(binding instanceof PhoneDialogBindingImpl);
        assertEquals(R.id.phone, binding.phoneText.getId());
        assertEquals(R.id.cancel, binding.cancelText.getId());
        assertEquals(R.id.confirm, binding.confirmText.getId());
        // On a root that is already bound, getBinding and bind both return that same object rather
        // than building a second binding.
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
        assertSame(binding, DataBindingUtil.bind(binding.getRoot()));

        // A plainly inflated root is bound through its "layout/phone_dialog_0" tag.
        View plain = inflater.inflate(R.layout.phone_dialog, null, false);
        // The binding built for a root inflated without data binding takes the views already in
        // that tree as its fields.
        PhoneDialogBinding bound = DataBindingUtil.bind(plain);
        assertSame(plain.findViewById(R.id.phone), bound.phoneText);

        // Inflated into a parent (as GalleryActionBar does), the layout's root is the added child.
        FrameLayout parent = new FrameLayout(context);
        // The placeholder child holds index 0, so the inflated root must land at index 1.
        parent.addView(new View(context));
        PhoneDialogBinding attached = DataBindingUtil.inflate(inflater, R.layout.phone_dialog, parent, true);
        assertSame(parent.getChildAt(1), attached.getRoot());
    }

    @Test
    public void outerBindingSkipsTheViewsOfANestedBinding() {
        ViewGroup outer = (ViewGroup) inflater.inflate(R.layout.wifi_warm_dialog_dialog, null, false);
        PhoneDialogBinding nested = DataBindingUtil.inflate(inflater, R.layout.phone_dialog, null, false);
        // Index 0 puts the nested layout's views ahead of the outer layout's own views within the
        // tree.
        outer.addView(nested.getRoot(), 0);

        WifiWarmDialogBinding binding = DataBindingUtil.bind(outer);
        // The outer binding's confirm field must be a direct child of its own root, not the nested
        // layout's confirm view.
        assertSame(outer, binding.confirm.getParent());
        assertNotSame(nested.confirmText, binding.confirm);
    }

    @Test
    public void fieldChangeRebindsOnTheMainLooperAndClickReachesTheModel() {
        PermissionDeniedBindingImpl binding = DataBindingUtil.inflate(inflater, R.layout.activity_permission_denied, null, false);
        // The views are found by their "binding_N" tags.
        ViewGroup root = (ViewGroup) binding.getRoot();
        assertSame(root.getChildAt(0), binding.mboundView1);
        assertSame(root.getChildAt(1), binding.mboundView2);

        PermissionDeniedViewModel model = new PermissionDeniedViewModel(ApplicationProvider.getApplicationContext());
        model.content.set("first");
        binding.setPermissionDeniedViewModel(model);
        // executePendingBindings applies the model at once instead of on the next frame.
        binding.executePendingBindings();
        assertEquals("first", binding.mboundView1.getText().toString());

        model.content.set("second");
        // A field change only schedules a rebind, so the old text stays until the main looper is
        // idled.
        assertEquals("first", binding.mboundView1.getText().toString());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("second", binding.mboundView1.getText().toString());

        binding.mboundView2.performClick();
        // The click's effect on the model's permission value shows only after the looper runs.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, model.permission.getValue());
    }
}
