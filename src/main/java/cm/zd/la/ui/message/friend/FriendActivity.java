/*
 * Hosts a friend list screen: launch opens this activity from a fragment and expects a result
 * back, and initView puts a FriendFragment, created with true, into the container view.
 */
package cm.zd.la.ui.message.friend;

import android.content.Intent;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.base.BaseBindingActivity;

import cm.zd.la.databinding.FriendActivityBinding;

import app.friend.FriendFragment;

public final class FriendActivity extends BaseBindingActivity<FriendActivityBinding> {

    /**
     * The caller fragment compares this against the request code in its onActivityResult to
     * recognise results coming back from this screen.
     */
    public static final int REQUEST_CODE = 21392;

    public static void launch(Fragment fragment) {
        Intent intent = new Intent(fragment.getContext(), FriendActivity.class);
        // Started through the fragment, not its activity, so the result is delivered to that same
        // fragment.
        fragment.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    public void initView() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // operation 2 replaces whatever the container holds
        transaction.replace(cm.zd.la.R.id.container, FriendFragment.newInstance(true), null);
        // commit only schedules the transaction, so the fragment is attached later on the main
        // thread, not before initView returns.
        transaction.commit();
    }
}
