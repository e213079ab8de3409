/*
 * Shows one VIP product and routes its purchase. initView fills in the name, the price or expiry,
 * the buy label and the privilege grid by comparing the stored user's VIP level with the product's
 * type. A buy tap or a user picked through onActivityResult reaches showPurchaseOptions, which
 * picks a buy, upgrade, renew or send dialog depending on whether the target is the logged-in user
 * and on the two levels, or shows an error. The static purchase method checks the payer's balance
 * and launches PurchaseVipTask on the activity-scoped VipViewModel. product and adapter must be
 * set before initView, since they are read without null checks.
 */
package app.vip.ui;

import static android.app.Activity.RESULT_OK;

import android.content.Intent;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.GridLayoutManager;

import app.base.BaseBindingFragment;
import app.chat.ChatUtilsKt;
import app.chat.ImageLoader;
import app.chat.UiUtilsKt;
import app.core.AppPrefs;
import app.model2.RoomUser;
import app.model2.VipProduct;
import app.request.ClickHandler;
import cm.zd.la.R;
import cm.zd.la.databinding.VipFragmentBinding;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import listener.OpenVipListener;

public final class VipFragment extends BaseBindingFragment<VipFragmentBinding> {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Built from the activity's store and factory, so the first getValue creates or reuses the
     * activity's VipViewModel, not one tied to this fragment.
     */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(VipViewModel.class),
            new ViewModelStoreGetter(this), new ViewModelFactoryGetter(this)
    );
    public ProductAdapter adapter;
    public VipProduct product;

    /**
     * The balance comes from the logged-in user, not the target, and counts as 0 when none is
     * stored. With a balance of 500 and a price of 300 the task is launched; with 200 the
     * low-balance dialog is shown instead.
     */
    public static final void purchase(VipFragment fragment, RoomUser user) {
        RoomUser current = AppPrefs.INSTANCE.getUser();
        int balance = current == null ? 0 : current.getBalance();
        if (balance >= fragment.product.getPrice()) {
            VipViewModel viewModel = (VipViewModel) fragment.viewModel.getValue();
            // The task gets the target user, so the logged-in user pays while the VIP goes to the
            // target.
            ChatUtilsKt.launch(viewModel, null, null, new PurchaseVipTask(fragment.product, user, viewModel, null), 3);
        } else {
            fragment.showBalanceError(true);
        }
    }

    @Override public void initView() {
        RoomUser user = AppPrefs.INSTANCE.getUser();
        // Without a stored user nothing is bound, leaving the view as inflated.
        if (user == null) return;

        Intrinsics.checkNotNull(binding);
        binding.name.setText(getString(
                R.string.my_vip_name,
                String.valueOf(product.getType()), product.getName()
        ));

        Intrinsics.checkNotNull(binding);
        // A product of the user's current level shows its expiry, multiplied by 1000 before
        // formatting, so the stored value is treated as seconds; any other level shows the price.
        binding.price.setText(user.getVip() == product.getType()
                ? getString(R.string.common_valid, ChatUtilsKt.formatDate(
                user.getVipExpire() * 1000, "yyyy/MM/dd"
        ))
                : getString(R.string.my_vip_price, String.valueOf(product.getPrice()))
        );

        Intrinsics.checkNotNull(binding);
        binding.send.setOnClickListener(new OpenVipListener(this));
        Intrinsics.checkNotNull(binding);
        // Level 1 against type 2 reads upgrade, equal levels read renew, and a higher level reads
        // buy. Level 0 also falls in the upgrade case here, while showPurchaseOptions treats level
        // 0 as a first purchase.
        binding.buy.setText(user.getVip() < product.getType()
                ? R.string.common_upgrade
                : user.getVip() == product.getType()
                ? R.string.common_renew
                : R.string.common_buy
        );
        Intrinsics.checkNotNull(binding);
        binding.buy.setOnClickListener(new ClickHandler(this, user));

        Intrinsics.checkNotNull(binding);
        ImageView icon = binding.icon;
        Intrinsics.checkNotNullExpressionValue(icon, "binding.icon");
        ImageLoader.loadImage(icon, product.getIcon(), false, false);

        Intrinsics.checkNotNull(binding);
        // The counts are the product's privileges and all known privileges, for example 5 of 12.
        binding.count.setText(getString(
                R.string.my_vip_privilege_count,
                String.valueOf(product.getPrivilege().size()),
                String.valueOf(AppPrefs.INSTANCE.getPrivileges().size())
        ));

        Intrinsics.checkNotNull(binding);
        // The privilege adapter is laid out as a three-column grid.
        binding.list.setLayoutManager(new GridLayoutManager(m(), 3));
        Intrinsics.checkNotNull(binding);
        binding.list.setAdapter(adapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 21392 hands back the chosen user in the "user" extra
        if (requestCode != 21392 || resultCode != RESULT_OK) {
            return;
        }

        // A missing intent or extra ends quietly without any dialog.
        RoomUser user = data == null ? null : (RoomUser) data.getParcelableExtra("user");
        if (user == null) return;
        showPurchaseOptions(user);
    }

    /** The buy button's tap for the logged-in user (the click hub's name for showPurchaseOptions). */
    public final void selectUser(RoomUser user) {
        showPurchaseOptions(user);
    }

    /**
     * The logged-in user is compared by id. For them, level 0 gets the buy dialog, a lower level
     * gets upgrade, an equal level gets renew and a higher one gets the level-too-high error.
     * Level 0 is tested first, so it never reaches upgrade. For example, level 2 against a type 1
     * product ends in the error dialog.
     */
    public final void showPurchaseOptions(RoomUser user) {
        if (user.getId() == AppPrefs.INSTANCE.getUserId()) {
            if (user.getVip() == 0) {
                String content = getString(
                        R.string.my_vip_purchase,
                        String.valueOf(product.getPrice()), product.getName()
                );
                Intrinsics.checkNotNullExpressionValue(content, "getString(R.string.my_vi\u2026toString(), product.name)");
                String action = getString(R.string.common_buy);
                Intrinsics.checkNotNullExpressionValue(action, "getString(R.string.common_buy)");
                UiUtilsKt.showDialog(m(), new PurchaseDialog(content, action, this, user));
            }
            else if (user.getVip() < product.getType()) {
                String content = getString(
                        R.string.my_vip_purchase_upgrade,
                        String.valueOf(product.getPrice()), product.getName()
                );
                Intrinsics.checkNotNullExpressionValue(content, "getString(R.string.my_vi\u2026toString(), product.name)");
                String action = getString(R.string.common_upgrade);
                Intrinsics.checkNotNullExpressionValue(action, "getString(R.string.common_upgrade)");
                UiUtilsKt.showDialog(m(), new UpgradeDialog(content, action, this, user));
            }
            else if (user.getVip() == product.getType()) {
                String content = getString(
                        R.string.my_vip_purchase_renew,
                        String.valueOf(product.getPrice()), product.getName()
                );
                Intrinsics.checkNotNullExpressionValue(content, "getString(R.string.my_vi\u2026toString(), product.name)");
                String action = getString(R.string.common_renew);
                Intrinsics.checkNotNullExpressionValue(action, "getString(R.string.common_renew)");
                UiUtilsKt.showDialog(m(), new RenewDialog(content, action, this, user));
            }
            else if (user.getVip() > product.getType()) {
                showBalanceError(false);
            }
            // Without this return the logged-in user would fall through into the gifting branch
            // below.
            return;
        }

        // Another user at or below the product's level, equal included, is offered the product as
        // a gift through ExchangeDialog.
        if (user.getVip() <= product.getType()) {
            String content = getString(R.string.my_vip_send,
                    String.valueOf(product.getPrice()), user.getName(), product.getName()
            );
            Intrinsics.checkNotNullExpressionValue(content, "getString(R.string.my_vi\u2026 user.name, product.name)");
            String action = getString(R.string.common_send);
            Intrinsics.checkNotNullExpressionValue(action, "getString(R.string.common_send)");
            UiUtilsKt.showDialog(m(), new ExchangeDialog(content, action, this, user));
        }
        else if (user.getVip() > product.getType()) {
            showBalanceError(false);
        }
    }

    /**
     * true pairs the not-enough-balance text with a recharge button; false pairs the
     * level-too-high text with an OK button. The flag is also passed on to ErrorDialog's click
     * listener.
     */
    public final void showBalanceError(boolean balance) {
        String content = getString(balance ? R.string.common_balance_not_enough : R.string.my_vip_high);
        Intrinsics.checkNotNullExpressionValue(content, "if (balance) getString(R\u2026ing(R.string.my_vip_high)");
        String action = getString(balance ? R.string.common_recharge : R.string.common_ok);
        Intrinsics.checkNotNullExpressionValue(action, "if (balance) getString(R\u2026tring(R.string.common_ok)");
        UiUtilsKt.showDialog(m(), new ErrorDialog(content, action, balance));
    }
}
