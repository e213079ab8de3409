/*
 * Drives the turntable game panel from a Game snapshot, with bindGame switching on the status
 * ordinal. Ordinal 0 rebuilds the ring of member avatars and the owner or member controls, ordinal
 * 1 calls spin for the first result entry, and ordinal 2 dismisses the attached dialog. spin
 * either hands a result entry to SpinEndAnimation through the timer or, for the last entry, finds
 * the member with that id and opens a win dialog showing the pot. Both methods return the view for
 * chaining.
 */
package cm.zd.la.view;

import android.app.Dialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function0;

import cm.zd.la.R;
import cm.zd.la.databinding.GamePlayTurntableViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import app.core.AppPrefs;

import kotlin.NoWhenBranchMatchedException;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;

import app.model2.Game;
import app.model2.RoomUser;

import app.room.ui.AlwaysFalseCondition2;
import app.room.ui.AlwaysFalseFlag2;
import app.room.ui.GamePlayTurntableClickListener;
import app.room.ui.NotOwnerCheck;
import app.room.ui.TurntableOverlayClickListener;
import app.room.ui.WinDialogAction;

import kotlin.Unit;

import shared.AppScope;

import app.chat.ChatUtilsKt;
import app.chat.ImageLoader;
import app.chat.UiUtilsKt;

import util3.ArgChecks;

public final class GamePlayTurntableView extends FrameLayout {
    public static final int DEFAULT_VALUE = 0;
    
    public final GamePlayTurntableViewBinding binding;
    /**
     * Dismissed on a status-2 bind; while it is null, that bind does nothing.
     */
    public Dialog dialog;
    public boolean showing;
    public Function0<Unit> onStartAction;
    public Function0<Unit> onJoinAction;
    public Function0<Unit> onCloseAction;
    public Function0<Unit> onRetryAction;
    
    /**
     * index selects a result entry; each entry is parsed as a member id, and only the last entry
     * leads to the win dialog.
     */
    public final GamePlayTurntableView spin(
            final Game game,
            final int index
    ) {
        ImageView byId = this.binding.action;
        ArgChecks.checkNotNullWithMessage(byId, "binding.action");
        
        // Both visibility calls pass a condition that always returns true.
        ImageLoader.setVisibilityIf(byId, true, TrueSupplierA.INSTANCE);
        TextView statusView = this.binding.status;
        ArgChecks.checkNotNullWithMessage(statusView, "binding.status");
        
        ImageLoader.setVisibilityIf(statusView, true, TrueSupplierB.INSTANCE);
        // Every index below the last gets an animation. With 3 result entries, indexes 0 and 1
        // animate and index 2 opens the win dialog.
        if (index != game.getResult().size() - 1) {
            ImageLoader.playTimer(
                    binding.timer, "timer", new SpinEndAnimation(
                            game, this, index
                    )
            );
        } else {
            // the last result entry is the winner's id
            RoomUser user = null;
            for (RoomUser member : game.getMember()) {
                // The last entry is parsed again for every member compared; a non-numeric entry
                // throws NumberFormatException.
                if (member.getId() == Long.parseLong(CollectionsKt.last(game.getResult()))) {
                    user = member;
                    break;
                }
            }
            // No dialog opens when the last id matches no member.
            if (user != null) {
                int moneyPerUser = game.getFee();
                // The pot is the fee times the member count, so a fee of 50 with 4 members gives
                // 200.
                int total = moneyPerUser * game.getMember().size();
                UiUtilsKt.showDialog(
                        this.getContext(), new WinDialogAction(user, total, this)
                );
            }
        }
        
        return this;
    }
    
