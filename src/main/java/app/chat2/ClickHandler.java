/*
 * Routes clicks from many screens through one View.OnClickListener. Each constructor stores a type
 * code and three captured objects, and onClick switches on that code, casts the objects back to
 * the types that constructor took, and runs the matching action. Some cases forward to static
 * click methods on chat items or views. The mount cases play an SVGA animation with a user's rank,
 * avatar and frame. The dialog cases read a value from a view or from captured data, pass it to a
 * callback, then dismiss the dialog. The casts succeed because each constructor pairs its fixed
 * code with its own argument types.
 */
package app.chat2;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import app.bag.MountItemBinder;

import cm.zd.la.databinding.ChatItemAudioReceiveBinding;
import cm.zd.la.databinding.ChatItemAudioSendBinding;
import cm.zd.la.ui.report.ReportReasonActivity;
import cm.zd.la.ui.user.UserActivity;
import cm.zd.la.view.DatePickerView;
import cm.zd.la.view.GameCreateLuckywheelView;
import cm.zd.la.view.GameCreateTurntableView;
import cm.zd.la.view.RoomFeeView;
import cm.zd.la.view.RoomJoinView;
import cm.zd.la.view.RoomPasswordView;
import cm.zd.la.view.RoomUserView;
import cm.zd.la.view.SendView;
import cm.zd.la.view.SidApplyView;
import cm.zd.la.view.WalletExchangeView;
import cm.zd.la.view.WalletRechargeView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.core.AppPrefs;

import app.chat2.GiftSender;

import java.util.Calendar;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.chat3.WebLinkItem;

import app.model2.BagMount;
import app.model2.Extra;
import app.model2.Product;
import app.model2.Room;
import app.model2.RoomUser;
import app.model2.StoreMount;
import app.model2.Ticket;

import com.chad.library.adapter.base.provider.BaseItemProvider;

import app.store.MountItemAdapter;

import app.chat.ChatUtilsKt;

/**
 * All fields are final, so a handler's action and captured objects are fixed when it is built; a
 * different item or view needs its own handler.
 */
public final class ClickHandler implements View.OnClickListener {

    // Selects which click action onClick runs.
    public final int type;
    /**
     * Objects captured for the action, whose runtime types depend on type. For example, for type
     * 3, first is a BagMount, second a MountItemBinder and third a RoomUser or null.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Type 0. The receive binding, item and sender are handed unchanged to
     * ReceiveAudioItem.convertClick along with the clicked view.
     */
    public ClickHandler(ChatItemAudioReceiveBinding chatItemAudioReceiveBinding, ReceiveAudioItem receiveAudioItem, GiftSender giftSender) {
        this.type = 0;
        this.first = chatItemAudioReceiveBinding;
        this.second = receiveAudioItem;
        this.third = giftSender;
    }

    public ClickHandler(ChatItemAudioSendBinding chatItemAudioSendBinding, SendAudioItem sendAudioItem, GiftSender giftSender) {
        this.type = 1;
        this.first = chatItemAudioSendBinding;
        this.second = sendAudioItem;
        this.third = giftSender;
    }

    public ClickHandler(WebLinkItem webLinkItem, String str, String str2) {
        this.type = 2;
        this.first = webLinkItem;
        this.second = str;
        this.third = str2;
    }

    /**
     * Type 3. roomUser may be null; onClick then plays the mount animation with a null rank,
     * avatar and frame.
     */
    public ClickHandler(BagMount bagMount, MountItemBinder mountItemBinder, RoomUser roomUser) {
        this.type = 3;
        this.first = bagMount;
        this.second = mountItemBinder;
        this.third = roomUser;
    }

    public ClickHandler(StoreMount storeMount, MountItemAdapter mountItemAdapter, RoomUser roomUser) {
        this.type = 4;
        this.first = storeMount;
        this.second = mountItemAdapter;
        this.third = roomUser;
    }

