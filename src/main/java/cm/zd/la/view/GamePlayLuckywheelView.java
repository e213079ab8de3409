/*
 * Drives the luckywheel game panel from a Game snapshot, with bindGame switching on the status
 * ordinal. Ordinal 0 fills in the member count, the fee and the buttons, shapes the main action
 * for the owner or another user, and launches LuckywheelRefreshCoroutine with this view and the
 * game. Ordinal 1 finds the current user's prize id in the result strings and locates it in
 * prizes. It then hands that index and the eight mask views to a timer action. Ordinal 2 dismisses
 * the attached dialog. bindGame reads prizes and dialog, so callers set them before the binds that
 * need them.
 */
package cm.zd.la.view;

import android.app.Dialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;

import cm.zd.la.R;
import cm.zd.la.databinding.GamePlayLuckywheelViewBinding;

import app.core.AppPrefs;

import kotlin.NoWhenBranchMatchedException;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import lists.EmptyListHolder;

import app.model2.Game;
import app.model2.Prize;
import app.model2.RoomUser;

import roomui.ActionShownSupplier;
import app.room.ui.FalseFlagProvider;
import app.room.ui.FalseSupplier;
import app.room.ui.FalseSupplierD;
import app.room.ui.GamePlayLuckyClickListener;
import app.room.ui.LuckyWheelLoadAction;
import app.room.ui.LuckywheelClickListener;
import app.room.ui.LuckywheelRefreshCoroutine;
import app.room.ui.OwnerNotSelfProvider;
import app.room.ui.TrueSupplierD;

import kotlin.Unit;

import shared.AppScope;

import tasks.TaskLauncher;

import regex.StringSearch;
import regex.StringUtils;

import app.chat.ImageLoader;

import util3.ArgChecks;

public final class GamePlayLuckywheelView extends FrameLayout {
    
    public final GamePlayLuckywheelViewBinding binding;
    
    /**
     * Searched by id in the result step. It starts as the shared empty list, so a lookup before
     * assignment yields -1 instead of failing on null.
     */
    public List<Prize> prizes;
    
    /**
     * Dismissed when a bind sees status ordinal 2; while it is null, that step does nothing.
     */
    public Dialog dialog;
    
    public boolean showing;
    
    public Function0<Unit> onStartAction;
    
    public Function0<Unit> onJoinAction;
    
    public Function0<Unit> onCloseAction;
    
    public Function0<Unit> onTimeoutAction;
    
