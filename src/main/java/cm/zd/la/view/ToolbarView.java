/*
 * A toolbar configured from XML attributes. The constructor inflates the layout and reads four
 * ToolbarView style attributes. These decide back-button and divider visibility, the title text,
 * and one colour used for both the title and the back icon. It then makes the back button run a
 * BackClickListener. setTitle and setTitleRes change the title later and return this for chaining.
 */
package cm.zd.la.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import cm.zd.la.R;
import cm.zd.la.databinding.ToolbarViewBinding;
import app.chat.ImageLoader;
import listener.BackClickListener;
import util3.ArgChecks;

public final class ToolbarView extends FrameLayout {

    public final ToolbarViewBinding binding;

    public ToolbarView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        ArgChecks.checkParamNotNull(context, "context");
        ArgChecks.checkParamNotNull(context, "context");
        // Inflation must come before the setTitle call below, which writes through binding.
        ToolbarViewBinding inflate = ToolbarViewBinding.inflate(LayoutInflater.from(context), this, true);
        ArgChecks.checkNotNullWithMessage(inflate, "inflate(LayoutInflater.from(context), this, true)");
        this.binding = inflate;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, R.styleable.ToolbarView);
        ArgChecks.checkNotNullWithMessage(obtainStyledAttributes, "context.obtainStyledAttr\u2026 R.styleable.ToolbarView)");
        // Attribute index 0, default true; it is negated into the back button's visibility
        // predicate.
        boolean z = obtainStyledAttributes.getBoolean(0, true);
        // Index 3 holds the title; a missing value becomes the empty string, so setTitle's null
        // check passes.
        CharSequence text = obtainStyledAttributes.getText(3);
        if (text == null) {
            text = "";
        }
        // Index 1, default false, feeds the divider's visibility predicate the same way.
        boolean z2 = obtainStyledAttributes.getBoolean(1, false);
        int color = obtainStyledAttributes.getColor(2, context.getColor(R.color.black));
        // All values are read before recycle, since a recycled TypedArray must not be used again.
        obtainStyledAttributes.recycle();
        ImageView appCompatImageView = this.binding.back;
        ArgChecks.checkNotNullWithMessage(appCompatImageView, "binding.back");
        ImageLoader.setVisibilityIf(appCompatImageView, false, new NegatedFlag(z));
        setTitle(text);
        View view = this.binding.divider;
        ArgChecks.checkNotNullWithMessage(view, "binding.divider");
        ImageLoader.setVisibilityIf(view, false, new NegatedFlag(z2));
        this.binding.title.setTextColor(color);
        ImageView appCompatImageView2 = this.binding.back;
        ArgChecks.checkNotNullWithMessage(appCompatImageView2, "binding.back");
        ArgChecks.checkParamNotNull(appCompatImageView2, "<this>");
        // The same colour tints the back icon, so the icon matches the title text.
        appCompatImageView2.setColorFilter(color);
        ImageView appCompatImageView3 = this.binding.back;
        appCompatImageView3.setOnClickListener(new BackClickListener(context));
    }

    public final ToolbarView setTitleRes(int titleRes) {
        this.binding.title.setText(titleRes);
        return this;
    }

    /** The title from a string resource (the callers' name for setTitleRes). */
    public final ToolbarView setTitle(int titleRes) {
        return setTitleRes(titleRes);
    }

    public final ToolbarView setTitle(CharSequence title) {
        ArgChecks.checkParamNotNull(title, "title");
        this.binding.title.setText(title);
        return this;
    }

    public static final int DEFAULT_STATE = 0;
}
