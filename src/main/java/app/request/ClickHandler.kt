/*
 * Dispatches a click from any of many screens, adapters and views through one listener class,
 * choosing the action by a numeric kind fixed at construction. Each constructor pairs a concrete
 * target type with a data type and assigns a distinct kind, so Kotlin overload resolution picks
 * the branch. The constructor stores both values untyped, and onClick casts them back according to
 * kind. Most branches open a dialog, start an activity or forward to the target's own handler. The
 * music branch edits the shared MusicManager playlist and persists it through AppPrefs.
 */
package app.request

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.FrameLayout

import app.chat3.SystemCommonItem
import cm.zd.la.R
import cm.zd.la.ui.WebActivity
import cm.zd.la.ui.my.profile.ProfileActivity
import cm.zd.la.ui.my.sid.SidActivity
import cm.zd.la.ui.my.task.TaskActivity
import cm.zd.la.ui.my.wallet.WalletActivity
import cm.zd.la.ui.report.ReportActivity
import cm.zd.la.ui.report.ReportReasonActivity
import app.ui.room.RoomActivity
import cm.zd.la.ui.room.reward.RoomRewardActivity
import cm.zd.la.ui.user.MedalIconDialog
import cm.zd.la.ui.user.UserActivity
import cm.zd.la.view.ExplorerRoomHeaderView
import cm.zd.la.view.LormeLixHeaderView
import cm.zd.la.view.RoomInfoView
import cm.zd.la.view.SearchToolbarView
import cm.zd.la.view.SendView
import com.google.gson.Gson
import app.room.contribution.RoomContributionFragment
import app.room.contribution.RoomContributionViewModel
import app.room.contribution.UserFetchCoroutine
import app.core.AppPrefs
import app.core.MusicManager
import app.chat.launchInViewModelScope
import ext.showDialog
import ext.showDialogWithModeDefault
import app.chat.showToast
import app.sollera.SolleRaFragment
import app.model2.Banner as Banner2
import app.model2.Medal
import app.model2.Privilege
import app.model2.Product
import app.model2.Room
import app.model2.RoomMessage
import app.model2.RoomReward
import app.model2.RoomType
import app.model2.RoomUser
import app.model2.StoreHat
import app.model2.StoreMount
import app.model2.Task
import app.model2.ThemeList
import app.model2.UserProfile
import app.media.MusicItem
import music.MusicAdapter
import app.profile.NationChangedDialog
import app.profile.NationConfirmDialog
import app.room.reward.CpListViewModel
import app.room.reward.RoomRewardWithdrawJob
import app.room2.RankItemProvider
import app.room2.RoomActionItemBinder
import roomtype.RoomUpgradeFragment
import roomtype.RoomUpgradeTask
import app.room.user.RoomUserAdapter
import app.store.HatFragment
import app.store.HatPurchaseDialog
import app.store.MountFragment
import app.store.MountPurchaseDialog
import app.task.TaskAdapter
import app.task.TaskSignDialogAction
import app.room.theme.ThemeCategoryAdapter
import app.vip.ui.ProductAdapter
import app.vip.ui.VipFragment
import ui.wallet.RechargeDialogBuilder
import ui.wallet.WalletDiamondFragment
import ui.wallet.WalletExchangeSheet
import ui.wallet.WalletGoldAdapter
import ui.wallet.WalletGoldFragment

// Shared click listener; kind selects which action runs with the stored target and data.
class ClickHandler : View.OnClickListener {

    /**
     * Branch selector for onClick, from 0 to 29. Each constructor writes exactly one value, and
     * that value determines the casts applied to target and data.
     */
    @JvmField val kind: Int
    /**
     * Stored as Any?, so onClick must cast these back; the cast only holds because each kind is
     * set by the one constructor that accepts the matching types.
     */
    @JvmField val target: Any?
    @JvmField val data: Any?

