/*
 * Shows emojis in a grid of two rows that scrolls sideways. init stores the dialog and click
 * callback, attaches the lazily built adapter and launches a fetch coroutine, keeping its Job.
 * populate takes a list, inserts three built-in emojis and hands the result to the adapter. The
 * job is cancelled and cleared when the view leaves the window.
 */
package cm.zd.la.view;

import android.app.Dialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseBindingAdapter;
import app.chat.ImageLoader;
import app.model2.Emoji;
import app.room.ui.EmojiFetchCoroutine;
import app.room.ui.EmojiViewInitializer;

import cm.zd.la.R;
import cm.zd.la.databinding.EmojiViewBinding;
import cm.zd.la.databinding.EmojiViewItemBinding;

import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.Objects;

import kotlinx.coroutines.Job;

import androidx.viewbinding.ViewBinding;

import util3.ArgChecks;

import kotlin.Unit;
import kotlin.lazy.LazyKt;

public final class EmojiView extends FrameLayout {
    public Function1<? super Emoji, Unit> onItemClick;
    public final EmojiViewBinding binding;
    public Dialog dialog;
    public Job job;

    public EmojiView(Context context, AttributeSet attributeSet,
                     int defaultValue) {
        super(context, null);
        EmojiViewBinding inflate = EmojiViewBinding.inflate(LayoutInflater.from(context), this, true);
        ArgChecks.checkNotNullWithMessage(inflate, "inflate(LayoutInflater.from(context), this, true)");
        this.binding = inflate;
        // The adapter is not built here; EmojiViewInitializer builds it on the first getAdapter
        // call.
        this.adapter = LazyKt.lazy(new EmojiViewInitializer(this));
    }

    // Inserts the three built-in emojis at positions 0, 2 and 4 before handing the list to the adapter.
    public static final void populate(EmojiView view, List list) {
        Objects.requireNonNull(view);
        // The list must be mutable and hold at least two entries. After two inserts, index 4 is
        // valid only if the original size was two or more; otherwise add throws
        // IndexOutOfBoundsException. Example: [a, b] becomes [e1, a, e2, b, e3]. The built-ins
        // carry local=true, so bindItem draws them from resource ids.
        list.add(0, new Emoji(0L, "", "", "", 1, true, R.drawable.ui_emoji_icon_1, R.string.room_emoji_1, "emoji1"));
        list.add(2, new Emoji(0L, "", "", "", 2, true, R.drawable.ui_emoji_icon_2, R.string.room_emoji_2, "emoji2"));
        list.add(4, new Emoji(0L, "", "", "", 3, true, R.drawable.ui_emoji_icon_3, R.string.room_emoji_3, "emoji3"));
        view.getAdapter().setList(list);
    }

    public final kotlin.Lazy adapter;

    public final EmojiView init(Dialog dialog, Function1<? super Emoji, Unit> onItemClick) {
        this.dialog = dialog;
        this.onItemClick = onItemClick;
        RecyclerView recyclerView = binding.rootView;
        // A span count of 2 with orientation 0 (horizontal) lays the items out in two rows that
        // scroll sideways.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2, 0, false);
        recyclerView.setLayoutManager(layoutManager);
        binding.rootView.setAdapter(getAdapter());
        // The returned Job is kept so that onDetachedFromWindow can cancel the fetch.
        this.job = new EmojiFetchCoroutine(this).launch();
        return this;
    }

    private final EmojiItemAdapter getAdapter() {
        return (EmojiItemAdapter) this.adapter.getValue();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Job job = this.job;
        if (job != null) {
            job.cancel(null);
        }
        // Clearing the field means a later detach finds no job to cancel.
        this.job = null;
    }

    public static final class EmojiItemAdapter extends BaseBindingAdapter<EmojiViewItemBinding, Emoji> {

        @Override
        public void bindItem(EmojiViewItemBinding holder, Emoji item) {
            EmojiViewItemBinding binding = (EmojiViewItemBinding) holder;
            Emoji emoji = (Emoji) item;
            ArgChecks.checkParamNotNull(binding, "binding");
            ArgChecks.checkParamNotNull(emoji, "item");
            ViewGroup.LayoutParams layoutParams = binding.rootView.getLayoutParams();
            // Each cell is a quarter of the screen width, so four columns fit; on a screen 1080
            // pixels wide that is 270 pixels.
            layoutParams.width = getContext().getResources().getDisplayMetrics().widthPixels / 4;
            // Local emojis take their icon and name from resource ids. The others load
            // emoji.getIcon() through ImageLoader and show getName().
            if (emoji.getLocal()) {
                binding.icon.setImageResource(emoji.getLocalIcon());
                binding.name.setText(emoji.getLocalName());
            } else {
                ImageView imageView = binding.icon;
                ArgChecks.checkNotNullWithMessage(imageView, "binding.icon");
                ImageLoader.loadImage(imageView, emoji.getIcon(), false, false);
                binding.name.setText(emoji.getName());
            }
        }

        public EmojiItemAdapter() {
            super();
        }
    }
}