    public final GamePlayLuckywheelView bindGame(Game game) {
        ArgChecks.checkParamNotNull(game, "game");
        // Any ordinal other than 0, 1 or 2 reaches the default branch and throws
        // NoWhenBranchMatchedException.
        switch (game.getStatus().ordinal()) {
            case 0:
                // The limit text receives the current member count and the constant 10 as its two
                // arguments.
                this.binding.limitTextView.setText(
                        this.getContext().getString(R.string.common_limit, String.valueOf(game.getMember().size()), String.valueOf(10))
                );
                // Shows the per-member fee unchanged, so a fee of 50 prints "50".
                this.binding.coinView.setText(String.valueOf(game.getFee()));
                this.binding.minimizeView.setOnClickListener(new GamePlayLuckyClickListener(game, this, 0));
                this.binding.helpView.setOnClickListener(new LuckywheelClickListener(this, 0));
                ImageView closeView = this.binding.close;
                ArgChecks.checkNotNullWithMessage(closeView, "binding.close");
                
                ImageLoader.setClickHandler(
                        closeView,
                        false, new OwnerNotSelfProvider(game), 1
                );
                this.binding.close.setOnClickListener(new GamePlayLuckyClickListener(game, this, 1));
                ImageView action = this.binding.action;
                ArgChecks.checkNotNullWithMessage(action, "binding.action");
                
                ImageLoader.setClickHandler(
                        action, false, FalseFlagProvider.INSTANCE, 1
                );
                TextView status = this.binding.status;
                ArgChecks.checkNotNullWithMessage(status, "binding.status");
                
                ImageLoader.setClickHandler(
                        status, false, FalseSupplier.INSTANCE, 1
                );
                // The owner sees the start label. The action keeps the plain image and stays
                // disabled until at least three members have joined: two members leave it
                // disabled, three enable it.
                if (game.getOwner().getId() == AppPrefs.INSTANCE.getUserId()) {
                    this.binding.status.setText(R.string.game_start);
                    this.binding.action.setImageResource(
                            game.getMember().size() < 3 ? R.drawable.ui_luckywheel_action : R.drawable.ui_luckywheel_action_enable
                    );
                    this.binding.action.setOnClickListener(new LuckywheelClickListener(this, 1));
                    ImageView actionView = binding.action;
                    
                    actionView.setEnabled(game.getMember().size() >= 3);
                } else {
                    // Any other user is looked up among the members by id. A member sees the wait
                    // label and a disabled action; a non-member sees the join label and an enabled
                    // one.
                    boolean isJoined = false;
                    for (RoomUser member : game.getMember()) {
                        if (member.getId() == AppPrefs.INSTANCE.getUserId()) {
                            isJoined = true;
                            break;
                        }
                    }
                    this.binding.status.setText(isJoined ? R.string.game_wait : R.string.game_join);
                    this.binding.action.setImageResource(isJoined ? R.drawable.ui_luckywheel_action : R.drawable.ui_luckywheel_action_enable);
                    ImageView actionView = this.binding.action;
                    actionView.setOnClickListener(new LuckywheelClickListener(this, 2));
                    
                    actionView = this.binding.action;
                    actionView.setEnabled(!isJoined);
                }
                
                // Launched on every ordinal-0 bind with this view and the game, in the scope
                // returned by AppScope.getScope.
                TaskLauncher.launch(
                        AppScope.getScope(), null, null, new LuckywheelRefreshCoroutine(this, game, null), 3, null
                );
                break;
            
            case 1:
                int prizeIndex;
                ImageView byId = this.binding.action;
                ArgChecks.checkNotNullWithMessage(byId, "binding.action");
                
                ImageLoader.setVisibilityIf(byId, true, ActionShownSupplier.INSTANCE);
                TextView statusView = this.binding.status;
                ArgChecks.checkNotNullWithMessage(statusView, "binding.status");
                
                ImageLoader.setVisibilityIf(statusView, true, TrueSupplierD.INSTANCE);
                // Throws NoSuchElementException when no result entry mentions the user id. The
                // match requires the user id as the entry's first "|"-separated field.
                Iterator results = game.getResult().iterator();
                
                // the result entry of the current user holds "...|prizeId"
                String entry;
                do {
                    if (!results.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    
                    entry = (String) results.next();
                } while (!entry.startsWith(String.valueOf(AppPrefs.INSTANCE.getUserId()) + "|"));
                
                // Takes the second field as the prize id, so "42|7" gives 7; a non-numeric field
                // makes parseLong throw NumberFormatException.
                long prizeId = Long.parseLong((String) StringSearch.split(entry, new String[]{"|"}, false, 0, 6).get(1));
                // A linear search for the first prize with that id. prizeIndex is -1 when prizes
                // holds no such prize, including while the list is still empty.
                Iterator<Prize> prizeIterator = this.prizes.iterator();
                
                int position = 0;
                while (true) {
                    if (prizeIterator.hasNext()) {
                        if ((prizeIterator.next().getId() != prizeId)) {
                            ++position;
                            continue;
                        } else {
                            prizeIndex = position;
                            break;
                        }
                    } else {
                        prizeIndex = -1;
                        break;
                    }
                }
                
                // The eight masks keep the order 0 to 7. This same list, not a copy, goes to the
                // load action after each mask's visibility has been set.
                List masks = AppScope.asList(
                        (Object[]) (new SquareImageView[]{
                                this.binding.mask0View,
                                this.binding.mask1View,
                                this.binding.mask2View,
                                this.binding.mask3View,
                                this.binding.mask4View,
                                this.binding.mask5View,
                                this.binding.mask6View,
                                this.binding.mask7View
                        })
                );
                Iterator maskIterator = masks.iterator();
                
                while (maskIterator.hasNext()) {
                    SquareImageView mask = (SquareImageView) maskIterator.next();
                    ArgChecks.checkNotNullWithMessage(mask, "it");
                    
                    ImageLoader.setVisibilityIf(mask, false, FalseSupplierD.INSTANCE);
                }
                
                // playTimer receives the timer view, the name "timer" and a LuckyWheelLoadAction
                // that carries prizeIndex, the masks and this view.
                ImageLoader.playTimer(
                        this.binding.timer, "timer", new LuckyWheelLoadAction(
                                prizeIndex, masks, this
                        )
                );
                break;
            
            case 2:
                // Read once into a local so the null check and the dismiss act on the same dialog.
                Dialog dialog = this.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                    break;
                }
                break;
            
            default:
                throw new NoWhenBranchMatchedException();
        }
        
        return this;
    }
    
    public final boolean getShowing() {
        return this.showing;
    }
    
    public final void setShowing(boolean showing) {
        this.showing = showing;
    }
    
    public GamePlayLuckywheelView(
            final Context context,
            final AttributeSet attrs,
            final int defStyle
    ) {
        super(context, null);
        // Inflating with attachToRoot true makes the layout this frame's child.
        GamePlayLuckywheelViewBinding binding = GamePlayLuckywheelViewBinding.inflate(LayoutInflater.from(context), this, true);
        ArgChecks.checkNotNullWithMessage(binding, "inflate(LayoutInflater.from(context), this, true)");
        this.binding = binding;
        // Starts with the shared empty list, so prizes is non-null from construction.
        this.prizes = EmptyListHolder.INSTANCE;
    }
    
}
