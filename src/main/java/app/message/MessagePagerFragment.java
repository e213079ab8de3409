/*
 * Hosts a two-page swipe pager and a custom navigation bar in one fragment. initView fills the
 * pager with a contact page and a friend page through a FragmentListAdapter backed by the child
 * fragment manager and this fragment's lifecycle. It then binds the navigation view to that same
 * pager and wires its three buttons.
 */
package app.message;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import app.base.BaseBindingFragment;
import app.base.FragmentListAdapter;

import androidx.core.os.BundleKt;

import util3.ArgChecks;

import cm.zd.la.databinding.MessageContainerBinding;
import cm.zd.la.view.MessageNavigationView;

import app.friend.FriendFragment;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;

import app.room.ui.MessageNavigationClickListener;

import app.ui.recent.ContactFragment;

import java.util.List;

public final class MessagePagerFragment extends BaseBindingFragment<MessageContainerBinding> {

    @Override
    public void initView() {
        MessageContainerBinding messageContainerBinding = (MessageContainerBinding) this.binding;
        ArgChecks.checkNotNullNoMessage(messageContainerBinding);
        // With only two pages, a limit of 2 keeps both page fragments alive while the user swipes
        // between them.
        messageContainerBinding.pager.setOffscreenPageLimit(2);
        MessageContainerBinding messageContainerBinding2 = (MessageContainerBinding) this.binding;
        ArgChecks.checkNotNullNoMessage(messageContainerBinding2);
        ViewPager2 viewPager2 = messageContainerBinding2.pager;
        FragmentManager childFragmentManager = getChildFragmentManager();
        ArgChecks.checkNotNullWithMessage(childFragmentManager, "childFragmentManager");
        Lifecycle lifecycle = getLifecycle();
        ArgChecks.checkNotNullWithMessage(lifecycle, "lifecycle");
        ContactFragment contactFragment = new ContactFragment();
        FriendFragment friendFragment = new FriendFragment();
        // The friend page gets a "select" flag of false in its arguments before the adapter
        // attaches it.
        friendFragment.setArguments(BundleKt.bundleOf(new Pair("select", Boolean.FALSE)));
        // List order fixes the page indices: contact is page 0 and friend is page 1, matching the
        // navigation indices 0 and 1 below.
        List listOf = CollectionsKt.listOf(contactFragment, friendFragment);
        viewPager2.setAdapter(new FragmentListAdapter(childFragmentManager, lifecycle, listOf));
        MessageContainerBinding messageContainerBinding3 = (MessageContainerBinding) this.binding;
        ArgChecks.checkNotNullNoMessage(messageContainerBinding3);
        MessageNavigationView messageNavigationView = messageContainerBinding3.navigation;
        MessageContainerBinding messageContainerBinding4 = (MessageContainerBinding) this.binding;
        ArgChecks.checkNotNullNoMessage(messageContainerBinding4);
        ViewPager2 viewPager22 = messageContainerBinding4.pager;
        ArgChecks.checkNotNullWithMessage(viewPager22, "binding.pager");
        messageNavigationView.getClass();
        // The pager is assigned before the listeners are set and before selectTab, so those calls
        // can reach it.
        messageNavigationView.pager = viewPager22;
        messageNavigationView.binding.contact.setOnClickListener(new MessageNavigationClickListener(messageNavigationView, 0));
        messageNavigationView.binding.friend.setOnClickListener(new MessageNavigationClickListener(messageNavigationView, 1));
        // Index 2 goes to the search button, which has no matching page in the two-entry list.
        messageNavigationView.binding.search.setOnClickListener(new MessageNavigationClickListener(messageNavigationView, 2));
        // Start with tab 0 selected so the bar matches the pager's first page.
        messageNavigationView.selectTab(0, true);
    }
}
