package app.picture.module.home.mypage.setting;

import com.elvitec.picture.home.mypage.setting.SettingActivity;
import com.elvitec.picture.widget.dialog.TwoBottomDialog;

/**
 * The logout confirm dialog's buttons: the right one logs out, the left one only closes the dialog.
 */
public class LoginOutListener implements TwoBottomDialog.TwoBottomListener {

    private final SettingActivity activity;

    public LoginOutListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void giveUp() {
    }

    @Override
    public void retouch() {
        activity.viewModel.realLoginOut();
    }
}