    constructor(target: ThemeCategoryAdapter, data: ThemeList) { kind = 20; this.target = target; this.data = data }
    constructor(target: ProfileActivity, data: RoomUser) { kind = 2; this.target = target; this.data = data }
    constructor(target: TaskActivity, data: List<Task>) { kind = 5; this.target = target; this.data = data }
    constructor(target: ReportReasonActivity, data: FrameLayout) { kind = 12; this.target = target; this.data = data }
    constructor(target: RoomActivity, data: RoomUser) { kind = 13; this.target = target; this.data = data }
    constructor(target: UserActivity.MedalAdapter, data: Medal) { kind = 23; this.target = target; this.data = data }
    constructor(target: ExplorerRoomHeaderView, data: Room) { kind = 24; this.target = target; this.data = data }
    constructor(target: RoomInfoView.RoomInfoListener?, data: RoomUser) { kind = 27; this.target = target; this.data = data }
    constructor(target: SearchToolbarView, data: Function1<String, Unit>) { kind = 28; this.target = target; this.data = data }
    constructor(target: SendView, data: Dialog?) { kind = 29; this.target = target; this.data = data }
    constructor(target: RoomUpgradeFragment, data: RoomType) { kind = 21; this.target = target; this.data = data }
    constructor(target: RoomUserAdapter, data: RoomUser) { kind = 22; this.target = target; this.data = data }
    constructor(target: Int?, data: SystemCommonItem) { kind = 1; this.target = target; this.data = data }
    constructor(target: HatFragment, data: StoreHat) { kind = 3; this.target = target; this.data = data }
    constructor(target: MountFragment, data: StoreMount) { kind = 4; this.target = target; this.data = data }
    constructor(target: TaskAdapter, data: Task) { kind = 6; this.target = target; this.data = data }
    constructor(target: UserProfile, data: RequestAdapter) { kind = 0; this.target = target; this.data = data }
    constructor(target: Room, data: RoomInfoView) { kind = 26; this.target = target; this.data = data }
    constructor(target: Banner2, data: LormeLixHeaderView.HeaderBannerAdapter) { kind = 25; this.target = target; this.data = data }
    constructor(target: RoomReward, data: RoomRewardActivity) { kind = 19; this.target = target; this.data = data }
    constructor(target: Product?, data: WalletGoldFragment) { kind = 11; this.target = target; this.data = data }
    constructor(target: ProductAdapter, data: Privilege) { kind = 7; this.target = target; this.data = data }
    constructor(target: VipFragment, data: RoomUser) { kind = 8; this.target = target; this.data = data }
    constructor(target: WalletDiamondFragment, data: RoomUser) { kind = 9; this.target = target; this.data = data }
    constructor(target: WalletGoldAdapter, data: Product) { kind = 10; this.target = target; this.data = data }
    constructor(target: RankItemProvider, data: RoomMessage) { kind = 15; this.target = target; this.data = data }
    constructor(target: RoomActionItemBinder, data: RoomMessage) { kind = 14; this.target = target; this.data = data }
    constructor(target: RoomContributionFragment, data: RoomUser) { kind = 16; this.target = target; this.data = data }
    constructor(target: SolleRaFragment, data: Room) { kind = 17; this.target = target; this.data = data }
    constructor(target: MusicItem, data: MusicAdapter) { kind = 18; this.target = target; this.data = data }

