/*
 * Keeps the profile header in step with a RoomUser. As an Observer, it fills the fragment's views
 * from each new user value and rebinds a NavClickListener on every tappable entry. As a refresh
 * listener, it launches a MyViewModelUpdateContinuation on the fragment's view model. Before each
 * view access the binding is read again from the fragment and checked for null, so every write
 * goes through the fragment's current binding.
 */
package app.language;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import cm.zd.la.R;
import cm.zd.la.databinding.MyContainerBinding;

import java.util.List;

import app.base.BaseViewModel;
import app.chat.ChatUtilsKt;
import app.chat.ImageLoader;
import app.chat.UiUtilsKt;
import app.core.AppPrefs;
import app.friend.WealthIconBinder;
import app.model2.RoomUser;
import androidx.viewbinding.ViewBinding;
import kotlin.collections.CollectionsKt;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import kotlin.text.StringsKt;
import util3.ArgChecks;

public final class ProfileBinder implements OnRefreshListener, Observer {
    public final LanguageFragment fragment;

    @Override
    public void onRefresh(RefreshLayout refreshEvent) {
        final LanguageFragment language = this.fragment;
        final int idx = LanguageFragment.DEFAULT_POSITION;
        ArgChecks.checkParamNotNull(language, "");
        ArgChecks.checkParamNotNull(refreshEvent, "");
        BaseViewModel viewModel = language.viewModel;
        ArgChecks.checkNotNullNoMessage(viewModel);
        // The cast assumes the fragment's view model is a LanguageViewModel; any other type throws
        // ClassCastException.
        LanguageViewModel myViewModel = (LanguageViewModel) viewModel;
        // Only the update is started here; onRefresh touches no view itself.
        ChatUtilsKt.launch(myViewModel, null, null, new MyViewModelUpdateContinuation(myViewModel, null), 3);
    }

