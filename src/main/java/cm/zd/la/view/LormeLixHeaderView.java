/*
 * Header view with a banner carousel, a circle indicator and two rank buttons, all inflated into
 * itself. The constructor gives the banner a HeaderBannerAdapter over an empty list, so the banner
 * has an adapter before any data arrives. setList later passes an is-empty predicate to
 * ImageLoader.setVisibilityIf and then hands the list to the banner. HeaderBannerAdapter builds
 * one BannerViewHolder per page from the item layout and binds each banner's cover image and click
 * handler.
 */
package cm.zd.la.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.request.ClickHandler;
import app.chat.ImageLoader;
import app.room.ui.LormeLixRankClickListener;

import kotlin.jvm.functions.Function0;

import cm.zd.la.databinding.LormeLixHeaderItemBinding;
import cm.zd.la.databinding.LormeLixHeaderViewBinding;

import collect.EmptyListHolder;

import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.indicator.CircleIndicator;

import java.util.List;

import util3.ArgChecks;

public final class LormeLixHeaderView extends FrameLayout {
    public static final int defaultValue = 0;

    public final LormeLixHeaderViewBinding binding;

    /**
     * The attrs argument is not forwarded: this constructor builds the view with null attributes,
     * and defaultsMask only decides the style. Example: mask 4 gives style 0 whatever defStyleAttr
     * holds, and mask 0 keeps defStyleAttr.
     */
    public LormeLixHeaderView(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask) {
        // bit 4 of the mask means defStyleAttr was left at its default
        super(context, null, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
        // attachToRoot is true, so the layout root is added as a child of this FrameLayout at once
        // and the binding views can be used in the lines below.
        LormeLixHeaderViewBinding inflate = LormeLixHeaderViewBinding.inflate(LayoutInflater.from(context), this, true);
        ArgChecks.checkNotNullWithMessage(inflate, "inflate(LayoutInflater.from(context), this, true)");
        this.binding = inflate;
        this.binding.banner.setAdapter(new HeaderBannerAdapter(EmptyListHolder.EMPTY));
        this.binding.banner.setIndicator(new CircleIndicator(context));
        // Both rank buttons use the same listener class; the second argument, 0 for sendRank and 1
        // for receiveRank, is what tells the two instances apart.
        this.binding.sendRank.setOnClickListener(new LormeLixRankClickListener(this, 0));
        this.binding.receiveRank.setOnClickListener(new LormeLixRankClickListener(this, 1));
    }

    public final void setList(final List<app.model2.Banner> list) {
        ArgChecks.checkParamNotNull(list, "list");
        Banner banner = this.binding.banner;
        ArgChecks.checkNotNullWithMessage(banner, "binding.banner");
        // The predicate reads the list each time it is invoked and returns true when the list is
        // empty; it goes to ImageLoader.setVisibilityIf together with false.
        ImageLoader.setVisibilityIf(banner, false, new Function0<Boolean>() {

            @Override
            public Boolean invoke() {
                return Boolean.valueOf(list.isEmpty());
            }
        });
        // An empty list still reaches the banner, so any earlier items are replaced.
        this.binding.banner.setDatas(list);
    }

    public final class HeaderBannerAdapter extends BannerAdapter<app.model2.Banner, BannerViewHolder> {

        public HeaderBannerAdapter(List<app.model2.Banner> list) {
            super(list);
        }

        /** The header view holding this adapter (the banner's taps start screens from its context). */
        public LormeLixHeaderView getOuter() {
            return LormeLixHeaderView.this;
        }

        @Override
        public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
            ArgChecks.checkParamNotNull(parent, "parent");
            // attachToRoot is false because RecyclerView adds holder views to the parent itself;
            // attaching here would add the view twice.
            LormeLixHeaderItemBinding inflate = LormeLixHeaderItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            ArgChecks.checkNotNullWithMessage(inflate, "inflate(LayoutInflater.f\u2026.context), parent, false)");
            return new BannerViewHolder(inflate);
        }

        @Override
        public void onBindView(BannerViewHolder holder, final app.model2.Banner item, int position, int size) {
            ArgChecks.checkParamNotNull(holder, "holder");
            ArgChecks.checkParamNotNull(item, "item");
            LormeLixHeaderItemBinding binding = holder.binding;
            RoundedImageView roundedImageView = binding.image;
            ArgChecks.checkNotNullWithMessage(roundedImageView, "binding.image");
            // The cover is loaded again on every bind because holders are reused for different
            // banners.
            ImageLoader.loadImage(roundedImageView, item.getCover(), false, false);
            // A new ClickHandler is made on each bind from the current item and this adapter, so a
            // recycled holder never keeps the click target of the previous banner.
            binding.image.setOnClickListener(new ClickHandler(item, this));
        }
    }

    public static final class BannerViewHolder extends RecyclerView.ViewHolder {

        /**
         * Binding for one banner page; its root becomes the holder's itemView.
         */
        public final LormeLixHeaderItemBinding binding;

        public BannerViewHolder(LormeLixHeaderItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
