/*
 * Routes many unrelated callbacks through one object: each constructor stores a fixed kind number
 * from 0 to 27 with a target and a payload, and the interface method called later casts those two
 * fields back to the types that constructor took. onItemClick serves kinds 0 to 20, turning a
 * tapped list position into navigation, an activity result, a dialog or a selection change on the
 * host screen. execute serves kinds 21 and 22 on an EventStore. dispatch, onComplete,
 * onFetchComplete, onResponse and transform each serve one kind and never read kind, so the casts
 * only hold when the method matches the constructor used.
 */
package app.login;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import components.DeferredProvider;

import cm.zd.la.R;
import cm.zd.la.databinding.MusicActivityBinding;
import cm.zd.la.databinding.PickerActivityBinding;
import cm.zd.la.ui.login.NationListActivity;
import cm.zd.la.ui.message.chat.ChatActivity;
import cm.zd.la.ui.message.request.RequestActivity;
import cm.zd.la.ui.message.system.SystemActivity;
import cm.zd.la.ui.music.MusicActivity;
import cm.zd.la.ui.my.receive.ReceiveActivity;
import cm.zd.la.ui.picker.PickerActivity;
import app.ui.room.RoomActivity;
import cm.zd.la.ui.user.SupporterActivity;
import cm.zd.la.ui.user.UserActivity;
import cm.zd.la.view.EmojiView;
import cm.zd.la.view.RoomMemberView;
import cm.zd.la.view.RoomVisitorView;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.msg.model.SessionAckInfo;

import app.bag.HatBagFragment;
import app.bag.HatDialogLambda;
import app.bag.HatItemBinder;
import app.bag.MountBagFragment;
import app.bag.MountDialogLambda;
import app.bag.MountItemBinder;
import app.base.BaseViewModel;
import callback.ResponseHandler;
import util3.ArgChecks;
import kotlin.collections.CollectionsKt;
import app.chat.ChatUtilsKt;
import app.chat.ImageLoader;
import app.chat.UiUtilsKt;
import continuation.FetchContinuation;
import app.room.contribution.ContributionItemBinder;
import app.room.contribution.RoomContributionFragment;
import app.room.contribution.RoomContributionViewModel;
import app.room.contribution.UserFetchCoroutine;
import app.core.AppPrefs;
import dropped.DropRecord;
import fetch.FetchException;
import app.friend.FriendFragment;
import app.friend.FriendItemBinder;
import kotlin.jvm.functions.Function1;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import app.medal.MedalDialogAction;
import app.medal.MedalFragment;
import app.medal.MedalItemAdapter;
import app.model2.BagHat;
import app.model2.BagMount;
import app.model2.Emoji;
import app.model2.Receive;
import app.model2.Medal;
import app.model2.Nation;
import app.model2.Room;
import app.model2.RoomUser;
import app.model2.StoreHat;
import app.model2.StoreMount;
import app.model2.UserProfile;
import music.MusicAdapter;
import app.media.MusicItem;
import app.core.MusicManager;
import picker.MediaItem;
import picker.PickerAdapter;
import picker.PickerConfig;
import provider.Provider;
import provider.ProviderCallbacks;
import ui.receive.ReceiveItemAdapter;
import app.ui.recent.ContactFragment;
import app.ui.recent.RecentContactBinder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import registry.StateRegistry;
import app.request.RequestAdapter;
import result.ResultValue;
import search.HotRoomAdapter;
import search.RoomResultAdapter;
import app.scheduling.EventStore;
import state.SharedState;
import app.store.HatFragment;
import app.store.HatItemAdapter;
import app.store.MountFragment;
import app.store.MountItemAdapter;
import app.supporter.SupporterAdapter;
import tasks.CompletionSource;
import tasks.ExceptionListener;
import tasks.TaskResult;
import app.search.SearchFragment;
import app.search.SearchUserHotItemAdapter;
import app.search.SearchUserResultItemAdapter;
import work.WorkScheduler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

