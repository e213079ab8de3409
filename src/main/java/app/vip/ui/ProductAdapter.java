package app.vip.ui;

import android.widget.TextView;

import app.base.BaseBindingAdapter;
import app.chat.ImageLoader;
import app.core.AppPrefs;
import app.model2.Privilege;
import app.request.ClickHandler;
import cm.zd.la.R;
import cm.zd.la.databinding.VipItemBinding;
import cm.zd.la.view.SquareImageView;
import kotlin.jvm.functions.Function1;
import util3.ArgChecks;
import kotlin.Unit;

import java.util.List;

/**
 * Lists every privilege stored in AppPrefs, not just the product's own. Each row is shown green
 * when its id is in granted and grey otherwise.
 */
public final class ProductAdapter extends BaseBindingAdapter<VipItemBinding, Privilege> {

    public final List<Long> granted;

    public final Function1<Privilege, Unit> onClick;

    public ProductAdapter(List<Long> granted, Function1<? super Privilege, Unit> onClick) {
        // The row data is read from AppPrefs once, here, so later changes there do not reach this
        // adapter.
        super(AppPrefs.INSTANCE.getPrivileges());
        ArgChecks.checkParamNotNull(granted, "granted");
        this.granted = granted;
        // The cast only drops the wildcard: a function that accepts any supertype of Privilege
        // also accepts a Privilege.
        this.onClick = (Function1<Privilege, Unit>) onClick;
    }

    /** The granted privilege ids, under the name the click hub reads. */
    public final List<Long> getIds() {
        return granted;
    }

    /** A tap on a privilege row (the click hub's name for onClick). */
    public final void onItemClick(Privilege item) {
        onClick.invoke(item);
    }

    @Override
    public void bindItem(VipItemBinding binding, Privilege item) {
        ArgChecks.checkParamNotNull(binding, "binding");
        ArgChecks.checkParamNotNull(item, "item");
        SquareImageView iconView = binding.icon;
        ArgChecks.checkNotNullWithMessage(iconView, "binding.icon");
        ImageLoader.loadImage(iconView, item.getIcon(), false, false);
        SquareImageView tintView = binding.icon;
        ArgChecks.checkNotNullWithMessage(tintView, "binding.icon");
        // The id is boxed to a Long so contains compares equal values; an unboxed long would never
        // match the list's elements.
        ImageLoader.tintWithColor(tintView, this.granted.contains(Long.valueOf(item.getId())) ? R.color.green : R.color.grey);
        binding.name.setText(item.getName());
        TextView nameView = binding.name;
        ArgChecks.checkNotNullWithMessage(nameView, "binding.name");
        ImageLoader.setTextColorRes(nameView, !this.granted.contains(Long.valueOf(item.getId())) ? R.color.grey : R.color.green);
        // Each bind installs a fresh handler that carries this adapter and the row's item, so a
        // recycled row never keeps a stale item.
        binding.root.setOnClickListener(new ClickHandler(this, item));
    }
}
