package app.picture.module.home.mypage.setting;

import com.elvitec.picture.home.mypage.setting.SettingActivity;
import com.elvitec.picture.widget.dialog.TwoBottomDialog;

/**
 * The account-deletion confirm dialog's buttons: the right one deletes the account, the left one only
 * closes the dialog.
 */
public class WriteOffListener implements TwoBottomDialog.TwoBottomListener {

    private final SettingActivity activity;

    public WriteOffListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void giveUp() {
    }

    @Override
    public void retouch() {
        activity.viewModel.cancelUser();
    }
}