// One callback object shared by many call sites; kind selects which behaviour runs.
public final class MultiActionHandler implements OnItemClickListener, WorkScheduler.WorkItem, ProviderCallbacks.ProviderListener, FetchContinuation, ExceptionListener, com.netease.nimlib.s.e_2.a_2, com.netease.nimlib.net.a.d.b_2.a_2 {
    /**
     * Second value captured by the constructor; per kind it is the adapter or binder whose data
     * list is indexed, or the value forwarded to the target (events, counts, a result, a date, a
     * session type, a listener).
     */
    public final Object payload;
    /**
     * Fixed by the constructor that built this handler; only onItemClick and execute switch on it,
     * and each constructor uses a distinct value.
     */
    public final int kind;
    /**
     * First value captured by the constructor; per kind it is the host screen or view acted on, or
     * the object that receives the forwarded call.
     */
    public final Object target;

    /**
     * clickedAdapter is ignored; each case reads the item from its own payload's getData() list at
     * position, so a position outside that list throws IndexOutOfBoundsException before any action
     * runs.
     */
    @Override
    public void onItemClick(BaseQuickAdapter clickedAdapter, View view, int position) {
        switch (kind) {
            case 0:
            {
                NationListActivity host = (NationListActivity) this.target;
                NationItemBinder binder = (NationItemBinder) this.payload;
                ArgChecks.checkParamNotNull(host, "this$0");
                ArgChecks.checkParamNotNull(binder, "$this_apply");
                // The picked nation goes back to the caller as the "nation" extra with result code
                // -1, and the list screen closes itself.
                Nation nation = (Nation) binder.getData().get(position);
                int initialCode = NationListActivity.initialCode;
                host.setResult(-1, new Intent().putExtra("nation", nation));
                host.finish();
                break;
            }
            case 1:
            {
                ContactFragment host = (ContactFragment) this.target;
                RecentContactBinder binder = (RecentContactBinder) this.payload;
                ArgChecks.checkParamNotNull(host, "this$0");
                ArgChecks.checkParamNotNull(binder, "$this_apply");
                // The contact id decides the screen: the three ids held by AppPrefs open their
                // fixed screens, and any other id is treated as a numeric chat id.
                RecentContact contact = (RecentContact) binder.getData().get(position);
                int defaultIndex = ContactFragment.DEFAULT_INDEX;
                String contactId = contact.getContactId();
                AppPrefs prefs = AppPrefs.INSTANCE;
                // Ids are compared with equalsNullSafe, so a null contact id matches a null
                // preference value; the first match in this order wins.
                if (ArgChecks.equalsNullSafe(contactId, prefs.getNimService())) {
                    Context context = host.m();
                    String chatId = contact.getContactId();
                    ArgChecks.checkNotNullWithMessage(chatId, "contact.contactId");
                    // Long.parseLong throws NumberFormatException if the contact id is not a plain
                    // decimal number.
                    ChatActivity.start(context, Long.parseLong(chatId));
                } else if (ArgChecks.equalsNullSafe(contactId, prefs.getNimSystem())) {
                    Context context = host.m();
                    // The system and friend-request branches skip the launch when the value from
                    // host.m() is null; the chat branches pass it on unchecked.
                    if (context != null) {
                        context.startActivity(new Intent(context, SystemActivity.class));
                    }
                } else if (ArgChecks.equalsNullSafe(contactId, prefs.getNimFriend())) {
                    Context context = host.m();
                    if (context != null) {
                        context.startActivity(new Intent(context, RequestActivity.class));
                    }
                } else {
                    Context context = host.m();
                    String chatId = contact.getContactId();
                    ArgChecks.checkNotNullWithMessage(chatId, "contact.contactId");
                    ChatActivity.start(context, Long.parseLong(chatId));
                }
                break;
            }
            case 2:
            {
                FriendFragment host = (FriendFragment) this.target;
                FriendItemBinder binder = (FriendItemBinder) this.payload;
                ArgChecks.checkParamNotNull(host, "this$0");
                ArgChecks.checkParamNotNull(binder, "$this_apply");
                RoomUser user = (RoomUser) binder.getData().get(position);
                // selectFlag's value is unboxed as a Boolean, so a null value throws
                // NullPointerException. In select mode the tapped user is returned as the "user"
                // extra and the activity finishes; otherwise the user's profile opens.
                if ((Boolean) host.selectFlag.getValue()) {
                    Activity activity = host.j();
                    if (activity != null) {
                        activity.setResult(-1, new Intent().putExtra("user", user));
                    }

                    // The activity is fetched again after setResult so the finish call also
                    // tolerates a null result from host.j().
                    activity = host.j();
                    if (activity != null) {
                        activity.finish();
                    }
                } else {
                    UserActivity.start(host.m(), user.getId());
                }
                break;
            }
            case 3:
            {
                RequestActivity host = (RequestActivity) this.target;
                RequestAdapter adapter = (RequestAdapter) this.payload;
                ArgChecks.checkParamNotNull(host, "this$0");
                ArgChecks.checkParamNotNull(adapter, "$this_apply");
                // Only the user id from the tapped request travels to the profile screen, as the
                // long extra "userId"; the same launch pattern is used for kinds 8 and 17.
                long userId = ((UserProfile) adapter.getData().get(position)).getUserId();
                int defaultFlag = RequestActivity.DEFAULT_FLAG;
                Intent intent = new Intent(host, UserActivity.class);
                intent.setFlags(131072);
                intent.putExtra("userId", userId);
                host.startActivity(intent);
                break;
            }
            case 4:
            {
                MusicActivity host = (MusicActivity) this.target;
                MusicAdapter adapter = (MusicAdapter) this.payload;
                ArgChecks.checkParamNotNull(host, "this$0");
                ArgChecks.checkParamNotNull(adapter, "$this_apply");
                MusicItem music = (MusicItem) adapter.getData().get(position);
                int defaultFlag = MusicActivity.DEFAULT_FLAG;
                MusicManager registry = MusicManager.INSTANCE;
                // Tracks already in the playlist ignore taps, so their selection state cannot be
                // changed here.
                if (!registry.getPlaylist().contains(music)) {
                    // The flag flips on the shared item and the row is redrawn, then the whole
                    // list is recounted rather than adjusted by one.
                    music.setSelected(!music.getSelected());
                    host.getAdapter().updateItem(position, music);
                    TextView add = ((MusicActivityBinding) host.getBinding()).add;
                    List<MusicItem> items = host.getAdapter().getData();
                    int count;
                    if (items instanceof Collection && items.isEmpty()) {
                        count = 0;
                    } else {
                        Iterator<MusicItem> iterator = items.iterator();
                        count = 0;
                        while (iterator.hasNext()) {
                            // Counts selected tracks; ++count < 0 catches int overflow past
                            // Integer.MAX_VALUE. Example: five tracks with two selected gives
                            // count 2, so the add button is enabled; deselecting both gives 0 and
                            // disables it.
                            if (iterator.next().getSelected() && ++count < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }

                    add.setEnabled(count > 0);
                }
                break;
            }
            case 5:
            {
                HatBagFragment host = (HatBagFragment) this.target;
                HatItemBinder binder = (HatItemBinder) this.payload;
                ArgChecks.checkParamNotNull(host, "this$0");
                ArgChecks.checkParamNotNull(binder, "$this_apply");
                BagHat hat = (BagHat) binder.getData().get(position);
                int defaultIndex = HatBagFragment.DEFAULT_INDEX;
                String message;
                String action;
                // A using value of exactly 1 picks the stop texts; any other value picks the use
                // texts. Both strings go with the host and the hat into the dialog, which decides
                // what confirming does.
                if (hat.getUsing() == 1) {
                    message = host.G(R.string.my_bag_use_hat_stop);
                    ArgChecks.checkNotNullWithMessage(message, "getString(R.string.my_bag_use_hat_stop)");
                    action = host.G(R.string.my_bag_use_stop);
                    ArgChecks.checkNotNullWithMessage(action, "getString(R.string.my_bag_use_stop)");
                } else {
                    message = host.G(R.string.my_bag_use_hat);
                    ArgChecks.checkNotNullWithMessage(message, "getString(R.string.my_bag_use_hat)");
                    action = host.G(R.string.my_bag_use);
                    ArgChecks.checkNotNullWithMessage(action, "getString(R.string.my_bag_use)");
                }

                UiUtilsKt.showDialog(host.m(), new HatDialogLambda(message, action, host, hat));
                break;
            }
            case 6:
            {
                MountBagFragment host = (MountBagFragment) this.target;
                MountItemBinder binder = (MountItemBinder) this.payload;
                ArgChecks.checkParamNotNull(host, "this$0");
                ArgChecks.checkParamNotNull(binder, "$this_apply");
                BagMount mount = (BagMount) binder.getData().get(position);
                int defaultIndex = MountBagFragment.DEFAULT_INDEX;
                String message;
                String action;
                // Same choice as the hat case: a using value of 1 shows the stop-mount texts,
                // anything else the use-mount texts.
                if (mount.getUsing() == 1) {
                    message = host.G(R.string.my_bag_use_mount_stop);
                    ArgChecks.checkNotNullWithMessage(message, "getString(R.string.my_bag_use_mount_stop)");
                    action = host.G(R.string.my_bag_use_stop);
                    ArgChecks.checkNotNullWithMessage(action, "getString(R.string.my_bag_use_stop)");
                } else {
                    message = host.G(R.string.my_bag_use_mount);
                    ArgChecks.checkNotNullWithMessage(message, "getString(R.string.my_bag_use_mount)");
                    action = host.G(R.string.my_bag_use);
                    ArgChecks.checkNotNullWithMessage(action, "getString(R.string.my_bag_use)");
                }

                UiUtilsKt.showDialog(host.m(), new MountDialogLambda(message, action, host, mount));
                break;
            }
            case 7:
            {
                MedalFragment host = (MedalFragment) this.target;
                MedalItemAdapter adapter = (MedalItemAdapter) this.payload;
                ArgChecks.checkParamNotNull(host, "this$0");
                ArgChecks.checkParamNotNull(adapter, "$this_apply");
                // Opens a dialog built from the tapped medal alone; the host is only used for the
                // value from host.m().
                Medal medal = (Medal) adapter.getData().get(position);
                int typeAll = MedalFragment.TYPE_ALL;
                UiUtilsKt.showDialog(host.m(), new MedalDialogAction(medal));
                break;
            }
            case 8:
            {
                ReceiveActivity host = (ReceiveActivity) this.target;
                ReceiveItemAdapter adapter = (ReceiveItemAdapter) this.payload;
                ArgChecks.checkParamNotNull(host, "this$0");
                ArgChecks.checkParamNotNull(adapter, "$this_apply");
                long userId = ((Receive) adapter.getData().get(position)).getUserId();
                int startPage = ReceiveActivity.START_PAGE;
                Intent intent = new Intent(host, UserActivity.class);
                intent.setFlags(131072);
                intent.putExtra("userId", userId);
                host.startActivity(intent);
                break;
            }
            case 9:
            {
                HatFragment host = (HatFragment) this.target;
                HatItemAdapter adapter = (HatItemAdapter) this.payload;
                ArgChecks.checkParamNotNull(host, "this$0");
                ArgChecks.checkParamNotNull(adapter, "$this_apply");
                StoreHat hat = (StoreHat) adapter.getData().get(position);
                int defaultValue = HatFragment.DEFAULT_VALUE;
                // Selection is delegated to the fragment; this handler only maps the position to
                // the store hat.
                host.selectHat(hat);
                break;
            }
            case 10:
            {
                MountFragment host = (MountFragment) this.target;
                MountItemAdapter adapter = (MountItemAdapter) this.payload;
                ArgChecks.checkParamNotNull(host, "this$0");
                ArgChecks.checkParamNotNull(adapter, "$this_apply");
                StoreMount mount = (StoreMount) adapter.getData().get(position);
                int defaultValue = MountFragment.DEFAULT_VALUE;
                // Selection is delegated to the fragment; this handler only maps the position to
                // the store mount.
                host.selectMount(mount);
                break;
            }
            case 11:
            {
                PickerActivity host = (PickerActivity) this.target;
                PickerAdapter adapter = (PickerAdapter) this.payload;
                ArgChecks.checkParamNotNull(host, "this$0");
                ArgChecks.checkParamNotNull(adapter, "$this_apply");
                MediaItem item = (MediaItem) adapter.getData().get(position);
                int defaultSort = PickerActivity.DEFAULT_SORT;
                // With a limit of one, a tap toggles the item and confirms at once, with no
                // counting or button update.
                if (PickerConfig.maxCount == 1) {
                    item.selected = !item.selected;
                    host.confirmSelection();
                } else {
                    // The limit is checked only when selecting; unselecting always goes through.
                    // Example: with maxCount 9 and nine items selected, tapping a tenth shows the
                    // limit toast and returns, leaving the item unchanged.
                    if (!item.selected) {
                        List<MediaItem> items = host.getAdapter().getData();
                        ArrayList<MediaItem> selected = new ArrayList<>();
                        for (MediaItem candidate : items) {
                            if (candidate.selected) {
                                selected.add(candidate);
                            }
                        }

                        int size = selected.size();
                        int maxCount = PickerConfig.maxCount;
                        if (size >= maxCount) {
                            UiUtilsKt.showToast(host, host.getString(R.string.picker_select_max, String.valueOf(maxCount)));
                            return;
                        }
                    }

                    // The toggle happens after the limit check so a rejected tap never changes
                    // state; the count below is taken from the updated list.
                    item.selected = !item.selected;
                    host.getAdapter().updateItem(position, item);
                    List<MediaItem> items = host.getAdapter().getData();
                    int count;
                    if (items instanceof Collection && items.isEmpty()) {
                        count = 0;
                    } else {
                        Iterator<MediaItem> iterator = items.iterator();
                        count = 0;
                        while (iterator.hasNext()) {
                            // Counts selected items, throwing on int overflow as in the music
                            // case.
                            if (iterator.next().selected && ++count < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }

                    // Done is enabled only for 1 to maxCount selections. Example: maxCount 9 and
                    // count 3 enables it, shows the texts 3 and 9 in the done label and colours it
                    // green; count 0 disables it and turns it grey.
                    boolean enabled = 1 <= count && count <= PickerConfig.maxCount;
                    ((PickerActivityBinding) host.getBinding()).done.setEnabled(enabled);
                    ((PickerActivityBinding) host.getBinding()).done
                            .setText(host.getString(R.string.common_done_count, String.valueOf(count),
                            String.valueOf(PickerConfig.maxCount)));
                    TextView done = ((PickerActivityBinding) host.getBinding()).done;
                    ArgChecks.checkNotNullWithMessage(done, "binding.done");
                    ImageLoader.setTextColorRes(done, enabled ? R.color.green : R.color.grey);
                }
                break;
            }
            case 12:
            {
                RoomContributionFragment host = (RoomContributionFragment) this.target;
                ContributionItemBinder binder = (ContributionItemBinder) this.payload;
                ArgChecks.checkParamNotNull(host, "this$0");
                ArgChecks.checkParamNotNull(binder, "$this_apply");
                int defaultFlags = RoomContributionFragment.DEFAULT_FLAGS;
                // The fragment's view model is null-checked and cast to the contribution view
                // model before the fetch.
                BaseViewModel baseViewModel = host.viewModel;
                ArgChecks.checkNotNullNoMessage(baseViewModel);
                RoomContributionViewModel viewModel = (RoomContributionViewModel) baseViewModel;
                long userId = ((RoomUser) binder.getData().get(position)).getId();
                // The tapped user's id is fetched in a coroutine started in the view model's
                // scope; the two nulls and 3 are passed as given to launchInViewModelScope.
                ChatUtilsKt.launchInViewModelScope(viewModel, null, null, new UserFetchCoroutine(userId, viewModel, null), 3);
                break;
            }
            case 13:
            {
                search.SearchFragment host = (search.SearchFragment) this.target;
                HotRoomAdapter adapter = (HotRoomAdapter) this.payload;
                ArgChecks.checkParamNotNull(host, "this$0");
                ArgChecks.checkParamNotNull(adapter, "$this_apply");
                // Kinds 13 and 14 act the same: the room's id and theme go to RoomActivity.launch;
                // they differ only in which adapter holds the room.
                Room room = (Room) adapter.getData().get(position);
                int noArg = search.SearchFragment.NO_ARG;
                RoomActivity.launch(host.m(), room.getId(), room.getTheme());
                break;
            }
            case 14:
            {
                search.SearchFragment host = (search.SearchFragment) this.target;
                RoomResultAdapter adapter = (RoomResultAdapter) this.payload;
                ArgChecks.checkParamNotNull(host, "this$0");
                ArgChecks.checkParamNotNull(adapter, "$this_apply");
                Room room = (Room) adapter.getData().get(position);
                int noArg = search.SearchFragment.NO_ARG;
                RoomActivity.launch(host.m(), room.getId(), room.getTheme());
                break;
            }
            case 15:
            {
                SearchFragment host = (SearchFragment) this.target;
                SearchUserHotItemAdapter adapter = (SearchUserHotItemAdapter) this.payload;
                ArgChecks.checkParamNotNull(host, "this$0");
                ArgChecks.checkParamNotNull(adapter, "$this_apply");
                // Kinds 15 and 16 act the same: the tapped user's profile opens by id, whether the
                // user came from the hot list or the search results.
                RoomUser user = (RoomUser) adapter.getData().get(position);
                int pageStart = SearchFragment.PAGE_START;
                UserActivity.start(host.m(), user.getId());
                break;
            }
            case 16:
            {
                SearchFragment host = (SearchFragment) this.target;
                SearchUserResultItemAdapter adapter = (SearchUserResultItemAdapter) this.payload;
                ArgChecks.checkParamNotNull(host, "this$0");
                ArgChecks.checkParamNotNull(adapter, "$this_apply");
                RoomUser user = (RoomUser) adapter.getData().get(position);
                int pageStart = SearchFragment.PAGE_START;
                UserActivity.start(host.m(), user.getId());
                break;
            }
            case 17:
            {
                SupporterActivity host = (SupporterActivity) this.target;
                SupporterAdapter adapter = (SupporterAdapter) this.payload;
                ArgChecks.checkParamNotNull(host, "this$0");
                ArgChecks.checkParamNotNull(adapter, "$this_apply");
                long userId = ((RoomUser) adapter.getData().get(position)).getId();
                int defaultCode = SupporterActivity.DEFAULT_CODE;
                Intent intent = new Intent(host, UserActivity.class);
                intent.setFlags(131072);
                intent.putExtra("userId", userId);
                host.startActivity(intent);
                break;
            }
            case 18:
            {
                EmojiView host = (EmojiView) this.target;
                EmojiView.EmojiItemAdapter adapter = (EmojiView.EmojiItemAdapter) this.payload;
                ArgChecks.checkParamNotNull(host, "this$0");
                ArgChecks.checkParamNotNull(adapter, "$this_apply");
                Emoji emoji = (Emoji) adapter.getData().get(position);
                // The emoji is passed to the view's listener, if set, before the dialog is
                // dismissed; a null listener or dialog is skipped and the rest still runs.
                Function1 onItemClick = host.onItemClick;
                if (onItemClick != null) {
                    onItemClick.invoke(emoji);
                }

                Dialog dialog = host.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                break;
            }
            case 19:
            {
                RoomMemberView host = (RoomMemberView) this.target;
                RoomMemberView.MemberAdapter adapter = (RoomMemberView.MemberAdapter) this.payload;
                ArgChecks.checkParamNotNull(host, "this$0");
                ArgChecks.checkParamNotNull(adapter, "$this_apply");
                // The raw list item is passed on without a cast; nothing happens when no callback
                // is set.
                Function1 callback = host.callback;
                if (callback != null) {
                    callback.invoke(adapter.getData().get(position));
                }
                break;
            }
            // Reached by kind 20, built by the RoomVisitorView constructor; the casts assume that
            // constructor.
            default:
            {
                RoomVisitorView host = (RoomVisitorView) this.target;
                RoomVisitorView.RoomVisitorAdapter adapter = (RoomVisitorView.RoomVisitorAdapter) this.payload;
                ArgChecks.checkParamNotNull(host, "this$0");
                ArgChecks.checkParamNotNull(adapter, "$this_apply");
                // The raw item goes to the selection listener; a null listener makes the tap a
                // no-op.
                Function1 onUserSelected = host.onUserSelected;
                if (onUserSelected != null) {
                    onUserSelected.invoke(adapter.getData().get(position));
                }
                break;
            }
        }

    }

    /**
     * Fans one provider out to two listeners, target first and payload second; if the first
     * throws, the second is never called.
     */
    @Override
    public void dispatch(Provider provider) {
        ProviderCallbacks.ProviderListener first = (ProviderCallbacks.ProviderListener) this.target;
        ProviderCallbacks.ProviderListener second = (ProviderCallbacks.ProviderListener) this.payload;
        int slot = DeferredProvider.SLOT;
        first.dispatch(provider);
        second.dispatch(provider);
    }

    /**
     * Kind 21 appends every event in the payload to the store's pending list; any other kind
     * treats the payload as a map and records drops. Both return null.
     */
    @Override
    public Object execute() {
        switch (kind) {
            case 21:
            {
                EventStore store = (EventStore) this.target;
                Iterable events = (Iterable) this.payload;
                store.pending.addAll(events);
                return null;
            }
            default:
            {
                // Reached by kind 22; every other kind that gets here fails the casts.
                EventStore store = (EventStore) this.target;
                Map counts = (Map) this.payload;
                // Fails fast with NullPointerException when the store is null, before any map
                // entry is read.
                Objects.requireNonNull(store);
                // Each map entry becomes one drop record: the key is the string label and the
                // integer value the count, all under the INVALID_PAYLOD reason. Example: a map
                // holding key k with value 4 adds one record of count 4 for k. A null value throws
                // when unboxed.
                for (Map.Entry entry : (Set<Map.Entry>) counts.entrySet()) {
                    store.records.add(((Integer) entry.getValue()).intValue(), DropRecord.Reason.INVALID_PAYLOD,
                            (String) entry.getKey());
                }
                return null;
            }
        }
    }

    /**
     * A null exception means success, so the payload is set as the result; otherwise the exception
     * is set and the payload is dropped.
     */
    @Override
    public void onComplete(Exception e) {
        CompletionSource source = (CompletionSource) this.target;
        ResultValue value = (ResultValue) this.payload;
        SharedState state = StateRegistry.state;
        if (e != null) {
            source.setException(e);
        } else {
            source.setResult(value);
        }
    }

    /**
     * Writes the outcome of a Firebase Remote Config fetch to stored metadata: success stores
     * status -1 together with the fetch time held in the payload; a failure stores status 2 for a
     * FetchException and 1 for any other exception.
     */
    @Override
    public Object onFetchComplete(TaskResult task) {
        com.google.firebase.remoteconfig.internal.a_2 fetcher = (com.google.firebase.remoteconfig.internal.a_2) this.target;
        Date fetchTime = (Date) this.payload;
        int[] table = com.google.firebase.remoteconfig.internal.a_2.j_3;
        Objects.requireNonNull(fetcher);
        if (task.isSuccessful()) {
            com.google.firebase.remoteconfig.internal.b_2 metadata = fetcher.g;
            // Edits are made while holding metadata.b, so concurrent writers of this metadata do
            // not interleave; apply() saves them without blocking.
            synchronized (metadata.b) {
                metadata.a.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", fetchTime.getTime()).apply();
            }
        } else {
            Exception e = task.getException();
            // A failed task with no exception leaves the stored status unchanged.
            if (e != null) {
                boolean failedFetch = e instanceof FetchException;
                com.google.firebase.remoteconfig.internal.b_2 metadata = fetcher.g;
                if (failedFetch) {
                    synchronized (metadata.b) {
                        metadata.a.edit().putInt("last_fetch_status", 2).apply();
                    }
                } else {
                    synchronized (metadata.b) {
                        metadata.a.edit().putInt("last_fetch_status", 1).apply();
                    }
                }
            }
        }

        // The task is returned as given, so later steps in the chain see the original result or
        // failure.
        return task;
    }

    /**
     * Each constructor fixes kind for its pair of argument types; the casts in the interface
     * methods depend on this mapping, so a new pair needs both a new kind and a matching case.
     */
    public MultiActionHandler(NationListActivity target, NationItemBinder payload) {
        this.kind = 0;
        this.target = target;
        this.payload = payload;
    }

    public MultiActionHandler(RequestActivity target, RequestAdapter payload) {
        this.kind = 3;
        this.target = target;
        this.payload = payload;
    }

    public MultiActionHandler(MusicActivity target, MusicAdapter payload) {
        this.kind = 4;
        this.target = target;
        this.payload = payload;
    }

    public MultiActionHandler(ReceiveActivity target, ReceiveItemAdapter payload) {
        this.kind = 8;
        this.target = target;
        this.payload = payload;
    }

    public MultiActionHandler(PickerActivity target, PickerAdapter payload) {
        this.kind = 11;
        this.target = target;
        this.payload = payload;
    }

    public MultiActionHandler(SupporterActivity target, SupporterAdapter payload) {
        this.kind = 17;
        this.target = target;
        this.payload = payload;
    }

    public MultiActionHandler(EmojiView target, EmojiView.EmojiItemAdapter payload) {
        this.kind = 18;
        this.target = target;
        this.payload = payload;
    }

    public MultiActionHandler(RoomMemberView target, RoomMemberView.MemberAdapter payload) {
        this.kind = 19;
        this.target = target;
        this.payload = payload;
    }

    public MultiActionHandler(RoomVisitorView target, RoomVisitorView.RoomVisitorAdapter payload) {
        this.kind = 20;
        this.target = target;
        this.payload = payload;
    }

    public MultiActionHandler(com.google.firebase.remoteconfig.internal.a_2 target, Date payload) {
        this.kind = 25;
        this.target = target;
        this.payload = payload;
    }

    public MultiActionHandler(MedalFragment target, MedalItemAdapter payload) {
        this.kind = 7;
        this.target = target;
        this.payload = payload;
    }

    public MultiActionHandler(search.SearchFragment target, HotRoomAdapter payload) {
        this.kind = 13;
        this.target = target;
        this.payload = payload;
    }

    public MultiActionHandler(search.SearchFragment target, RoomResultAdapter payload) {
        this.kind = 14;
        this.target = target;
        this.payload = payload;
    }

    public MultiActionHandler(SearchFragment target, SearchUserHotItemAdapter payload) {
        this.kind = 15;
        this.target = target;
        this.payload = payload;
    }

    public MultiActionHandler(SearchFragment target, SearchUserResultItemAdapter payload) {
        this.kind = 16;
        this.target = target;
        this.payload = payload;
    }

    public MultiActionHandler(EventStore target, Iterable payload) {
        this.kind = 21;
        this.target = target;
        this.payload = payload;
    }

    public MultiActionHandler(EventStore target, Map payload) {
        this.kind = 22;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Used by transform, which needs a session id string and its session type.
     */
    public MultiActionHandler(String target, SessionTypeEnum payload) {
        this.kind = 26;
        this.target = target;
        this.payload = payload;
    }

    public MultiActionHandler(HatFragment target, HatItemAdapter payload) {
        this.kind = 9;
        this.target = target;
        this.payload = payload;
    }

    public MultiActionHandler(MountFragment target, MountItemAdapter payload) {
        this.kind = 10;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Used by onResponse, which passes both values on unchanged.
     */
    public MultiActionHandler(ResponseHandler target, com.netease.nimlib.net.a.d.b_2.a_2 payload) {
        this.kind = 27;
        this.target = target;
        this.payload = payload;
    }

    public MultiActionHandler(CompletionSource target, ResultValue payload) {
        this.kind = 24;
        this.target = target;
        this.payload = payload;
    }

    public MultiActionHandler(RoomContributionFragment target, ContributionItemBinder payload) {
        this.kind = 12;
        this.target = target;
        this.payload = payload;
    }

    public MultiActionHandler(ContactFragment target, RecentContactBinder payload) {
        this.kind = 1;
        this.target = target;
        this.payload = payload;
    }

    public MultiActionHandler(FriendFragment target, FriendItemBinder payload) {
        this.kind = 2;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Used by dispatch; target is notified before payload.
     */
    public MultiActionHandler(ProviderCallbacks.ProviderListener target, ProviderCallbacks.ProviderListener payload) {
        this.kind = 23;
        this.target = target;
        this.payload = payload;
    }

    public MultiActionHandler(HatBagFragment target, HatItemBinder payload) {
        this.kind = 5;
        this.target = target;
        this.payload = payload;
    }

    public MultiActionHandler(MountBagFragment target, MountItemBinder payload) {
        this.kind = 6;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Forwards the response, code and error together with the captured target and payload to a
     * static handler; kind is not read.
     */
    @Override
    public void onResponse(String response, int code, Throwable error) {
        com.netease.nimlib.d.g.a_2.b((ResponseHandler) this.target, (com.netease.nimlib.net.a.d.b_2.a_2) this.payload, response, code, error);
    }

    /**
     * The incoming value must be a SessionAckInfo; it is passed with the captured session id and
     * type, and that call's result is returned.
     */
    @Override
    public Object transform(Object value) {
        return com.netease.nimlib.d.c.h.k_2.d((String) this.target, (SessionTypeEnum) this.payload, (SessionAckInfo) value);
    }
}
