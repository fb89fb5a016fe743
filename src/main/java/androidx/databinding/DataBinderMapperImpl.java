/*
 * Resolves data-binding layouts for the app. getLayoutId turns a root view tag such as
 * "layout/share_dialog_0" into a layout id through a static map, and getDataBinder turns a layout
 * id into a new binding around the given root view. Both methods cover the same 26 layouts, so any
 * nonzero id from getLayoutId has a case in getDataBinder. A new layout needs both a map entry and
 * a switch case. With only the entry, its tag resolves to an id that yields no binding; with only
 * the case, the binding is reachable by id but not by tag.
 */
package androidx.databinding;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

import app.databinding.BaiduaiTestBindingImpl;
import app.databinding.CameraFinishAdBinding;
import app.databinding.CheckDialogBinding;
import app.databinding.CollectEmptyBindingImpl;
import app.databinding.DoneAdLayoutBindingImpl;
import app.databinding.ExportDialogBindingImpl;
import app.databinding.FinishFragmentBindingImpl;
import app.databinding.GalleryActionBarBindingImpl;
import app.databinding.InterestBindingImpl;
import app.databinding.LoadingSmartBindingImpl;
import app.databinding.LoadingViewBindingImpl;
import app.databinding.LoginDialogBindingImpl;
import app.databinding.PermissionDeniedBindingImpl;
import app.databinding.PhoneDialogBindingImpl;
import app.databinding.ProtocolActivityBindingImpl;
import app.databinding.ProtocolBindingImpl;
import app.databinding.RetouchDialogBinding;
import app.databinding.SettingActivityBindingImpl;
import app.databinding.ShareDialogBindingImpl;
import app.databinding.SplashAdBinding;
import app.databinding.WallerActivityBindingImpl;
import app.databinding.WallerDetailBinding;
import app.databinding.WallerDetailItemBindingImpl;
import app.databinding.WallerFragmentBindingImpl;
import app.databinding.WallerListItemBindingImpl;
import app.databinding.WifiWarmDialogBindingImpl;

import com.elvitec.picture.R;

