/*
 * Holds typed references to the login dialog's close image, two option rows, logo image and title
 * text, and offers static factories that either inflate R.layout.login_dialog or attach to a view
 * that is already inflated. The overloads without a component argument fetch DataBindingUtil's
 * default component and delegate to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. A concrete subclass
 * supplies the view instances through the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvitec.picture.R;

/**
 * 登录对话框布局
 */
public abstract class LoginDialogBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView closeView;
    @NonNull
    public final LinearLayout wechatLayout;
    @NonNull
    public final LinearLayout weiboLayout;
    @NonNull
    public final ImageView logoView;
    @NonNull
    public final TextView titleText;

    public LoginDialogBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView closeView
            , LinearLayout wechatLayout
            , LinearLayout weiboLayout
            , ImageView logoView
            , TextView titleText
    ) {
        // The base constructor takes the number of observable fields the subclass tracks; the five
        // views are then kept in final fields.
        super(bindingComponent, root, localFieldCount );
        this.closeView = closeView;
        this.wechatLayout = wechatLayout;
        this.weiboLayout = weiboLayout;
        this.logoView = logoView;
        this.titleText = titleText;
    }
    // static methods
    @NonNull
    public static LoginDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LoginDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.login_dialog, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static LoginDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LoginDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToParent false inflates the root detached and without layout
        // params from a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.login_dialog, null, false, bindingComponent);
    }
    public static LoginDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoginDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the framework pick the binding class registered for it; the result is
        // cast to this abstract type.
        return (LoginDialogBinding)bind(bindingComponent, view, R.layout.login_dialog);
    }
}
