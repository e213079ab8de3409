/*
 * Builds a ticket picker shown inside a dialog. It lays out a three-column grid of tickets, help,
 * join and start buttons, and a close button that dismisses the dialog. The grid's adapter is
 * created lazily on first use and preselects the first ticket whose default flag is 1. bindDialog
 * must run before the start button is pressed, because it wires the listeners and attaches the
 * adapter. onConfirmClick then passes the selected ticket and the autoSelect flag to the caller's
 * listener and dismisses the dialog.
 */
package cm.zd.la.view;

import android.app.Dialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import app.base.BaseBindingAdapter;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function2;

import cm.zd.la.R;
import cm.zd.la.databinding.GameCreateTurntableItemBinding;
import cm.zd.la.databinding.GameCreateTurntableViewBinding;

import java.util.List;

import app.chat2.ClickHandler;

import app.model2.Ticket;

import app.room.ui.CreateTurntableSourceProvider;
import app.room.ui.DialogDismissClickListener;
import app.room.ui.TurntableOptionClickListener;

import kotlin.lazy.LazyKt;
import kotlin.Lazy;
import kotlin.Unit;

import app.chat.ImageLoader;

import util3.ArgChecks;

public final class GameCreateTurntableView extends FrameLayout {
    public static final int DEFAULT_VALUE = 0;
    
    public final GameCreateTurntableViewBinding binding;
    /**
     * Holds the grid adapter. Lazy creates it once from CreateTurntableSourceProvider on the first
     * getValue and returns that same instance afterward, so bindDialog and onConfirmClick share
     * one selection.
     */
    public final Lazy adapterLazy;
    /**
     * Passed as the second listener argument on confirm; the constructor sets it to true.
     */
    public boolean autoSelect;
    
    public static final class TurntableAdapter extends BaseBindingAdapter<GameCreateTurntableItemBinding, Ticket> {
        /**
         * Index into the adapter data of the highlighted ticket, compared against each bound
         * item's position.
         */
        public int selectedIndex;
        
        @Override
        public void bindItem(
                final GameCreateTurntableItemBinding holder,
                final Ticket item
        ) {
            final GameCreateTurntableItemBinding binding = (GameCreateTurntableItemBinding) holder;
            final Ticket ticket = (Ticket) item;
            ArgChecks.checkParamNotNull(binding, "binding");
            ArgChecks.checkParamNotNull(ticket, "item");
            // The position comes from indexOf, which finds the first entry equal to this ticket,
            // not from the holder's adapter position.
            binding.rootView.setBackgroundResource(
                    this.selectedIndex == getData().indexOf(ticket)
                            ? R.drawable.ui_turntable_item_selected
                            : R.drawable.ui_turntable_item
            );
            binding.priceView.setText(String.valueOf(ticket.getPrice()));
        }
        
        public TurntableAdapter(final List items) {
            super(items);
            // preselect the first ticket flagged as default, -1 if there is none
            int defaultIndex = -1;
            int position = 0;
            // Example: default flags 0, 1, 1 stop the loop at position 1, so the second ticket
            // starts selected.
            for (Object entry : items) {
                if (((Ticket) entry).getDefault() == 1) {
                    defaultIndex = position;
                    break;
                }
                position++;
            }
            this.selectedIndex = defaultIndex;
        }
        
    }
    
    public final GameCreateTurntableView bindDialog(
            final Dialog dialog,
            final Function2<? super Ticket, ? super Boolean, Unit> listener
    ) {
        this.binding.helpView.setOnClickListener(new TurntableOptionClickListener(this, 0));
        this.binding.closeView.setOnClickListener(new DialogDismissClickListener(dialog, 3));
        // Lays the tickets out three per row.
        this.binding.listView.setLayoutManager(new GridLayoutManager(this.getContext(), 3));
        this.binding.listView.setAdapter(this.getAdapter());
        ImageLoader.addDividerDecoration(
                this.binding.listView, false, false, android.R.color.transparent, 8
        );
        this.binding.joinView.setOnClickListener(new TurntableOptionClickListener(this, 1));
        // The start handler is built from the same listener, view and dialog that onConfirmClick
        // takes.
        this.binding.startView.setOnClickListener(
                new ClickHandler(listener, this, dialog)
        );
        return this;
    }
    
    /**
     * The first call triggers the lazy creation; the cast relies on the provider producing a
     * TurntableAdapter.
     */
    private final TurntableAdapter getAdapter() {
        return ((TurntableAdapter) this.adapterLazy.getValue());
    }
    
    public GameCreateTurntableView(
            final Context context,
            final AttributeSet attrs,
            final int defStyle
    ) {
        // Inflating with attachToRoot true adds the layout as this frame's child, so the binding's
        // views live inside it.
        super(context, null);
        GameCreateTurntableViewBinding binding = GameCreateTurntableViewBinding.inflate(LayoutInflater.from(context), this, true);
        ArgChecks.checkNotNullWithMessage(binding, "inflate(LayoutInflater.from(context), this, true)");
        this.binding = binding;
        this.adapterLazy = LazyKt.lazy(CreateTurntableSourceProvider.INSTANCE);
        this.autoSelect = true;
    }
    
    /**
     * Start-button handler. When selectedIndex is -1 (no default ticket) the click does nothing.
     * After the listener runs, a non-null dialog is dismissed.
     */
    public static void onConfirmClick(
            Function2 listener,
            GameCreateTurntableView turntableView,
            Dialog dialog,
            View it
    ) {
        ArgChecks.checkParamNotNull(listener, "$listener");
        ArgChecks.checkParamNotNull(turntableView, "this$0");
        if (turntableView.getAdapter().selectedIndex < 0) {
            return;
        }
        // The listener gets the ticket at selectedIndex from the adapter's data and the current
        // autoSelect value; the dialog is dismissed only after the listener returns.
        listener.invoke(turntableView.getAdapter().getData().get(turntableView.getAdapter().selectedIndex), turntableView.autoSelect);
        if (dialog != null) {
            dialog.dismiss();
        }
    }
    
    
}