    public final GamePlayTurntableView bindGame(Game game) {
        ArgChecks.checkParamNotNull(game, "game");
        switch (game.getStatus().ordinal()) {
            case 0:
                this.binding.limitText.setText(
                        this.getContext().getString(R.string.common_limit, String.valueOf(game.getMember().size()), String.valueOf(10))
                );
                // Unlike the luckywheel panel, which shows the per-member fee, the coin text shows
                // the whole pot (fee times member count) in compact form.
                this.binding.coin.setText(ChatUtilsKt.formatCompactCount(game.getFee() * game.getMember().size()));
                this.binding.minimize.setOnClickListener(new TurntableOverlayClickListener(game, this, 0));
                this.binding.help.setOnClickListener(new GamePlayTurntableClickListener(this, 0));
                ImageView closeView = this.binding.close;
                ArgChecks.checkNotNullWithMessage(closeView, "binding.close");
                
                // The close button's visibility depends on a NotOwnerCheck built for this game.
                ImageLoader.setVisibilityIf(closeView, false, new NotOwnerCheck(game));
                this.binding.close.setOnClickListener(new TurntableOverlayClickListener(game, this, 1));
                // keep only the first child, drop the avatars of a previous bind
                if (this.binding.container.getChildCount() > 1) {
                    ViewGroup container = this.binding.container;
                    container.removeViews(1, container.getChildCount() - 1);
                }
                
                // Spaces the avatars evenly around the circle: 4 members give steps of 90 degrees
                // and angles 0, 90, 180 and 270. With no members the division gives infinity, but
                // the loop below then never runs.
                float angleStep = 360.0F / (float) game.getMember().size();
                Iterator memberIterator = game.getMember().iterator();
                
                int position = 0;
                while (memberIterator.hasNext()) {
                    Object next = memberIterator.next();
                    // Guards the running position against int overflow before it is used as an
                    // index.
                    if (position < 0) {
                        AppScope.throwIndexOverflow();
                        throw null;
                    }
                    
                    RoomUser member = (RoomUser) next;
                    ViewGroup container = this.binding.container;
                    RoundedImageView avatarView = new RoundedImageView(this.getContext());
                    avatarView.setOval(true);
                    avatarView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    avatarView.setBorderWidth((float) UiUtilsKt.dpToPx(avatarView.getContext(), 1));
                    // A border color of -1 is opaque white as an ARGB int.
                    avatarView.setBorderColor(-1);
                    ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(UiUtilsKt.dpToPx(avatarView.getContext(), 32), UiUtilsKt.dpToPx(avatarView.getContext(), 32));
                    // Each avatar is pinned on a circle of 80 dp radius around the point view,
                    // after the first child that was kept above.
                    params.circleConstraint = R.id.point;
                    params.circleAngle = (float) position * angleStep;
                    params.circleRadius = UiUtilsKt.dpToPx(avatarView.getContext(), 80);
                    avatarView.setLayoutParams(params);
                    ImageLoader.loadImage(
                            avatarView, member.getAvatar(), false, false, 6
                    );
                    // Avatars are added in member order, so the child at position i + 1 shows
                    // member i.
                    container.addView(avatarView);
                    ++position;
                }
                
                ImageView action = this.binding.action;
                ArgChecks.checkNotNullWithMessage(action, "binding.action");
                
                ImageLoader.setVisibilityIf(action, false, AlwaysFalseFlag2.INSTANCE);
                TextView status = this.binding.status;
                ArgChecks.checkNotNullWithMessage(status, "binding.status");
                
                ImageLoader.setVisibilityIf(status, false, AlwaysFalseCondition2.INSTANCE);
                // The owner sees the start label, and the action keeps the plain image and stays
                // disabled while fewer than three members have joined.
                if (game.getOwner().getId() == AppPrefs.INSTANCE.getUserId()) {
                    this.binding.status.setText(R.string.game_start);
                    this.binding.action.setImageResource(
                            game.getMember().size() < 3 ? R.drawable.ui_turntable_action : R.drawable.ui_turntable_action_enable
                    );
                    this.binding.action.setOnClickListener(new GamePlayTurntableClickListener(this, 1));
                    ImageView actionView = binding.action;
                    
                    actionView.setEnabled(game.getMember().size() >= 3);
                } else {
                    // For other users, a member sees the wait label and a disabled action, and a
                    // non-member sees the join label and an enabled action.
                    boolean isJoined = false;
                    for (RoomUser user : game.getMember()) {
                        if (user.getId() == AppPrefs.INSTANCE.getUserId()) {
                            isJoined = true;
                            break;
                        }
                    }
                    this.binding.status.setText(isJoined ? R.string.game_wait : R.string.game_join);
                    this.binding.action.setImageResource(isJoined ? R.drawable.ui_turntable_action : R.drawable.ui_turntable_action_enable);
                    ImageView actionView = this.binding.action;
                    actionView.setOnClickListener(new GamePlayTurntableClickListener(this, 2));
                    
                    actionView = this.binding.action;
                    actionView.setEnabled(!isJoined);
                }
                break;
            
            case 1:
                // Starting at index 0 begins with the first result entry; with a single entry,
                // spin opens the win dialog at once.
                this.spin(game, 0);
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
                // Ordinals beyond 2 throw NoWhenBranchMatchedException.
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
    
    public GamePlayTurntableView(
            final Context context,
            final AttributeSet attrs,
            final int defStyle
    ) {
        // Inflating with attachToRoot true makes the layout this frame's child.
        super(context, null);
        GamePlayTurntableViewBinding binding = GamePlayTurntableViewBinding.inflate(LayoutInflater.from(context), this, true);
        ArgChecks.checkNotNullWithMessage(binding, "inflate(LayoutInflater.from(context), this, true)");
        this.binding = binding;
    }
    
}
