package app.ui.recent

import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseBindingFragment
import app.core.AppPrefs
import app.core.UnreadCountManager
import app.login.MultiActionHandler
import cm.zd.la.databinding.ContactFragmentBinding
import com.netease.nimlib.sdk.NIMSDK
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.RecentContact

/**
 * The messages tab's first page: the service, system and friend-request accounts pinned on top,
 * then the conversations, most recent first, each with its unread count; the unread total goes to
 * UnreadCountManager. A tap opens the chat or the matching screen (MultiActionHandler kind 1).
 */
class ContactFragment : BaseBindingFragment<ContactFragmentBinding>(), Observer<List<RecentContact>> {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    val binder = RecentContactBinder().also { it.setOnItemClickListener(MultiActionHandler(this, it)) }

    override fun initView() {
        val binding = binding!!
        binding.list.layoutManager = LinearLayoutManager(context)
        binding.list.adapter = binder
        binding.refreshLayout.setOnRefreshListener { load(); it.finishRefresh() }
        NIMSDK.getMsgServiceObserve().observeRecentContact(this, true)
        load()
    }

    override fun onEvent(contacts: List<RecentContact>) = load()

    override fun onResume() {
        super.onResume()
        load()
    }

    override fun onDestroyView() {
        NIMSDK.getMsgServiceObserve().observeRecentContact(this, false)
        super.onDestroyView()
    }

    private fun load() {
        val service = NIMSDK.getMsgService()
        val pinned = listOf(AppPrefs.nimService, AppPrefs.nimSystem, AppPrefs.nimFriend).filter { it.isNotEmpty() }
            .map { service.createEmptyRecentContact(it, SessionTypeEnum.P2P, 0, 0, true) }
        val contacts = pinned + service.queryRecentContactsBlock().filter { it.contactId !in pinned.map { p -> p.contactId } }
        binder.setList(contacts)
        UnreadCountManager.update(contacts)
    }
}