    /**
     * Type 5. No RoomUser is captured; the user is read from userActivity.pendingState at click
     * time, so it reflects that field's value when the click happens.
     */
    public ClickHandler(BagMount bagMount, UserActivity.MountAdapter mountAdapter, UserActivity userActivity) {
        this.type = 5;
        this.first = bagMount;
        this.second = mountAdapter;
        this.third = userActivity;
    }

    /**
     * Type codes do not follow constructor order: this one is 7, the turntable one below is 8, and
     * the date picker one is 6.
     */
    public ClickHandler(Function2 function2, GameCreateLuckywheelView gameCreateLuckywheelView, Dialog dialog) {
        this.type = 7;
        this.first = function2;
        this.second = gameCreateLuckywheelView;
        this.third = dialog;
    }

    public ClickHandler(Function2 function2, GameCreateTurntableView gameCreateTurntableView, Dialog dialog) {
        this.type = 8;
        this.first = function2;
        this.second = gameCreateTurntableView;
        this.third = dialog;
    }

    /**
     * In every Function1 and Function2 dialog case, the dialog may be null; onClick dismisses it
     * only when it is non-null, and the callback runs either way.
     */
    public ClickHandler(Function1 function1, Dialog dialog, DatePickerView datePickerView) {
        this.type = 6;
        this.first = function1;
        this.second = dialog;
        this.third = datePickerView;
    }

    public ClickHandler(Function1 function1, Product product, Dialog dialog) {
        this.type = 17;
        this.first = function1;
        this.second = product;
        this.third = dialog;
    }

    public ClickHandler(Function1 function1, Room room, Dialog dialog) {
        this.type = 10;
        this.first = function1;
        this.second = room;
        this.third = dialog;
    }

    public ClickHandler(Function1 function1, RoomFeeView roomFeeView, Dialog dialog) {
        this.type = 9;
        this.first = function1;
        this.second = roomFeeView;
        this.third = dialog;
    }

    public ClickHandler(Function1 function1, RoomPasswordView roomPasswordView, Dialog dialog) {
        this.type = 11;
        this.first = function1;
        this.second = roomPasswordView;
        this.third = dialog;
    }

    public ClickHandler(Function1 function1, SidApplyView sidApplyView, Dialog dialog) {
        this.type = 15;
        this.first = function1;
        this.second = sidApplyView;
        this.third = dialog;
    }

    public ClickHandler(Function1 function1, WalletExchangeView walletExchangeView, Dialog dialog) {
        this.type = 16;
        this.first = function1;
        this.second = walletExchangeView;
        this.third = dialog;
    }

    public ClickHandler(RoomUserView roomUserView, RoomUser roomUser, Dialog dialog) {
        this.type = 12;
        this.first = roomUserView;
        this.second = roomUser;
        this.third = dialog;
    }

    /**
     * Type 13. The listener may be null, in which case the click only dismisses the dialog.
     */
    public ClickHandler(RoomUserView.Listener listener, RoomUser roomUser, Dialog dialog) {
        this.type = 13;
        this.first = listener;
        this.second = roomUser;
        this.third = dialog;
    }

    public ClickHandler(SendView sendView, SendView.UserAdapter userAdapter, RoomUser roomUser) {
        this.type = 14;
        this.first = sendView;
        this.second = userAdapter;
        this.third = roomUser;
    }

