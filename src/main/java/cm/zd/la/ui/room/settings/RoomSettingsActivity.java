/*
 * Builds the room settings screen from a Room passed in the launching intent under "room".
 * initData fills each row's text from that Room. Each row gets a RoomSettingsClickListener, and
 * each of the two switches gets a RoomSettingsCheckedListener, all built with this activity and an
 * index. The static accessors hand the binding and view model of a given activity to other
 * classes.
 */
package cm.zd.la.ui.room.settings;

import android.os.Parcelable;

import app.base.BaseVMActivity;
import app.chat.ImageLoader;
import app.model2.Room;
import app.room.RoomSettingsCheckedListener;
import app.room.RoomSettingsClickListener;
import app.room.RoomSettingsViewModel;

import cm.zd.la.R;
import cm.zd.la.databinding.RoomSettingsActivityBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RoomSettingsActivity extends BaseVMActivity<RoomSettingsActivityBinding, RoomSettingsViewModel> {
    /**
     * Holds the Room from the intent; it is created in the constructor but evaluated only on the
     * first getRoom call, after the activity has its intent.
     */
    public final Lazy roomLazy;

    /** The constant the listeners of this screen read before each action (as RoomActivity.DEFAULT_INDEX). */
    public static final int defaultValue = 0;

    public RoomSettingsActivity() {
        // 从 Intent 中读取 "room" 参数，缺失时抛出异常
        final class RoomSupplier extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // The cast assumes the stored Parcelable is a Room; any other type throws
                // ClassCastException on the first getRoom call.
                Parcelable parcelableExtra = RoomSettingsActivity.this.getIntent().getParcelableExtra("room");
                Objects.requireNonNull(parcelableExtra);
                return (Room) parcelableExtra;
            }

            public RoomSupplier() {
                super(0);
            }
        }
        this.roomLazy = LazyKt.lazy(new RoomSupplier());
    }

    /**
     * Static accessor for the binding, so code holding only the activity reference can reach its
     * views.
     */
    public static final RoomSettingsActivityBinding getBindingOf(RoomSettingsActivity activity) {
        return activity.getBinding();
    }

    /**
     * Static accessor for the view model of the given activity.
     */
    public static final RoomSettingsViewModel getViewModelOf(RoomSettingsActivity activity) {
        return activity.getViewModel();
    }

    /** The names the settings callbacks call getBindingOf and getViewModelOf by. */
    public static RoomSettingsActivityBinding bindingOf(RoomSettingsActivity activity) {
        return getBindingOf(activity);
    }

    /**
     * Returns the same view model as getViewModelOf.
     */
    public static RoomSettingsViewModel getPresenter(RoomSettingsActivity activity) {
        return getViewModelOf(activity);
    }

    @Override
    public void initData() {
        // 1. 添加一系列点击事件
        this.getBinding().avatar.setOnClickListener(new RoomSettingsClickListener(this, 0));
        RoomSettingsActivityBinding binding = this.getBinding();
        RoundedImageView avatarImage = binding.avatarImage;
        ImageLoader.loadImage(avatarImage, this.getRoom().getAvatar(), false, false);
        // Click indices run 0 to 11 across the rows and checked indices 0 and 1 across the two
        // switches, each used once; the index is the only argument that differs between these
        // instances.
        this.getBinding().name.setOnClickListener(new RoomSettingsClickListener(this, 3));
        this.getBinding().nameText.setText(this.getRoom().getName());
        this.getBinding().announcement.setOnClickListener(new RoomSettingsClickListener(this, 4));
        this.getBinding().announcementText.setText(this.getRoom().getAnnouncement());
        this.getBinding().password.setOnClickListener(new RoomSettingsClickListener(this, 5));
        binding = this.getBinding();
        int passwordTextRes;
        // Only a locked value of exactly 1 shows the locked text; 0 or any other value shows the
        // unlocked text.
        if (this.getRoom().getLocked() == 1) {
            passwordTextRes = R.string.room_settings_locked;
        } else {
            passwordTextRes = R.string.room_settings_unlocked;
        }
        binding.passwordText.setText(passwordTextRes);
        this.getBinding().fee.setOnClickListener(new RoomSettingsClickListener(this, 6));
        // Fee and number become strings first, because TextView.setText with an int looks up a
        // string resource by that id instead of showing the number.
        this.getBinding().feeText.setText(String.valueOf(this.getRoom().getFee()));
        this.getBinding().number.setOnClickListener(new RoomSettingsClickListener(this, 7));
        this.getBinding().numberText.setText(String.valueOf(this.getRoom().getNumber()));
        this.getBinding().theme.setOnClickListener(new RoomSettingsClickListener(this, 8));
        this.getBinding().reward.setOnClickListener(new RoomSettingsClickListener(this, 9));
        this.getBinding().manager.setOnClickListener(new RoomSettingsClickListener(this, 10));
        this.getBinding().blacklist.setOnClickListener(new RoomSettingsClickListener(this, 11));
        this.getBinding().allowText.setOnClickListener(new RoomSettingsClickListener(this, 1));
        binding = this.getBinding();
        boolean checked;
        // Same rule as the lock: allowText 1 checks the switch, while 0 or 2 leave it off.
        if (this.getRoom().getAllowText() == 1) {
            checked = true;
        } else {
            checked = false;
        }

        // setChecked runs before the change listener is attached, so showing the stored state does
        // not fire the listener as if the user had toggled it.
        binding.allowTextSwitch.setChecked(checked);
        this.getBinding().allowTextSwitch.setOnCheckedChangeListener(new RoomSettingsCheckedListener(this, 0));
        this.getBinding().allowPhoto.setOnClickListener(new RoomSettingsClickListener(this, 2));
        binding = this.getBinding();
        if (this.getRoom().getAllowPhoto() == 1) {
            checked = true;
        } else {
            checked = false;
        }

        binding.allowPhotoSwitch.setChecked(checked);
        this.getBinding().allowPhotoSwitch.setOnCheckedChangeListener(new RoomSettingsCheckedListener(this, 1));
    }

    /**
     * Returns the cached Room; the first call triggers the intent read and its null check.
     */
    public final Room getRoom() {
        return (Room) this.roomLazy.getValue();
    }
}
