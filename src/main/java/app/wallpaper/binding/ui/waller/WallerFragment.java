/*
 * Shows one label's wallpaper grid and passes its view model's events on. The label id is read
 * from the arguments into the view model first. Then the first-load event starts loading that
 * label's data, and each open-detail event asks for permission before the detail is opened. A
 * denial takes the view model's denied path, and each permission result is reported.
 */
package app.wallpaper.binding.ui.waller;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import app.databinding.WallerListFragmentBinding;

import com.angogo.framework.BaseFragment;
import com.elvitec.picture.R;
import com.elvitec.picture.sdk23permission.PermissionJump;
import com.elvitec.picture.sdk23permission.permission.PermissionReport;
import com.elvitec.picture.waller.fragment.WallerListViewModel;

import java.util.List;

/**
 * One page of the home screen: the wallpaper grid of the label given as "WALLER_LABEL_ID". A tap
 * on a wallpaper opens its detail once storage may be used.
 */
public class WallerFragment extends BaseFragment<WallerListFragmentBinding, WallerListViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.waller_list_fragment_layout;
    }

    @Override
    public int initVariableId() {
        return 4;
    }

    @Override
    public void initParam() {
        // getInt gives 0 when the key is missing, while requireArguments throws when the fragment
        // has no arguments bundle at all.
        viewModel.setLabelId(requireArguments().getInt("WALLER_LABEL_ID"));
    }

    @Override
    public void initViewObservable() {
        // The event's value is ignored; the label id stored in initParam is what gets loaded.
        // Observers tied to the view lifecycle are dropped when the view is destroyed, so this
        // must run only while a view exists.
        viewModel.firstLoadEvent.observe(getViewLifecycleOwner(), first -> viewModel.startData(viewModel.labelId));
        viewModel.openDetailEvent.observe(getViewLifecycleOwner(), open -> PermissionJump.requestPermission(new PermissionJump.OnPermissionInterface() {
            @Override
            public void requestSuccess() {
                viewModel.insertDetail();
            }

            @Override
            public void jumpPermissionDeniedActivity() {
                viewModel.startWallerPermissionDenied();
            }

            @Override
            public void reportPermission(List<String> permissionList, boolean status) {
                PermissionReport.reportProtocol(permissionList, status);
            }
        }));
    }
}