    @Override
    public void onChanged(Object value) {
        final LanguageFragment language = this.fragment;
        final RoomUser user = (RoomUser) value;
        final int idx = LanguageFragment.DEFAULT_POSITION;
        ArgChecks.checkParamNotNull(language, "");
        ViewBinding binding = language.binding;
        ArgChecks.checkNotNullNoMessage(binding);
        ((MyContainerBinding) binding).refresh.j();
        // The user is checked only after the refresh call above, so a null value still reaches
        // that call before failing here.
        ArgChecks.checkNotNullWithMessage(user, "");
        binding = language.binding;
        ArgChecks.checkNotNullNoMessage(binding);
        ((MyContainerBinding) binding).task.setOnClickListener(new NavClickListener(language, 0));
        binding = language.binding;
        ArgChecks.checkNotNullNoMessage(binding);
        ((MyContainerBinding) binding).edit.setOnClickListener(new NavClickListener(language, 6));
        binding = language.binding;
        ArgChecks.checkNotNullNoMessage(binding);
        // ClickBinder makes the same kind of binding as the direct calls above; index 7 opens the
        // page for the stored user id.
        ClickBinder.bindClick(language, 7, ((MyContainerBinding) binding).user);
        binding = language.binding;
        ArgChecks.checkNotNullNoMessage(binding);
        ((MyContainerBinding) binding).avatar.setUser(user);
        binding = language.binding;
        ArgChecks.checkNotNullNoMessage(binding);
        ((MyContainerBinding) binding).name.setText(user.getName());
        binding = language.binding;
        ArgChecks.checkNotNullNoMessage(binding);
        ImageView genderView = ((MyContainerBinding) binding).gender;
        Integer gender = user.getGender();
        // Gender 1 shows the male icon, 2 the female icon, and null or any other value sets
        // resource 0, which leaves the view without an image.
        genderView.setImageResource(gender == null || gender.intValue() != 1
                ? gender == null || gender.intValue() != 2 ? 0 : R.drawable.ic_female : R.drawable.ic_male);
        binding = language.binding;
        ArgChecks.checkNotNullNoMessage(binding);
        TextView help = ((MyContainerBinding) binding).id;
        Object[] args = new Object[1];
        String specialIcon = user.getSidIcon();
        // Without a special id icon the numeric user id is shown instead of the special id
        args[0] = String.valueOf((specialIcon == null || StringsKt.isBlank(specialIcon))
                ? Long.valueOf(user.getId()) : user.getSid());
        help.setText(language.H(R.string.common_id, args));
        binding = language.binding;
        ArgChecks.checkNotNullNoMessage(binding);
        ImageView special = ((MyContainerBinding) binding).special;
        ArgChecks.checkNotNullWithMessage(special, "binding.special");
        // This is the same icon value that chose which id was shown above, and it is loaded
        // whether blank or not.
        ImageLoader.loadImage(special, user.getSidIcon(), false, false);
        binding = language.binding;
        ArgChecks.checkNotNullNoMessage(binding);
        ((MyContainerBinding) binding).age.setText(String.valueOf(user.getAge()));
        binding = language.binding;
        ArgChecks.checkNotNullNoMessage(binding);
        ImageView wealth = ((MyContainerBinding) binding).wealth;
        // Unlike its neighbours, the wealth icon goes through WealthIconBinder, which receives the
        // whole user and the label "binding.wealth".
        WealthIconBinder.bindWealthIcon(wealth, "binding.wealth", user, wealth, false, false, 6);
        binding = language.binding;
        ArgChecks.checkNotNullNoMessage(binding);
        ImageView charm = ((MyContainerBinding) binding).charm;
        ArgChecks.checkNotNullWithMessage(charm, "binding.charm");
        ImageLoader.loadImage(charm, user.getCharmIcon(), false, false);
        binding = language.binding;
        ArgChecks.checkNotNullNoMessage(binding);
        LinearLayout container = ((MyContainerBinding) binding).container;
        // Clearing first stops repeated updates from piling up medal views.
        container.removeAllViews();
        List<String> medalIcons = user.getMedalIcon();
        if (medalIcons != null) {
            // Only the first four medal icons are shown. Each is a 16 by 16 dp image with a 4 dp
            // left margin, so a user with six medals shows four and a null list leaves the row
            // empty.
            for (String medal : CollectionsKt.take(medalIcons, 4)) {
                ImageView medalView = new ImageView(container.getContext());
                LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(UiUtilsKt.dpToPx(medalView.getContext(), 16),
                        UiUtilsKt.dpToPx(medalView.getContext(), 16));
                p.setMargins(UiUtilsKt.dpToPx(medalView.getContext(), 4), 0, 0, 0);
                medalView.setLayoutParams(p);
                ImageLoader.loadImage(medalView, medal, false, false);
                container.addView(medalView);
            }
        }
        binding = language.binding;
        ArgChecks.checkNotNullNoMessage(binding);
        // The follow, fan and visit rows use indexes 8, 9 and 10, which NavClickListener maps to
        // list types 1, 2 and 3.
        ClickBinder.bindClick(language, 8, ((MyContainerBinding) binding).follow);
        binding = language.binding;
        ArgChecks.checkNotNullNoMessage(binding);
        ((MyContainerBinding) binding).followText.setText(ChatUtilsKt.formatCompactCount(user.getFollowCount()));
        binding = language.binding;
        ArgChecks.checkNotNullNoMessage(binding);
        ClickBinder.bindClick(language, 9, ((MyContainerBinding) binding).fan);
        binding = language.binding;
        ArgChecks.checkNotNullNoMessage(binding);
        ((MyContainerBinding) binding).fanText.setText(ChatUtilsKt.formatCompactCount(user.getFanCount()));
        binding = language.binding;
        ArgChecks.checkNotNullNoMessage(binding);
        ClickBinder.bindClick(language, 10, ((MyContainerBinding) binding).visit);
        binding = language.binding;
        ArgChecks.checkNotNullNoMessage(binding);
        ((MyContainerBinding) binding).visitText.setText(ChatUtilsKt.formatCompactCount(user.getVisitCount()));
        binding = language.binding;
        ArgChecks.checkNotNullNoMessage(binding);
        ClickBinder.bindClick(language, 11, ((MyContainerBinding) binding).cp);
        binding = language.binding;
        ArgChecks.checkNotNullNoMessage(binding);
        // Index 12 opens the wallet through WalletActivity's helper.
        ClickBinder.bindClick(language, 12, ((MyContainerBinding) binding).wallet);
        binding = language.binding;
        ArgChecks.checkNotNullNoMessage(binding);
        ((MyContainerBinding) binding).walletText.setText(String.valueOf(user.getBalance()));
        binding = language.binding;
        ArgChecks.checkNotNullNoMessage(binding);
        // Index 13 opens the vip screen.
        ClickBinder.bindClick(language, 13, ((MyContainerBinding) binding).vip);
        binding = language.binding;
        // A vip level of 0 shows the "none" text. Any other level shows the expiry value
        // multiplied by 1000 and formatted as yyyy/MM/dd.
        ArgChecks.checkNotNullNoMessage(binding);
        ((MyContainerBinding) binding).vipText
                .setText(user.getVip() == 0 ? language.G(R.string.my_vip_none)
                : language.H(R.string.common_valid, ChatUtilsKt.formatDate(user.getVipExpire() * 1000, "yyyy/MM/dd")));
        binding = language.binding;
        ArgChecks.checkNotNullNoMessage(binding);
        TextView vipText = ((MyContainerBinding) binding).vipText;
        ArgChecks.checkNotNullWithMessage(vipText, "binding.vipText");
        // The colour uses the same vip == 0 test as the text above (grey for none, orange
        // otherwise), so the two must change together.
        ImageLoader.setTextColorRes(vipText, user.getVip() == 0 ? R.color.grey : R.color.orange);
        binding = language.binding;
        ArgChecks.checkNotNullNoMessage(binding);
        // Index 14 has no case of its own in NavClickListener and reaches the default branch,
        // which opens StoreActivity.
        ClickBinder.bindClick(language, 14, ((MyContainerBinding) binding).store);
        binding = language.binding;
        ArgChecks.checkNotNullNoMessage(binding);
        // The level, medal and gift rows use indexes 1, 2 and 3.
        ClickBinder.bindClick(language, 1, ((MyContainerBinding) binding).level);
        binding = language.binding;
        ArgChecks.checkNotNullNoMessage(binding);
        ClickBinder.bindClick(language, 2, ((MyContainerBinding) binding).medal);
        binding = language.binding;
        ArgChecks.checkNotNullNoMessage(binding);
        ClickBinder.bindClick(language, 3, ((MyContainerBinding) binding).gift);
        binding = language.binding;
        ArgChecks.checkNotNullNoMessage(binding);
        // Index 4 shows the language picker rather than opening an activity.
        ClickBinder.bindClick(language, 4, ((MyContainerBinding) binding).language);
        binding = language.binding;
        ArgChecks.checkNotNullNoMessage(binding);
        TextView languageName = ((MyContainerBinding) binding).languageName;
        String current = AppPrefs.INSTANCE.getLanguage2();
        ArgChecks.checkParamNotNull(current, "<this>");
        String displayName;
        // Every stored code other than "ar", including unknown ones, is shown as "English".
        if (ArgChecks.equalsNullSafe(current, "ar")) {
            displayName = "";
        } else {
            ArgChecks.equalsNullSafe(current, "");
            displayName = "English";
        }
        languageName.setText(displayName);
        binding = language.binding;
        ArgChecks.checkNotNullNoMessage(binding);
        // Index 5 opens the settings screen.
        ClickBinder.bindClick(language, 5, ((MyContainerBinding) binding).settings);
    }

    public ProfileBinder(LanguageFragment fragment, int i) {
        this.fragment = fragment;
    }
}
