package app.wallpaper.binding.support.callback;

import com.elvitec.picture.waller.detail.WallerDetailActivity;
import com.elvitec.picture.widget.dialog.WifiWarmDialog;

/**
 * The detail screen's answer to the mobile-data warning: confirm allows downloads on mobile data
 * from then on and downloads the shown wallpaper; cancel leaves it.
 */
public class WifiWarmListener implements WifiWarmDialog.OnWifiWarmDialogListener {
    public WallerDetailActivity activity;

    public WifiWarmListener(WallerDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void cancel() {
    }

    @Override
    public void confirm() {
        activity.viewModel.mobileDownloadAllowed = true;
        activity.viewModel.downloadToGallery();
    }

    @Override
    public void dismiss() {
    }
}
