/*
 * A two-option gender picker. Clicks on the male and female views go to GenderOptionClickListener
 * with indices 0 and 1. updateGender highlights one option and then shows a dialog built from the
 * same gender value.
 */
package cm.zd.la.ui.login;

import app.base.BaseBindingActivity;
import app.chat.ImageLoader;
import app.chat.UiUtilsKt;
import app.login.GenderDialogAction;
import app.login.GenderOptionClickListener;

import cm.zd.la.R;
import cm.zd.la.databinding.GenderActivityBinding;

public final class GenderActivity extends BaseBindingActivity<GenderActivityBinding> {

    public static final int initialCode = 0;

    @Override
    public void initView() {
        getBinding().male.setOnClickListener(new GenderOptionClickListener(this, 0));
        getBinding().female.setOnClickListener(new GenderOptionClickListener(this, 1));
    }

    /**
     * A value of 1 gives male the enabled background with white text and female the disabled one
     * with black text, and 2 does the reverse. Any other value leaves both views unchanged, but
     * the dialog is still shown with that value.
     */
    public final void updateGender(int gender) {
        if (gender == 1) {
            getBinding().male.setBackgroundResource(R.drawable.ui_button_enable);
            ImageLoader.setTextColorRes(getBinding().male, R.color.white);
            getBinding().female.setBackgroundResource(R.drawable.ui_button_disable);
            ImageLoader.setTextColorRes(getBinding().female, R.color.black);
        } else if (gender == 2) {
            getBinding().male.setBackgroundResource(R.drawable.ui_button_disable);
            ImageLoader.setTextColorRes(getBinding().male, R.color.black);
            getBinding().female.setBackgroundResource(R.drawable.ui_button_enable);
            ImageLoader.setTextColorRes(getBinding().female, R.color.white);
        }
        UiUtilsKt.showDialog(this, new GenderDialogAction(gender));
    }
}
