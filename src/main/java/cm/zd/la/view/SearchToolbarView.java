/*
 * A search bar with a text input, a clear button and a close button. The constructor inflates the
 * layout and sets the input hint from the SearchToolbarView styleable. setupListeners then wires
 * all three controls to the caller's query and close callbacks. After every edit, the clear
 * button's visibility follows the input text.
 */
package cm.zd.la.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.chat.ImageLoader;

import app.request.ClickHandler;

import app.room.ui.RoomFloatClickListener;
import app.room.ui.SearchEditorActionListener;

import cm.zd.la.databinding.SearchToolbarViewBinding;

import cm.zd.la.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import util3.ArgChecks;

public final class SearchToolbarView extends FrameLayout {
    public static final int defaultValue = 0;
    public final SearchToolbarViewBinding binding;

    public SearchToolbarView(final Context context, final AttributeSet attrs) {
        super(context, attrs, 0);
        ArgChecks.checkParamNotNull(context, "context");
        ArgChecks.checkParamNotNull(context, "context");
        final SearchToolbarViewBinding activityViewBinding = SearchToolbarViewBinding.inflate(LayoutInflater.from(context), this, true);
        ArgChecks.checkNotNullWithMessage(activityViewBinding, "inflate(LayoutInflater.from(context), this, true)");
        this.binding = activityViewBinding;
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SearchToolbarView);
        ArgChecks.checkNotNullWithMessage(typedArray, "context.obtainStyledAttr\u2026leable.SearchToolbarView)");
        // The hint is read from index 0 of the styleable. When the XML leaves it out, getText
        // returns null and the hint becomes an empty string.
        CharSequence text = typedArray.getText(0);
        if (text == null) {
            text = "";
        }
        // The text is taken out before recycle, because the TypedArray must not be read
        // afterwards.
        typedArray.recycle();
        ArgChecks.checkParamNotNull(text, "hint");
        this.binding.input.setHint(text);
    }

    /**
     * Call once after construction. Each call adds another TextWatcher, while the editor action
     * and click listeners are replaced. onQuery goes to both the editor action handler and the
     * clear button handler; onClose goes only to the close button.
     */
    public final void setupListeners(final Function1<? super String, Unit> onQuery, final Function0<Unit> onClose) {
        final TextView input = this.binding.input;
        ArgChecks.checkNotNullWithMessage(input, "binding.input");
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                final ImageView clear = SearchToolbarView.this.binding.clear;
                ArgChecks.checkNotNullWithMessage(clear, "binding.clear");
                // A fresh check wraps the current editable on each change, so the decision uses
                // the text as it stands after the edit.
                ImageLoader.setVisibilityIf(clear, false, new SearchToolbarView$ClearStateCheck(editable));

            }

            @Override
            public void beforeTextChanged(CharSequence editable, int p1, int p2, int p3) {
            }

            @Override
            public void onTextChanged(CharSequence editable, int p1, int p2, int p3) {
            }
        });
        this.binding.input.setOnEditorActionListener(new SearchEditorActionListener(onQuery, this));
        this.binding.clear.setOnClickListener(new ClickHandler(this, onQuery));
        this.binding.close.setOnClickListener(new RoomFloatClickListener(onClose, 2));
    }

    /** The same as setupListeners, under the name the room member list calls it (RoomMemberView). */
    public final void setOnSearch(final Function1<? super String, Unit> onQuery, final Function0<Unit> onClose) {
        setupListeners(onQuery, onClose);
    }
}
