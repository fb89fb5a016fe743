/*
 * Typed view holder for export_dialog that exposes six views as final fields and declares no
 * bindable variables. Callers get an instance from an inflate overload or attach one to existing
 * views with bind. Both routes go through ViewDataBinding with the layout resource, and the
 * overloads without a component pass DataBindingUtil's default component to their deprecated
 * counterparts. The concrete subclass supplies the views, so every field is set once.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvitec.picture.R;

public abstract class ExportDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancel;
    @NonNull
    public final ImageView ivPuzzleExport;
    @NonNull
    public final ImageView ivTemplateExport;
    @NonNull
    public final RelativeLayout layout;
    /**
     * Typed as a plain View, so any view class in this slot is accepted without a cast failure.
     */
    @NonNull
    public final View line;
    @NonNull
    public final RelativeLayout puzzLayout;

    public ExportDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancel, ImageView ivPuzzleExport, ImageView ivTemplateExport, RelativeLayout layout, View line, RelativeLayout puzzLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.ivPuzzleExport = ivPuzzleExport;
        this.ivTemplateExport = ivTemplateExport;
        this.layout = layout;
        this.line = line;
        this.puzzLayout = puzzLayout;
    }

    @Deprecated
    public static ExportDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds views already inflated from export_dialog; the cast narrows the base binding type
        // that the ViewDataBinding helper returns.
        return (ExportDialogBinding) bind(component, view, R.layout.export_dialog);
    }

    @Deprecated
    @NonNull
    public static ExportDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.export_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static ExportDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent through the two-argument overload, which passes a null root and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ExportDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ExportDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and false, the returned tree is not attached to anything, so the caller
        // must add binding.getRoot() to its container itself.
        return inflateInternal(inflater, R.layout.export_dialog, null, false, component);
    }

    public static ExportDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
