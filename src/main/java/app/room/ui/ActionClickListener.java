/*
 * Click listener whose behaviour depends on which constructor built it; each constructor stores a
 * kind code and two objects. On click, kind 0 forwards to SendView.onReceiverClick. Kind 1 opens
 * UserActivity for the captured room user. Kind 2 handles a dialog action button. Kind 3 passes an
 * item click to the adapter's provider for that item's view type. Kind 4, reached through default,
 * forwards to BannerAdapter.c.
 */
package app.room.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.model2.RoomUser;
import cm.zd.la.ui.user.UserActivity;
import cm.zd.la.view.SendView;
import cm.zd.la.view.SupporterView;
import com.afollestad.materialdialogs.internal.button.DialogActionButtonLayout;
import com.afollestad.materialdialogs.internal.main.BaseSubLayout;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ActionClickListener implements View.OnClickListener {
    // Which handler runs depends on the constructor used.
    public final int kind;
    /**
     * Both objects are typed Object. onClick casts them back by kind, and the casts match the pair
     * each constructor stores.
     */
    public final Object first;
    public final Object second;

    public ActionClickListener(SupporterView supporterView, RoomUser user) {
        this.kind = 1;
        this.first = supporterView;
        this.second = user;
    }

    public ActionClickListener(DialogActionButtonLayout layout, m3.g_2 which) {
        this.kind = 2;
        this.first = layout;
        this.second = which;
    }

    public ActionClickListener(BaseViewHolder holder, e5.b_2 adapter) {
        this.kind = 3;
        this.first = holder;
        this.second = adapter;
    }

    public ActionClickListener(BannerAdapter adapter, RecyclerView.d0_2 holder) {
        this.kind = 4;
        this.first = adapter;
        this.second = holder;
    }

    public ActionClickListener(List list, SendView sendView) {
        this.kind = 0;
        this.first = list;
        this.second = sendView;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                SendView.onReceiverClick((List) obj2, (SendView) obj, view);
                return;
            case 1: {
                SupporterView supporterView = (SupporterView) obj2;
                RoomUser user = (RoomUser) obj;
                UserActivity.start(supporterView.getContext(), user.getId());
                return;
            }
            case 2: {
                BaseSubLayout layout = (DialogActionButtonLayout) obj2;
                m3.g_2 which = (m3.g_2) obj;
                m3.d_2 dialog = layout.getDialog();
                // If the layout has no dialog, this throws NullPointerException before any branch
                // runs.
                Objects.requireNonNull(dialog);
                // The ordinal of which picks the branch. Ordinals 0, 1 and 2 each pass a different
                // list from the dialog to a8.a_2.h, and any other ordinal skips that step.
                int ordinal = which.ordinal();
                if (ordinal != 0) {
                    List<Function1<m3.d_2, Unit>> callbacks;
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            callbacks = dialog.p;
                            a8.a_2.h(callbacks, dialog);
                        }
                    } else {
                        callbacks = dialog.o;
                        a8.a_2.h(callbacks, dialog);
                    }
                } else {
                    a8.a_2.h(dialog.n, dialog);
                    // Only for ordinal 0: when the dialog's list adapter is a q3.a_2, its a() is
                    // called. Any other adapter type, or null, is ignored.
                    RecyclerView.g_2 listAdapter = a8.a_2.g(dialog);
                    q3.a_2 dialogAdapter;
                    if (listAdapter instanceof q3.a_2) {
                        dialogAdapter = (q3.a_2) listAdapter;
                    } else {
                        dialogAdapter = null;
                    }
                    if (dialogAdapter != null) {
                        dialogAdapter.a();
                    }
                }
                // Whatever the ordinal, the dialog is dismissed afterwards only when its d flag is
                // set.
                if (dialog.d) {
                    dialog.dismiss();
                }
                return;
            }
            case 3: {
                BaseViewHolder holder = (BaseViewHolder) obj2;
                e5.b_2 adapter = (e5.b_2) obj;
                int bindingAdapterPosition = holder.getBindingAdapterPosition();
                // -1 means the holder has no binding adapter position, so the click is dropped.
                if (bindingAdapterPosition != -1) {
                    // The data index is one lower when adapter.o() is true, so binding position 4
                    // becomes index 3. The provider for this view type then gets the item at that
                    // index.
                    int position = bindingAdapterPosition - (adapter.o() ? 1 : 0);
                    int itemViewType = holder.getItemViewType();
                    j5.a_2 provider = (j5.a_2) adapter.D().get(itemViewType);
                    provider.onClick(holder, view, adapter.b.get(position), position);
                }
                return;
            }
            default:
                // Kind 4 is the only other value a constructor sets, so it lands here.
                BannerAdapter.c((BannerAdapter) obj2, (RecyclerView.d0_2) obj, view);
                return;
        }
    }
}
