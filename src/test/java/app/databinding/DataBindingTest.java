package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.test.core.app.ApplicationProvider;

import app.wallpaper.binding.generated.callback.BindingClickListener;

import com.elvitec.picture.R;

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
        PhoneDialogBinding binding = DataBindingUtil.inflate(inflater, R.layout.phone_dialog, null, false);
        assertTrue(binding instanceof PhoneDialogBindingImpl);
        assertEquals(R.id.phone, binding.phoneText.getId());
        assertEquals(R.id.cancel, binding.cancelText.getId());
        assertEquals(R.id.confirm, binding.confirmText.getId());
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
        assertSame(binding, DataBindingUtil.bind(binding.getRoot()));

        // A plainly inflated root is bound through its "layout/phone_dialog_0" tag.
        View plain = inflater.inflate(R.layout.phone_dialog, null, false);
        PhoneDialogBinding bound = DataBindingUtil.bind(plain);
        assertSame(plain.findViewById(R.id.phone), bound.phoneText);

        // Inflated into a parent (as GalleryActionBar does), the layout's root is the added child.
        FrameLayout parent = new FrameLayout(context);
        parent.addView(new View(context));
        PhoneDialogBinding attached = DataBindingUtil.inflate(inflater, R.layout.phone_dialog, parent, true);
        assertSame(parent.getChildAt(1), attached.getRoot());
    }

    @Test
    public void outerBindingSkipsTheViewsOfANestedBinding() {
        ViewGroup outer = (ViewGroup) inflater.inflate(R.layout.wifi_warm_dialog_dialog, null, false);
        PhoneDialogBinding nested = DataBindingUtil.inflate(inflater, R.layout.phone_dialog, null, false);
        outer.addView(nested.getRoot(), 0);

        WifiWarmDialogBinding binding = DataBindingUtil.bind(outer);
        assertSame(outer, binding.confirm.getParent());
        assertNotSame(nested.confirmText, binding.confirm);
    }

    @Test
    public void fieldChangeRebindsOnTheMainLooperAndClickReachesTheModel() {
        LinearLayout root = new LinearLayout(context);
        root.setTag("layout/test_0");
        TextView text = new TextView(context);
        text.setTag("binding_1");
        View button = new View(context);
        button.setId(R.id.confirm);
        root.addView(text);
        root.addView(button);
        TextBinding binding = new TextBinding(root);
        assertSame(text, binding.text);
        assertSame(button, binding.button);

        Model model = new Model();
        binding.setModel(model);
        binding.executePendingBindings();
        assertEquals("first", text.getText().toString());

        model.title.set("second");
        assertEquals("first", text.getText().toString());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("second", text.getText().toString());

        button.performClick();
        assertEquals(1, model.clicks);
    }

    static class Model {
        final ObservableField<String> title = new ObservableField<>("first");
        int clicks;

        void open() {
            clicks++;
        }
    }

    /** A binding written as the generated ones are: one observed field, one click callback. */
    static class TextBinding extends ViewDataBinding implements BindingClickListener.ClickCallback {
        private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

        static {
            VIEWS_WITH_IDS.put(R.id.confirm, 2);
        }

        final TextView text;
        final View button;
        private final View.OnClickListener clickListener = new BindingClickListener(this, 1);
        private Model model;
        private long dirtyFlags = 0x2L;

        TextBinding(View root) {
            this(root, mapBindings(null, root, 3, null, VIEWS_WITH_IDS));
        }

        private TextBinding(View root, Object[] bindings) {
            super(null, root, 1);
            text = (TextView) bindings[1];
            button = (View) bindings[2];
            setRootTag(root);
        }

        void setModel(Model model) {
            this.model = model;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            requestRebind();
        }

        @Override
        public void invalidateAll() {
            synchronized (this) {
                dirtyFlags = 0x2L;
            }
            requestRebind();
        }

        @Override
        public synchronized boolean hasPendingBindings() {
            return dirtyFlags != 0;
        }

        @Override
        public boolean setVariable(int variableId, Object value) {
            return false;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }

        @Override
        protected void executeBindings() {
            synchronized (this) {
                dirtyFlags = 0;
            }
            ObservableField<String> title = model == null ? null : model.title;
            updateRegistration(0, title);
            TextViewBindingAdapter.setText(text, title == null ? null : title.get());
            button.setOnClickListener(clickListener);
        }

        @Override
        public void _internalCallbackOnClick(int sourceId, View view) {
            if (model != null) {
                model.open();
            }
        }
    }
}