    /**
     * The List<Task> and Function1 casts are unchecked because generics are erased, so a wrong
     * element type would fail only later, at use.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onClick(view: View) {
        // Every kind from 0 to 28 has its own branch, so only kind 29, built from a SendView and a
        // Dialog?, reaches else.
        when (kind) {
            // Only a request whose status is 0 forwards the click; RequestAdapter shows status 0
            // as the actionable process state.
            0 -> (target as UserProfile).let { p2 -> (data as RequestAdapter).let { if (p2.status == 0) it.onItemClick(p2) } }
            1 -> SystemCommonItem.dispatchClick(target as Int?, data as SystemCommonItem, view)
            // nationAllow is multiplied by 1000 and compared with currentTimeMillis, so it is read
            // as seconds. Before that moment the user sees NationChangedDialog with the limit;
            // after it, NationConfirmDialog. For example, 1700000000 becomes 1700000000000 ms.
            2 -> (target as ProfileActivity).let { p1 -> (data as RoomUser).let { p2 ->
                val allowAt = p2.nationAllow * 1000
                p1.showDialog(if (System.currentTimeMillis() < allowAt) NationChangedDialog(p1, allowAt) else NationConfirmDialog(p1))
            } }
            // Both purchase dialogs receive null first, then the fragment and the item, and are
            // shown on the fragment's context.
            3 -> (target as HatFragment).let { p1 -> (data as StoreHat).let { p2 -> p1.requireContext().showDialog(HatPurchaseDialog(null, p1, p2)) } }
            4 -> (target as MountFragment).let { p1 -> (data as StoreMount).let { p2 -> p1.requireContext().showDialog(MountPurchaseDialog(null, p1, p2)) } }
            5 -> (target as TaskActivity).let { p1 -> (data as List<Task>).let { p2 -> p1.showDialog(TaskSignDialogAction(p2, p1)) } }
            6 -> (target as TaskAdapter).let { p2 -> (data as Task).let { p2.onItemClick(it) } }
            // A privilege forwards the click only when its id appears in the adapter's ids; any
            // other privilege ignores the tap.
            7 -> (target as ProductAdapter).let { p2 -> (data as Privilege).let { if (p2.ids.contains(it.id)) p2.onItemClick(it) } }
            8 -> (target as VipFragment).let { p2 -> (data as RoomUser).let { p2.selectUser(it) } }
            9 -> (target as WalletDiamondFragment).let { p1 -> (data as RoomUser).let { p2 ->
                p1.requireContext().showDialogWithModeDefault(dialog = WalletExchangeSheet(p2, p1))
            } }
            10 -> (target as WalletGoldAdapter).let { p2 -> (data as Product).let { p2.onItemClick(it) } }
            // A null product does nothing, so no recharge dialog is built without a product.
            11 -> (target as Product?).let { p1 -> (data as WalletGoldFragment).let { p2 ->
                if (p1 != null) p2.requireContext().showDialog(RechargeDialogBuilder(p1, p2))
            } }
            // Builds a ReportActivity request by passing on type and id from this screen's own
            // intent, with defaults 0 and 0L, and adding the reason chosen from the tapped view.
            12 -> (target as ReportReasonActivity).let { p0 -> (data as FrameLayout).let { p1 ->
                val type = p0.intent.getIntExtra("type", 0)
                val id = p0.intent.getLongExtra("id", 0L)
                // The tapped FrameLayout's tag must hold the reason String, or this cast throws.
                val reason = p1.tag as String
                p0.startActivity(Intent(p0, ReportActivity::class.java)
                    .putExtra("type", type)
                    .putExtra("id", id)
                    .putExtra("reason", reason))
                // Finishing after starting ReportActivity removes the reason picker, so Back does
                // not return to it.
                p0.finish()
            } }
            // The viewer's role in the current room goes along, so the view model can decide what
            // the user sheet allows.
            13 -> (target as RoomActivity).let { p1 -> (data as RoomUser).let { p2 -> p1.viewModel.showUser(p1.room.role, p2, p1) } }
            14 -> RoomActionItemBinder.onItemClick(target as RoomActionItemBinder, data as RoomMessage, view)
            15 -> RankItemProvider.onItemClicked(target as RankItemProvider, data as RoomMessage, view)
            16 -> (target as RoomContributionFragment).let { p1 -> (data as RoomUser).let { p2 ->
                val vm = p1.viewModel!! as RoomContributionViewModel
                val id = p2.id
                // Loads the tapped user by id inside the view model's coroutine scope, so the work
                // ends with the view model.
                vm.launchInViewModelScope { UserFetchCoroutine(id, vm).invokeSuspend() }
            } }
            17 -> (target as SolleRaFragment).let { p1 -> (data as Room).let { p2 -> RoomActivity.launch(p1.requireContext(), p2.id, p2.theme) } }
            // Removing a song first advances playback if it is the current item, then removes it
            // from the shared playlist.
            18 -> (target as MusicItem).let { p2 -> (data as MusicAdapter).let { p1 ->
                if (p2 == MusicManager.currentItem) {
                    MusicManager.stop()
                    // Stops and moves on before the removal, so playNext still sees the song's
                    // place in the playlist.
                    MusicManager.playNext()
                }
                MusicManager.playlist.remove(p2)
                val playlist = MusicManager.playlist
                // playNext above has left a removed current song; only one no longer in the list is replaced.
                if (MusicManager.currentItem !in playlist) MusicManager.currentItem = MusicManager.playlist.firstOrNull()
                // Saves the whole remaining playlist as JSON under the "music" key, so the removal
                // survives a restart.
                AppPrefs.store.encode("music", Gson().toJson(MusicManager.playlist))
                // The index is taken before items.remove; in the reverse order indexOf would find
                // nothing and return -1.
                p1.notifyItemRemoved(p1.items.indexOf(p2))
                p1.items.remove(p2)
            } }
            19 -> (target as RoomReward).let { p2 -> (data as RoomRewardActivity).let { p1 ->
                if (p2.reward < 1000) {
                    p1.showToast(R.string.room_reward_hint)
                } else {
                    val vm = p1.viewModel as CpListViewModel
                    vm.launchInViewModelScope { RoomRewardWithdrawJob(p2.reward, p1, vm)() }
                }
            } }
            // Passes the category name to the optional tab callback; if no callback is set,
            // nothing happens.
            20 -> (target as ThemeCategoryAdapter).let { p1 -> (data as ThemeList).let { p2 -> p1.onTabSelected?.invoke(p2.name) } }
            // Fills the upgrade hint with the price and the room type name. Ids 1 to 5 map to
            // their own strings, and any other id falls back to room_type_1.
            21 -> (target as RoomUpgradeFragment).let { p1 -> (data as RoomType).let { p2 ->
                val hint = p1.getString(R.string.room_upgrade_hint,
                    p2.price.toString(), p1.getString(when (p2.id) { 1 -> R.string.room_type_1; 2 -> R.string.room_type_2; 3 -> R.string.room_type_3;
                        4 -> R.string.room_type_4; 5 -> R.string.room_type_5; else -> R.string.room_type_1 }))
                p1.requireContext().showDialog(RoomUpgradeTask(hint, p2, p1))
            } }
            // Forwards to the adapter's optional callback; with no callback set, the tap is
            // ignored.
            22 -> (target as RoomUserAdapter).let { p2 -> (data as RoomUser).let { p2.onItemClick?.invoke(it) } }
            23 -> (target as UserActivity.MedalAdapter).let { p2 -> (data as Medal).let { p2.context.showDialog(MedalIconDialog(it)) } }
            24 -> (target as ExplorerRoomHeaderView).let { p2 -> (data as Room).let { p1 -> RoomActivity.launch(p2.context, p1.id, p1.theme) } }
            // The banner's destination code decides the target. ERM opens a room only when the url
            // has both id and theme query values and neither is blank; the id is converted with
            // toLong.
            25 -> (target as Banner2).let { p2 -> (data as LormeLixHeaderView.HeaderBannerAdapter).let {
                when (p2.destination) {
                    "ERM" -> Uri.parse(p2.url).let { p1 -> p1.getQueryParameter("id")?.let { id ->
                        p1.getQueryParameter("theme")?.let { theme -> if (!id.isBlank() && !theme.isBlank()) RoomActivity.launch(it.outer.context, id.toLong(), theme) } } }
                    "RNK" -> WebActivity.start(it.outer.context, null, p2.url)
                    "SID" -> p2.url.let { p1 -> it.outer.context?.let { context -> context.startActivity(Intent(context, SidActivity::class.java).putExtra("url", p1)) } }
                    "WEB" -> WebActivity.start(it.outer.context, p2.name, p2.url)
                    "WLT" -> WalletActivity.start(it.outer.context)
                    else -> { }
                }
            } }
            // Copies the room id as plain text, labelled with the app name, then confirms with a
            // toast. Without a context, nothing is copied.
            26 -> (target as Room).let { p2 -> (data as RoomInfoView).let { p1 ->
                val text = p2.id.toString()
                val context = p1.context
                if (context != null) {
                    (context.getSystemService("clipboard") as ClipboardManager)
                        .setPrimaryClip(ClipData.newPlainText(context.getString(R.string.app_name), text))
                    context.showToast(R.string.common_copy_success)
                }
            } }
            // A null listener makes the tap do nothing.
            27 -> (target as RoomInfoView.RoomInfoListener?).let { p1 -> (data as RoomUser).let { p2 -> p1?.onUserClick(p2) } }
            // Clears the search field first, then hands its now-empty text to the callback, so the
            // listener sees the cleared query.
            28 -> (target as SearchToolbarView).let { p2 -> (data as Function1<String, Unit>).let { p1 ->
                p2.binding.input.setText(null)
                p1(p2.binding.input.text.toString())
            } }
            else -> (target as SendView).let { p2 -> (data as Dialog?).let { WalletActivity.start(p2.context); it?.dismiss() } }
        }
    }
}