/**
 * The app's binder mapper, written as the data binding compiler would generate it: from a bound
 * layout's id, or its root tag, to the layout's concrete binding in app.databinding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keyed by root tag, valued by layout id. It is written only in the static block below, which
     * finishes before any method of the class can run, so later calls only read it.
     */
    private static final Map<String, Integer> TAG_TO_LAYOUT = new HashMap<>();

    static {
        // Each key is "layout/" plus the layout's resource name plus "_0". A lookup must match
        // exactly, so "layout/activity_baiduai_test" without the suffix is not found.
        TAG_TO_LAYOUT.put("layout/activity_baiduai_test_0", R.layout.activity_baiduai_test);
        TAG_TO_LAYOUT.put("layout/camera_finish_fragment_layout_0", R.layout.camera_finish_fragment_layout);
        TAG_TO_LAYOUT.put("layout/special_two_bottom_dialog_0", R.layout.special_two_bottom_dialog);
        TAG_TO_LAYOUT.put("layout/clean_activity_flashpage_0", R.layout.clean_activity_flashpage);
        TAG_TO_LAYOUT.put("layout/collect_empty_layout_0", R.layout.collect_empty_layout);
        TAG_TO_LAYOUT.put("layout/done_ad_layout_0", R.layout.done_ad_layout);
        TAG_TO_LAYOUT.put("layout/export_dialog_0", R.layout.export_dialog);
        TAG_TO_LAYOUT.put("layout/finish_fragment_layout_0", R.layout.finish_fragment_layout);
        TAG_TO_LAYOUT.put("layout/gallery_action_bar_layout_0", R.layout.gallery_action_bar_layout);
        TAG_TO_LAYOUT.put("layout/activity_interest_0", R.layout.activity_interest);
        TAG_TO_LAYOUT.put("layout/loading_smart_layout_0", R.layout.loading_smart_layout);
        TAG_TO_LAYOUT.put("layout/loading_view_layout_0", R.layout.loading_view_layout);
        TAG_TO_LAYOUT.put("layout/login_dialog_0", R.layout.login_dialog);
        TAG_TO_LAYOUT.put("layout/phone_dialog_0", R.layout.phone_dialog);
        TAG_TO_LAYOUT.put("layout/item_protocol_layout_0", R.layout.item_protocol_layout);
        TAG_TO_LAYOUT.put("layout/activity_protocol_0", R.layout.activity_protocol);
        TAG_TO_LAYOUT.put("layout/two_bottom_dialog_0", R.layout.two_bottom_dialog);
        TAG_TO_LAYOUT.put("layout/activity_setting_layout_0", R.layout.activity_setting_layout);
        TAG_TO_LAYOUT.put("layout/share_dialog_0", R.layout.share_dialog);
        TAG_TO_LAYOUT.put("layout/wifi_warm_dialog_dialog_0", R.layout.wifi_warm_dialog_dialog);
        TAG_TO_LAYOUT.put("layout/activity_waller_detail_0", R.layout.activity_waller_detail);
        TAG_TO_LAYOUT.put("layout/waller_detail_item_layout_0", R.layout.waller_detail_item_layout);
        TAG_TO_LAYOUT.put("layout/activity_permission_denied_0", R.layout.activity_permission_denied);
        TAG_TO_LAYOUT.put("layout/activity_waller_0", R.layout.activity_waller);
        TAG_TO_LAYOUT.put("layout/waller_list_fragment_layout_0", R.layout.waller_list_fragment_layout);
        TAG_TO_LAYOUT.put("layout/waller_content_item_layout_0", R.layout.waller_content_item_layout);
    }

    /**
     * Builds a fresh binding on each call and caches nothing, so two calls for the same view give
     * two binding objects. The component and view go straight to the binding's constructor.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Case labels on R.layout fields compile only because those fields are constant
        // expressions here. The class built for a layout comes from this switch, not from the
        // layout's name: two_bottom_dialog, for example, yields a RetouchDialogBinding.
        switch (layoutId) {
            case R.layout.activity_baiduai_test:
                return new BaiduaiTestBindingImpl(component, view);
            case R.layout.camera_finish_fragment_layout:
                return new CameraFinishAdBinding(component, view);
            case R.layout.special_two_bottom_dialog:
                return new CheckDialogBinding(component, view);
            case R.layout.clean_activity_flashpage:
                return new SplashAdBinding(component, view);
            case R.layout.collect_empty_layout:
                return new CollectEmptyBindingImpl(component, view);
            case R.layout.done_ad_layout:
                return new DoneAdLayoutBindingImpl(component, view);
            case R.layout.export_dialog:
                return new ExportDialogBindingImpl(component, view);
            case R.layout.finish_fragment_layout:
                return new FinishFragmentBindingImpl(component, view);
            case R.layout.gallery_action_bar_layout:
                return new GalleryActionBarBindingImpl(component, view);
            case R.layout.activity_interest:
                return new InterestBindingImpl(component, view);
            case R.layout.loading_smart_layout:
                return new LoadingSmartBindingImpl(component, view);
            case R.layout.loading_view_layout:
                return new LoadingViewBindingImpl(component, view);
            case R.layout.login_dialog:
                return new LoginDialogBindingImpl(component, view);
            case R.layout.phone_dialog:
                return new PhoneDialogBindingImpl(component, view);
            case R.layout.item_protocol_layout:
                return new ProtocolBindingImpl(component, view);
            case R.layout.activity_protocol:
                return new ProtocolActivityBindingImpl(component, view);
            case R.layout.two_bottom_dialog:
                return new RetouchDialogBinding(component, view);
            case R.layout.activity_setting_layout:
                return new SettingActivityBindingImpl(component, view);
            case R.layout.share_dialog:
                return new ShareDialogBindingImpl(component, view);
            case R.layout.wifi_warm_dialog_dialog:
                return new WifiWarmDialogBindingImpl(component, view);
            case R.layout.activity_waller_detail:
                return new WallerDetailBinding(component, view);
            case R.layout.waller_detail_item_layout:
                return new WallerDetailItemBindingImpl(component, view);
            case R.layout.activity_permission_denied:
                return new PermissionDeniedBindingImpl(component, view);
            case R.layout.activity_waller:
                return new WallerActivityBindingImpl(component, view);
            case R.layout.waller_list_fragment_layout:
                return new WallerFragmentBindingImpl(component, view);
            case R.layout.waller_content_item_layout:
                return new WallerListItemBindingImpl(component, view);
            // An id outside these 26 layouts, including the 0 that getLayoutId returns for an
            // unknown tag, yields null rather than an exception, so callers must check the result.
            default:
                return null;
        }
    }

    /**
     * Trace: "layout/share_dialog_0" gives R.layout.share_dialog, which getDataBinder turns into a
     * ShareDialogBindingImpl. An unknown tag finds no entry and gives 0, and so does a null tag,
     * which HashMap accepts as a key.
     */
    @Override
    public int getLayoutId(String tag) {
        Integer layoutId = TAG_TO_LAYOUT.get(tag);
        // The null check keeps an absent key from unboxing into a NullPointerException, and 0
        // stands for no layout.
        return layoutId == null ? 0 : layoutId;
    }
}
