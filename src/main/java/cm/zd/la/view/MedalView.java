/*
 * Card that shows one Medal: its icon, name, description, an optional row of three level badges,
 * and an ownership line with a date. bindMedal fills every part from the medal. A nonzero time is
 * treated as owned throughout, driving the icon's grayscale flag, the status text and its color.
 */
package cm.zd.la.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.chat.ChatUtilsKt;
import app.chat.ImageLoader;
import app.chat.UiUtilsKt;
import app.model2.Medal;

import cm.zd.la.R;
import cm.zd.la.databinding.MedalViewBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import util3.ArgChecks;

public final class MedalView extends FrameLayout {
    public static final int NO_LEVEL = 0;
    public final MedalViewBinding binding;
    public final int iconPadding;

    /**
     * Attributes and defStyleAttr are not passed on; the superclass receives null.
     */
    public MedalView(final Context context, final AttributeSet set, final int defStyleAttr) {
        super(context, null);
        MedalViewBinding medal = MedalViewBinding.inflate(LayoutInflater.from(context), this, true);
        ArgChecks.checkNotNullWithMessage(medal, "inflate(LayoutInflater.from(context), this, true)");
        this.binding = medal;
        // 8 dp converted to pixels once, used as padding on level badges that are not the medal's
        // current level.
        this.iconPadding = UiUtilsKt.dpToPx(context, 8);
    }

    /** bindMedal, under the name the level buttons' listener calls. */
    public final void showMedal(final Medal medal) {
        bindMedal(medal);
    }

    /**
     * medal must be non-null, as it is dereferenced immediately.
     */
    public final void bindMedal(final Medal medal) {
        final ImageView icon = this.binding.icon;
        ArgChecks.checkNotNullWithMessage(icon, "binding.icon");
        ImageLoader.loadImage(icon, medal.getIcon(), false, false);
        final ImageView icon2 = this.binding.icon;
        ArgChecks.checkNotNullWithMessage(icon2, "binding.icon");
        final long time = medal.getTime();
        ImageLoader.setGrayscale(icon2, time != 0L);
        this.binding.name.setText((CharSequence)medal.getName());
        final TextView desc = this.binding.desc;
        String levelDesc;
        // Falls back to the general description when the medal has no level-specific one.
        if ((levelDesc = medal.getLevelDesc()) == null) {
            levelDesc = medal.getDesc();
        }
        desc.setText((CharSequence)levelDesc);
        final LinearLayout level = this.binding.level;
        ArgChecks.checkNotNullWithMessage(level, "binding.level");
        // The supplier reports whether the level is NO_LEVEL (0), and ImageLoader.setVisibilityIf
        // uses it for the level row.
        ImageLoader.setVisibilityIf(level, false, new NoLevelSupplier(medal));
        // Badges are updated only for levelled medals; for level 0 they keep whatever an earlier
        // bind set. For level 2, badge 2 gets its selected drawable and no padding while badges 1
        // and 3 get plain drawables and iconPadding; a level above 3 leaves all three unselected.
        if (medal.getLevel() != 0) {
            this.binding.level1.setImageResource(medal.getLevel() == 1 ? R.drawable.ic_medal_level_1_selected : R.drawable.ic_medal_level_1);
            final View level1 = this.binding.level1;
            ArgChecks.checkNotNullWithMessage(level1, "binding.level1");
            final int padding1 = (medal.getLevel() == 1) ? 0 : this.iconPadding;
            level1.setPadding(padding1, padding1, padding1, padding1);
            this.binding.level2.setImageResource(medal.getLevel() == 2 ? R.drawable.ic_medal_level_2_selected : R.drawable.ic_medal_level_2);
            final View level2 = this.binding.level2;
            ArgChecks.checkNotNullWithMessage(level2, "binding.level2");
            final int padding2 = (medal.getLevel() == 2) ? 0 : this.iconPadding;
            level2.setPadding(padding2, padding2, padding2, padding2);
            this.binding.level3.setImageResource(medal.getLevel() == 3 ? R.drawable.ic_medal_level_3_selected : R.drawable.ic_medal_level_3);
            final View level3 = this.binding.level3;
            ArgChecks.checkNotNullWithMessage(level3, "binding.level3");
            final int padding3 = (medal.getLevel() == 3) ? 0 : this.iconPadding;
            level3.setPadding(padding3, padding3, padding3, padding3);
        }
        // time is treated as seconds and multiplied by 1000 in long arithmetic before formatDate
        // renders it as yyyy/MM/dd; 0 means not owned and selects the none string.
        this.binding.status.setText((CharSequence)((medal.getTime() != 0L) ? this.getContext().getString(R.string.my_medal_owned, (Object[])new Object[] { ChatUtilsKt.formatDate(medal.getTime() * 1000, "yyyy/MM/dd") }) : this.getContext().getString(R.string.my_medal_owned_none)));
        final TextView status = this.binding.status;
        ArgChecks.checkNotNullWithMessage(status, "binding.status");
        ImageLoader.setTextColorRes(status, (medal.getTime() != 0L) ? R.color.green : R.color.grey);
    }

    /**
     * Holds the medal and reads its level when invoked, yielding true only for level 0.
     */
    public static final class NoLevelSupplier extends Lambda implements Function0 {
        public final Medal medal;

        @Override
        public Object invoke() {
            return this.medal.getLevel() == 0;
        }

        public NoLevelSupplier(Medal medal) {
            super(0);
            this.medal = medal;
        }
    }
}
