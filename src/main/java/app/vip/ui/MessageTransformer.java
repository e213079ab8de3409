package app.vip.ui;

import app.model2.VipProduct;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

/**
 * One product list serves two roles. As a tab strategy, it names each tab after the VipProduct at
 * that position. As a transformer, it passes the list and the incoming IMMessage to j_2.d and
 * returns the result.
 */
public final class MessageTransformer implements TabLayoutMediator.TabConfigurationStrategy, com.netease.nimlib.s.e_2.a_2 {

    public final List items;

    public MessageTransformer(List items, int kind) {
        this.items = items;
    }

    @Override
    public Object transform(Object o) {
        return com.netease.nimlib.n.j_2.d(items, (IMMessage) o);
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        // The position must fall within items; VipObserver builds the pager pages from this same
        // list in the same order.
        tab.setText(((VipProduct) items.get(position)).getName());
    }
}