    /**
     * Type 18. It has no case label of its own and is handled by the default branch, as any other
     * code would be.
     */
    public ClickHandler(BaseViewHolder baseViewHolder, BaseProviderMultiAdapter itemAdapter, BaseItemProvider itemProvider) {
        this.type = 18;
        this.first = baseViewHolder;
        this.second = itemAdapter;
        this.third = itemProvider;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ReceiveAudioItem.convertClick((ChatItemAudioReceiveBinding) this.first, (ReceiveAudioItem) this.second, (GiftSender) this.third, view);
                return;
            case 1:
                SendAudioItem.convertClick((ChatItemAudioSendBinding) this.first, (SendAudioItem) this.second, (GiftSender) this.third, view);
                return;
            case 2:
                WebLinkItem.onLinkClick((WebLinkItem) this.first, (String) this.second, (String) this.third, view);
                return;
            case 3:
                BagMount bagMount = (BagMount) this.first;
                MountItemBinder mountItemBinder = (MountItemBinder) this.second;
                RoomUser roomUser = (RoomUser) this.third;
                String animation = bagMount.getAnimation();
                Context context = mountItemBinder.getContext();
                int size = bagMount.getSize();
                Integer num;
                Extra extra3;
                // The rank is taken only when both the user and its Extra are present; otherwise
                // it stays null.
                if (roomUser != null && (extra3 = roomUser.getExtra()) != null) {
                    num = extra3.getRank();
                } else {
                    num = null;
                }
                // The avatar and frame are each null when roomUser is null, so the animation can
                // play without any user data.
                ChatUtilsKt.playSvgaFromCdn(animation, context, size, true, num, roomUser == null ? null : roomUser.getAvatar(), roomUser != null ? roomUser.getFrame() : null);
                return;
            case 4:
                StoreMount storeMount = (StoreMount) this.first;
                MountItemAdapter mountItemAdapter = (MountItemAdapter) this.second;
                RoomUser roomUser2 = (RoomUser) this.third;
                // Same flow as type 3, except that the animation and size come from a StoreMount
                // and the context comes from the store adapter.
                String animation2 = storeMount.getAnimation();
                Context context2 = mountItemAdapter.getContext();
                int size2 = storeMount.getSize();
                Integer valueOf;
                Extra extra4;
                if (roomUser2 != null && (extra4 = roomUser2.getExtra()) != null) {
                    valueOf = extra4.getRank();
                } else {
                    valueOf = null;
                }
                ChatUtilsKt.playSvgaFromCdn(animation2, context2, size2, true, valueOf, roomUser2 == null ? null : roomUser2.getAvatar(), roomUser2 != null ? roomUser2.getFrame() : null);
                return;
            case 5:
                BagMount bagMount2 = (BagMount) this.first;
                UserActivity.MountAdapter mountAdapter = (UserActivity.MountAdapter) this.second;
                UserActivity userActivity = (UserActivity) this.third;
                String animation3 = bagMount2.getAnimation();
                Context context3 = mountAdapter.getContext();
                int size3 = bagMount2.getSize();
                // Unlike types 3 and 4, pendingState is dereferenced without a null check, so it
                // must be set before this click. Only the Extra is optional, and it leaves the
                // rank null when absent.
                RoomUser roomUser3 = userActivity.pendingState;
                Extra extra2 = roomUser3.getExtra();
                Integer num2 = extra2 == null ? null : Integer.valueOf(extra2.getRank());
                RoomUser roomUser4 = userActivity.pendingState;
                String avatar = roomUser4.getAvatar();
                RoomUser roomUser8 = userActivity.pendingState;
                ChatUtilsKt.playSvgaFromCdn(animation3, context3, size3, true, num2, avatar, roomUser8.getFrame());
                return;
            case 6:
                Function1 function1 = (Function1) this.first;
                Dialog dialog4 = (Dialog) this.second;
                DatePickerView datePickerView = (DatePickerView) this.third;
                int i = DatePickerView.defaultValue;
                // Calendar.getInstance starts at the current moment, and set(year, month, day)
                // replaces only the date fields. The hour, minute, second and millisecond
                // therefore stay those of the click time.
                Calendar instance = Calendar.getInstance();
                // The minus one implies the picker's month is one-based while Calendar months are
                // zero-based; for example, picker month 1 becomes Calendar index 0. The
                // millisecond total is later divided by 1000 with truncation, so 12,345 ms becomes
                // 12 s.
                instance.set(datePickerView.binding.picker.getYear(), datePickerView.binding.picker.getMonth() - 1, datePickerView.binding.picker.getDay());
                // Date is passed on in seconds.
                function1.invoke(instance.getTimeInMillis() / 1000);
                // The dismissal comes after the callback, so the callback has already received the
                // date by the time the dialog closes.
                if (dialog4 != null) {
                    dialog4.dismiss();
                }
                return;
            case 7:
                Function2 function2 = (Function2) this.first;
                GameCreateLuckywheelView gameCreateLuckywheelView = (GameCreateLuckywheelView) this.second;
                Dialog dialog = (Dialog) this.third;
                int i2 = GameCreateLuckywheelView.defaultValue;
                // Uses the first ticket of type 3.
                Iterator<Ticket> it = AppPrefs.INSTANCE.getTickets().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        // If no stored ticket has type 3, the loop ends in this exception. The
                        // callback is then never invoked and the dialog stays open.
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    Ticket next = it.next();
                    if (next.getType() == 3) {
                        // The callback receives the first matching ticket together with the view's
                        // enabled flag, and the loop stops at that first match.
                        function2.invoke(next, gameCreateLuckywheelView.enabled);
                        if (dialog != null) {
                            dialog.dismiss();
                            return;
                        }
                        return;
                    }
                }
            case 8:
                // Turntable confirmation is delegated entirely to
                // GameCreateTurntableView.onConfirmClick, including any dismissal.
                GameCreateTurntableView.onConfirmClick((Function2) this.first, (GameCreateTurntableView) this.second, (Dialog) this.third, view);
                return;
            case 9:
                Function1 function12 = (Function1) this.first;
                RoomFeeView roomFeeView = (RoomFeeView) this.second;
                Dialog dialog5 = (Dialog) this.third;
                int i3 = RoomFeeView.DEFAULT_MODE;
                // Integer.parseInt throws NumberFormatException for empty text, non-digit text or
                // values beyond the int range. In that case neither the callback nor the dismissal
                // runs.
                function12.invoke(Integer.parseInt(roomFeeView.binding.input.getText().toString()));
                if (dialog5 != null) {
                    dialog5.dismiss();
                }
                return;
            case 10:
                Function1 function13 = (Function1) this.first;
                Room room = (Room) this.second;
                Dialog dialog6 = (Dialog) this.third;
                int i4 = RoomJoinView.DEFAULT_MODE;
                // The fee comes from the Room captured when the handler was built, not from
                // anything entered in the dialog.
                function13.invoke(room.getFee());
                if (dialog6 != null) {
                    dialog6.dismiss();
                }
                return;
            case 11:
                Function1 function14 = (Function1) this.first;
                RoomPasswordView roomPasswordView = (RoomPasswordView) this.second;
                Dialog dialog7 = (Dialog) this.third;
                int i5 = RoomPasswordView.DEFAULT_MODE;
                // The password text is passed as typed, with no trimming, so it can be an empty
                // string.
                function14.invoke(roomPasswordView.binding.input.getText().toString());
                if (dialog7 != null) {
                    dialog7.dismiss();
                }
                return;
            case 12:
                RoomUserView roomUserView = (RoomUserView) this.first;
                RoomUser roomUser5 = (RoomUser) this.second;
                Dialog dialog2 = (Dialog) this.third;
                int i6 = RoomUserView.defaultValue;
                // The report screen is started from the view's context with a fixed 0 and the
                // user's id, and the dialog closes afterwards.
                ReportReasonActivity.start(roomUserView.getContext(), 0, roomUser5.getId());
                if (dialog2 != null) {
                    dialog2.dismiss();
                    return;
                }
                return;
            case 13:
                RoomUserView.Listener listener = (RoomUserView.Listener) this.first;
                RoomUser roomUser6 = (RoomUser) this.second;
                Dialog dialog3 = (Dialog) this.third;
                int i7 = RoomUserView.defaultValue;
                if (listener != null) {
                    // The mute callback runs only with a listener, but the dialog is dismissed
                    // whether or not a listener exists.
                    listener.onUserMuted(roomUser6);
                }
                if (dialog3 != null) {
                    dialog3.dismiss();
                    return;
                }
                return;
            case 14:
                SendView sendView = (SendView) this.first;
                SendView.UserAdapter userAdapter = (SendView.UserAdapter) this.second;
                RoomUser roomUser7 = (RoomUser) this.third;
                // While showBalanceHint is true, the click does nothing at all. Otherwise the
                // user's id is toggled: an id already in selectedIds is removed and a new one is
                // added, so two clicks restore the original selection.
                if (!sendView.showBalanceHint) {
                    if (userAdapter.selectedIds.contains(roomUser7.getId())) {
                        userAdapter.selectedIds.remove(roomUser7.getId());
                    } else {
                        userAdapter.selectedIds.add(roomUser7.getId());
                    }
                    // The callback receives the adapter's own selectedIds collection.
                    // notifyDataSetChanged then rebinds every row so that each row's selected
                    // state is redrawn.
                    userAdapter.onSelectionChanged.invoke(userAdapter.selectedIds);
                    userAdapter.notifyDataSetChanged();
                    return;
                }
                return;
            case 15:
                Function1 function15 = (Function1) this.first;
                SidApplyView sidApplyView = (SidApplyView) this.second;
                Dialog dialog8 = (Dialog) this.third;
                int i8 = SidApplyView.defaultValue;
                // The entered text is passed unparsed, so any string, including an empty one,
                // reaches the callback.
                function15.invoke(sidApplyView.binding.input.getText().toString());
                if (dialog8 != null) {
                    dialog8.dismiss();
                }
                return;
            case 16:
                Function1 function16 = (Function1) this.first;
                WalletExchangeView walletExchangeView = (WalletExchangeView) this.second;
                Dialog dialog9 = (Dialog) this.third;
                int i9 = WalletExchangeView.DEFAULT_STATE;
                // Long.parseLong throws NumberFormatException for empty or non-numeric text and
                // for values outside the long range. The callback and dismissal are skipped when
                // it does.
                function16.invoke(Long.parseLong(walletExchangeView.binding.input.getText().toString()));
                if (dialog9 != null) {
                    dialog9.dismiss();
                }
                return;
            case 17:
                Function1 function17 = (Function1) this.first;
                Product product = (Product) this.second;
                Dialog dialog10 = (Dialog) this.third;
                int i10 = WalletRechargeView.DEFAULT_STATE;
                // The Product captured at construction is passed as is, and the dialog closes
                // after the callback.
                function17.invoke(product);
                if (dialog10 != null) {
                    dialog10.dismiss();
                }
                return;
            default:
                BaseViewHolder baseViewHolder = (BaseViewHolder) this.first;
                BaseProviderMultiAdapter itemAdapter = (BaseProviderMultiAdapter) this.second;
                BaseItemProvider itemProvider = (BaseItemProvider) this.third;
                // getBindingAdapterPosition returns -1 when the holder has no current adapter
                // position, for example while the list is being updated. Such clicks are ignored.
                int bindingAdapterPosition = baseViewHolder.getBindingAdapterPosition();
                if (bindingAdapterPosition != -1) {
                    // A header shifts the data positions by one.
                    int i11 = bindingAdapterPosition - (itemAdapter.hasHeaderLayout() ? 1 : 0);
                    // For example, with a header, adapter position 3 becomes data index 2, and
                    // that index is used both to fetch the item and as the position passed to
                    // onChildClick.
                    itemProvider.onChildClick(baseViewHolder, view, itemAdapter.getData().get(i11), i11);
                    return;
                }
                return;
        }
    }
}
