/*
 * A ranking screen that shows three pager pages, for SEND, RECEIVE and CP gift types, and switches
 * between them through a RankTypeView. start opens it with a GiftType extra, which
 * InitialTypeProvider reads lazily, falling back to SEND. initView wires the reward and help
 * buttons and builds the pager. It then links the RankTypeView to the pager, gives it a
 * TypeChangeHandler that changes the root background for each type, and selects the initial type's
 * ordinal.
 */
package cm.zd.la.ui.room.rank;

import android.content.Context;
import android.content.Intent;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import app.base.BaseBindingActivity;
import app.base.FragmentListAdapter;
import app.chat.ImageLoader;

import cm.zd.la.databinding.RankActivityBinding;
import cm.zd.la.view.RankTypeView;

import kotlin.collections.CollectionsKt;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.Lazy;
import kotlin.lazy.LazyKt;
import kotlin.Unit;

import app.model.GiftType;

import app.rank.list.RankActionListener;
import app.rank.list.RankPagerFragment;

import kotlin.jvm.internal.Lambda;
import util3.ArgChecks;

import app.room.ui.RankTypeClickListener;

public final class RankActivity
extends BaseBindingActivity<RankActivityBinding> {
    public static final int DEFAULT_INDEX;
    /**
     * Resolved on its first getValue in initView, when the starting intent is available.
     */
    public final Lazy initialType = LazyKt.lazy(new InitialTypeProvider());

    /**
     * A null context makes start do nothing. The type is put in as a Serializable extra under the
     * key "type", which InitialTypeProvider reads back.
     */
    public static final void start(Context context, GiftType giftType) {
        ArgChecks.checkParamNotNull(giftType, "type");
        if (context != null) {
            context.startActivity(new Intent(context, RankActivity.class).putExtra("type", giftType));
        }
    }

    @Override
    public void initView() {
        Window window = this.getWindow();
        ArgChecks.checkNotNullWithMessage(window, "window");
        ImageLoader.setSystemUiStyle(window, false);
        ((RankActivityBinding)this.getBinding()).reward.setOnClickListener(new RankActionListener(this, 0));
        ((RankActivityBinding)this.getBinding()).help.setOnClickListener(new RankActionListener(this, 1));
        ((RankActivityBinding)this.getBinding()).pager.setOffscreenPageLimit(4);
        ViewPager2 viewPager2 = ((RankActivityBinding)this.getBinding()).pager;
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        ArgChecks.checkNotNullWithMessage(fragmentManager, "supportFragmentManager");
        Lifecycle lifecycle = this.getLifecycle();
        ArgChecks.checkNotNullWithMessage(lifecycle, "lifecycle");
        // Pages are created in the order SEND, RECEIVE, CP, each from its own
        // RankPagerFragment.newInstance call.
        List list = CollectionsKt.listOf(new RankPagerFragment[]{RankPagerFragment.newInstance(GiftType.SEND), RankPagerFragment.newInstance(GiftType.RECEIVE), RankPagerFragment.newInstance(GiftType.CP)});
        viewPager2.setAdapter(new FragmentListAdapter(fragmentManager, lifecycle, list));
        RankTypeView rankTypeView = ((RankActivityBinding)this.getBinding()).navigation;
        ViewPager2 pager = ((RankActivityBinding)this.getBinding()).pager;
        ArgChecks.checkNotNullWithMessage(pager, "binding.pager");
        // The initial type's ordinal is what selectType receives below.
        int n = ((GiftType)this.initialType.getValue()).ordinal();
        // Switches the page background to match the selected rank type
        final class TypeChangeHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object object) {
                GiftType giftType = (GiftType)object;
                ArgChecks.checkParamNotNull(giftType, "it");
                LinearLayout linearLayout = ((RankActivityBinding)RankActivity.this.getBinding()).rootView;
                int background;
                // Ordinal 0 gives the send background, 1 gives receive and 2 gives cp. Any other
                // ordinal throws NoWhenBranchMatchedException, so a new GiftType constant needs
                // its own case here.
                switch (giftType.ordinal()) {
                    default: {
                        throw new NoWhenBranchMatchedException();
                    }
                    case 2: {
                        background = cm.zd.la.R.drawable.ui_rank_cp;
                        break;
                    }
                    case 1: {
                        background = cm.zd.la.R.drawable.ui_rank_receive;
                        break;
                    }
                    case 0: {
                        background = cm.zd.la.R.drawable.ui_rank_send;
                    }
                }
                // Called on every type change, so the background follows the current selection.
                linearLayout.setBackgroundResource(background);
                return Unit.INSTANCE;
            }

            TypeChangeHandler() {
                super(1);
            }
        }
        TypeChangeHandler handler = new TypeChangeHandler();
        // The pager and the selection listener are assigned before the click listeners and
        // selectType, so they are already set when that first selection runs.
        rankTypeView.pager = pager;
        rankTypeView.selectionListener = handler;
        rankTypeView.binding.send.setOnClickListener(new RankTypeClickListener(rankTypeView, 0));
        rankTypeView.binding.receive.setOnClickListener(new RankTypeClickListener(rankTypeView, 1));
        rankTypeView.binding.cp.setOnClickListener(new RankTypeClickListener(rankTypeView, 2));
        // Applies the initial selection, so the screen opens on the type from the intent, or on
        // SEND.
        rankTypeView.selectType(n, true);
    }

    static {
        DEFAULT_INDEX = 0;
    }

    final class InitialTypeProvider
    extends Lambda
    implements Function0 {
        @Override
        public Object invoke() {
            // getSerializableExtra returns null when the intent has no "type" extra, for example
            // when the screen is opened without start; SEND is used in that case.
            GiftType giftType = (GiftType)RankActivity.this.getIntent().getSerializableExtra("type");
            return giftType == null ? GiftType.SEND : giftType;
        }

        InitialTypeProvider() {
            super(0);
        }
    }

}
