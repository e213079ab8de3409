/*
 * Draws one seat of a room's microphone row: the seat number, the occupant's avatar, name and role
 * badge, two mute indicators, a speaking animation and an emoticon effect. The seat number comes
 * from the RoomMicView styleable in XML. The occupant is stored by setUser and read by setStatus,
 * which redraws the child views for one of six MicStatus values and then records that status, so
 * setUser must come first for a new occupant to appear. playEffect runs an SVGA file on the
 * emoticon view and passes the caller's callback to ImageLoader.playSvga wrapped in LoadCallback.
 */
package cm.zd.la.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cm.zd.la.databinding.RoomMicViewBinding;

import com.opensource.svgaplayer.SVGAImageView;

import app.chat.ImageLoader;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import app.model2.RoomUser;

import cm.zd.la.R;

import kotlin.jvm.internal.Lambda;

import util3.ArgChecks;

public final class RoomMicView extends FrameLayout {
    /**
     * Occupant of the seat, or null; setStatus reads it for the avatar, name and role badge, and
     * HasNoRole reads it through getUser each time it is invoked.
     */
    public RoomUser user;
    public final RoomMicViewBinding binding;
    /**
     * Seat number from the first attribute of the RoomMicView styleable, 0 when absent; EMPTY
     * shows it as the name text.
     */
    public int index;
    /**
     * Last value passed to setStatus; the constructor assigns EMPTY directly without calling
     * setStatus, so the child views keep their inflated state until the first setStatus call.
     */
    public MicStatus status;

    /**
     * Unlike the sibling room views, this constructor forwards attributeSet to FrameLayout and
     * also reads it, so XML attributes reach both.
     */
    public RoomMicView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);

        //init view

        RoomMicViewBinding inflate = RoomMicViewBinding.inflate(LayoutInflater.from(context), this, true);
        ArgChecks.checkNotNullState(inflate, "inflate(LayoutInflater.from(context), this, true)");
        this.binding = inflate;
        // The index later given to getInteger is a position within R.styleable.RoomMicView, not an
        // attribute id.
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.RoomMicView);
        ArgChecks.checkNotNullState(typedArray, "context.obtainStyledAttr… R.styleable.RoomMicView)");
        this.index = typedArray.getInteger(0, 0);
        // Android requires a TypedArray to be recycled once read, so this follows getInteger and
        // nothing reads typedArray afterwards.
        typedArray.recycle();
        // For example, a seat declared with index 3 shows the text "3" right after inflation.
        inflate.name.setText(String.valueOf(this.index));
        this.status = MicStatus.EMPTY;

    }

    /**
     * path must be non-null; callback is wrapped in LoadCallback so playSvga receives a plain
     * Lambda.
     */
    public final void playEffect(String path, Function0<Unit> callback) {
        ArgChecks.checkParamNotNullIllegal(path, "path");
        SVGAImageView emoticon = this.binding.emoticon;
        if (emoticon.isAnimating()) {
            // an effect is still running: stop it and start over
            emoticon.stopAnimation(true);
            // The recursive call re-tests isAnimating, so playSvga is reached only from a call
            // that finds no animation running.
            playEffect(path, callback);
            return;
        }
        ImageLoader.playSvga(emoticon, path, new LoadCallback(callback));
    }

    /**
     * Redraws the child views for micStatus and then stores it; for TAKE and the three mute states
     * the output depends on user, so set the user first.
     */
    public final void setStatus(MicStatus micStatus) {
        ArgChecks.checkParamNotNullIllegal(micStatus, "value");
        ImageView imageView = this.binding.role;
        ArgChecks.checkNotNullState(imageView, "binding.role");

        // true when the current user has no role
        final class HasNoRole extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                RoomUser current = RoomMicView.this.getUser();
                // A null user counts as role 0, so both give true; roles 1, 2 and 3 give false.
                return (current == null ? 0 : current.getRole()) == 0;
            }

            public HasNoRole() {
                super(0);
            }
        }
        // The role view's flag is a HasNoRole instance, recomputed from the live user whenever
        // ImageLoader invokes it rather than fixed at this call.
        ImageLoader.setVisibilityIf(imageView, false, new HasNoRole());
        // Badge id for the occupied states; stays 0 when the user is null or its role is not 1, 2
        // or 3, and that 0 is what setImageResource receives.
        int roleIcon = 0;
        // Every case and branch ends by stopping the speaking animation, so any status change
        // halts a running speaking effect.
        switch (micStatus) {
            // An empty seat shows the microphone icon and the seat number, and passes
            // true-returning flags (ConstTrueEmpty, ConstTrue) for both mute indicators.
            case EMPTY: {
                this.binding.icon.setImageResource(cm.zd.la.R.drawable.ic_mic);
                AvatarView avatarView = this.binding.avatar;
                ArgChecks.checkNotNullState(avatarView, "binding.avatar");
                // The avatar gets null for all three images and its mask is turned off, undoing
                // the mask set by MUTE_BY_SELF or MUTE_BY_ALL.
                avatarView.loadImages(null, null, null);
                this.binding.avatar.setMask(false);
                ImageView role = this.binding.role;
                ArgChecks.checkNotNullState(role, "binding.role");
                ImageLoader.loadImage(role, null, false, false);
                this.binding.name.setText(String.valueOf(this.index));
                ImageView adminMute = this.binding.adminMute;
                ArgChecks.checkNotNullState(adminMute, "binding.adminMute");
                ImageLoader.setVisibilityIf(adminMute, false, ConstTrueEmpty.INSTANCE);
                ImageView selfMute = this.binding.selfMute;
                ArgChecks.checkNotNullState(selfMute, "binding.selfMute");
                ImageLoader.setVisibilityIf(selfMute, false, ConstTrue.INSTANCE);
                SVGAImageView speaking = this.binding.speaking;
                // Uses the view's own clearsAfterStop setting, unlike playEffect which passes true
                // when stopping the emoticon.
                speaking.stopAnimation(speaking.getClearsAfterStop());
                break;
            }
            // Same as EMPTY except for the lock icon and the locked label in place of the seat
            // number; both mute flags again return true.
            case LOCK: {
                this.binding.icon.setImageResource(cm.zd.la.R.drawable.ic_mic_lock);
                AvatarView avatarView = this.binding.avatar;
                ArgChecks.checkNotNullState(avatarView, "binding.avatar");
                avatarView.loadImages(null, null, null);
                this.binding.avatar.setMask(false);
                ImageView role = this.binding.role;
                ArgChecks.checkNotNullState(role, "binding.role");
                ImageLoader.loadImage(role, null, false, false);
                this.binding.name.setText(cm.zd.la.R.string.room_mic_locked);
                ImageView adminMute = this.binding.adminMute;
                ArgChecks.checkNotNullState(adminMute, "binding.adminMute");
                ImageLoader.setVisibilityIf(adminMute, false, ConstTrueLock.INSTANCE);
                ImageView selfMute = this.binding.selfMute;
                ArgChecks.checkNotNullState(selfMute, "binding.selfMute");
                ImageLoader.setVisibilityIf(selfMute, false, ConstTrueLockSelf.INSTANCE);
                SVGAImageView speaking = this.binding.speaking;
                speaking.stopAnimation(speaking.getClearsAfterStop());
                break;
            }
            // The occupied states share one layout: the icon image is cleared, the avatar takes
            // user, and the role badge comes from a nested test.
            case TAKE: {
                ImageView icon = this.binding.icon;
                ArgChecks.checkNotNullState(icon, "binding.icon");
                ImageLoader.loadImage(icon, null, false, false);
                this.binding.avatar.setUser(this.user);
                this.binding.avatar.setMask(false);
                ImageView role = this.binding.role;
                RoomUser roomUser = this.user;
                // Role trace: 1 takes the else branch (member badge); 2 fails the second test and
                // falls to the admin badge; 3 enters the innermost test (owner); a null user or
                // any other value leaves roleIcon at 0.
                Integer roleValue = roomUser == null ? null : Integer.valueOf(roomUser.getRole());
                if (roleValue == null || roleValue.intValue() != 1) {
                    if (roleValue == null || roleValue.intValue() != 2) {
                        if (roleValue != null && roleValue.intValue() == 3) {
                            roleIcon = cm.zd.la.R.drawable.ic_role_owner;
                        }
                        // Reached for role 3 and for unknown roles; the name becomes the user's
                        // name, or null text when there is no user.
                        role.setImageResource(roleIcon);
                        TextView name = this.binding.name;
                        RoomUser current = this.user;
                        name.setText(current != null ? current.getName() : null);
                        ImageView adminMute = this.binding.adminMute;
                        ArgChecks.checkNotNullState(adminMute, "binding.adminMute");
                        // TAKE passes true-returning flags to both adminMute and selfMute, the
                        // same pairing as EMPTY and LOCK.
                        ImageLoader.setVisibilityIf(adminMute, false, ConstTrueTake.INSTANCE);
                        ImageView selfMute = this.binding.selfMute;
                        ArgChecks.checkNotNullState(selfMute, "binding.selfMute");
                        ImageLoader.setVisibilityIf(selfMute, false, ConstTrueTakeSelf.INSTANCE);
                        SVGAImageView speaking = this.binding.speaking;
                        speaking.stopAnimation(speaking.getClearsAfterStop());
                        break;
                    }
                    roleIcon = cm.zd.la.R.drawable.ic_role_admin;
                    role.setImageResource(roleIcon);
                    TextView name = this.binding.name;
                    RoomUser current = this.user;
                    name.setText(current != null ? current.getName() : null);
                    ImageView adminMute = this.binding.adminMute;
                    ArgChecks.checkNotNullState(adminMute, "binding.adminMute");
                    ImageLoader.setVisibilityIf(adminMute, false, ConstTrueTake.INSTANCE);
                    ImageView selfMute = this.binding.selfMute;
                    ArgChecks.checkNotNullState(selfMute, "binding.selfMute");
                    ImageLoader.setVisibilityIf(selfMute, false, ConstTrueTakeSelf.INSTANCE);
                    SVGAImageView speaking = this.binding.speaking;
                    speaking.stopAnimation(speaking.getClearsAfterStop());
                    break;
                } else {
                    roleIcon = cm.zd.la.R.drawable.ic_role_member;
                    role.setImageResource(roleIcon);
                    TextView name = this.binding.name;
                    RoomUser current = this.user;
                    name.setText(current != null ? current.getName() : null);
                    ImageView adminMute = this.binding.adminMute;
                    ArgChecks.checkNotNullState(adminMute, "binding.adminMute");
                    ImageLoader.setVisibilityIf(adminMute, false, ConstTrueTake.INSTANCE);
                    ImageView selfMute = this.binding.selfMute;
                    ArgChecks.checkNotNullState(selfMute, "binding.selfMute");
                    ImageLoader.setVisibilityIf(selfMute, false, ConstTrueTakeSelf.INSTANCE);
                    SVGAImageView speaking = this.binding.speaking;
                    speaking.stopAnimation(speaking.getClearsAfterStop());
                    break;
                }
            }
            // Matches TAKE in icon, avatar, mask and role badge; only the two mute flags differ.
            case MUTE_BY_ADMIN: {
                ImageView icon = this.binding.icon;
                ArgChecks.checkNotNullState(icon, "binding.icon");
                ImageLoader.loadImage(icon, null, false, false);
                this.binding.avatar.setUser(this.user);
                this.binding.avatar.setMask(false);
                ImageView role = this.binding.role;
                RoomUser roomUser = this.user;
                Integer roleValue = roomUser == null ? null : Integer.valueOf(roomUser.getRole());
                if (roleValue == null || roleValue.intValue() != 1) {
                    if (roleValue == null || roleValue.intValue() != 2) {
                        if (roleValue != null && roleValue.intValue() == 3) {
                            roleIcon = cm.zd.la.R.drawable.ic_role_owner;
                        }
                        role.setImageResource(roleIcon);
                        TextView name = this.binding.name;
                        RoomUser current = this.user;
                        name.setText(current != null ? current.getName() : null);
                        ImageView adminMute = this.binding.adminMute;
                        ArgChecks.checkNotNullState(adminMute, "binding.adminMute");
                        // MUTE_BY_ADMIN gives adminMute a false-returning flag and selfMute a
                        // true-returning one, the only state with that pairing.
                        ImageLoader.setVisibilityIf(adminMute, false, ConstFalseAdmin.INSTANCE);
                        ImageView selfMute = this.binding.selfMute;
                        ArgChecks.checkNotNullState(selfMute, "binding.selfMute");
                        ImageLoader.setVisibilityIf(selfMute, false, ConstTrueMuteAdmin.INSTANCE);
                        SVGAImageView speaking = this.binding.speaking;
                        speaking.stopAnimation(speaking.getClearsAfterStop());
                        break;
                    }
                    roleIcon = cm.zd.la.R.drawable.ic_role_admin;
                    role.setImageResource(roleIcon);
                    TextView name = this.binding.name;
                    RoomUser current = this.user;
                    name.setText(current != null ? current.getName() : null);
                    ImageView adminMute = this.binding.adminMute;
                    ArgChecks.checkNotNullState(adminMute, "binding.adminMute");
                    ImageLoader.setVisibilityIf(adminMute, false, ConstFalseAdmin.INSTANCE);
                    ImageView selfMute = this.binding.selfMute;
                    ArgChecks.checkNotNullState(selfMute, "binding.selfMute");
                    ImageLoader.setVisibilityIf(selfMute, false, ConstTrueMuteAdmin.INSTANCE);
                    SVGAImageView speaking = this.binding.speaking;
                    speaking.stopAnimation(speaking.getClearsAfterStop());
                    break;
                } else {
                    roleIcon = cm.zd.la.R.drawable.ic_role_member;
                    role.setImageResource(roleIcon);
                    TextView name = this.binding.name;
                    RoomUser current = this.user;
                    name.setText(current != null ? current.getName() : null);
                    ImageView adminMute = this.binding.adminMute;
                    ArgChecks.checkNotNullState(adminMute, "binding.adminMute");
                    ImageLoader.setVisibilityIf(adminMute, false, ConstFalseAdmin.INSTANCE);
                    ImageView selfMute = this.binding.selfMute;
                    ArgChecks.checkNotNullState(selfMute, "binding.selfMute");
                    ImageLoader.setVisibilityIf(selfMute, false, ConstTrueMuteAdmin.INSTANCE);
                    SVGAImageView speaking = this.binding.speaking;
                    speaking.stopAnimation(speaking.getClearsAfterStop());
                    break;
                }
            }
            // Like TAKE except that the avatar mask is turned on, as MUTE_BY_ALL also does.
            case MUTE_BY_SELF: {
                ImageView icon = this.binding.icon;
                ArgChecks.checkNotNullState(icon, "binding.icon");
                ImageLoader.loadImage(icon, null, false, false);
                this.binding.avatar.setUser(this.user);
                this.binding.avatar.setMask(true);
                ImageView role = this.binding.role;
                RoomUser roomUser = this.user;
                Integer roleValue = roomUser == null ? null : Integer.valueOf(roomUser.getRole());
                if (roleValue == null || roleValue.intValue() != 1) {
                    if (roleValue == null || roleValue.intValue() != 2) {
                        if (roleValue != null && roleValue.intValue() == 3) {
                            roleIcon = cm.zd.la.R.drawable.ic_role_owner;
                        }
                        role.setImageResource(roleIcon);
                        TextView name = this.binding.name;
                        RoomUser current = this.user;
                        name.setText(current != null ? current.getName() : null);
                        ImageView adminMute = this.binding.adminMute;
                        ArgChecks.checkNotNullState(adminMute, "binding.adminMute");
                        // MUTE_BY_SELF reverses the MUTE_BY_ADMIN pairing: adminMute gets a
                        // true-returning flag and selfMute a false-returning one.
                        ImageLoader.setVisibilityIf(adminMute, false, ConstTrueMuteSelf.INSTANCE);
                        ImageView selfMute = this.binding.selfMute;
                        ArgChecks.checkNotNullState(selfMute, "binding.selfMute");
                        ImageLoader.setVisibilityIf(selfMute, false, ConstFalseSelf.INSTANCE);
                        SVGAImageView speaking = this.binding.speaking;
                        speaking.stopAnimation(speaking.getClearsAfterStop());
                        break;
                    }
                    roleIcon = cm.zd.la.R.drawable.ic_role_admin;
                    role.setImageResource(roleIcon);
                    TextView name = this.binding.name;
                    RoomUser current = this.user;
                    name.setText(current != null ? current.getName() : null);
                    ImageView adminMute = this.binding.adminMute;
                    ArgChecks.checkNotNullState(adminMute, "binding.adminMute");
                    ImageLoader.setVisibilityIf(adminMute, false, ConstTrueMuteSelf.INSTANCE);
                    ImageView selfMute = this.binding.selfMute;
                    ArgChecks.checkNotNullState(selfMute, "binding.selfMute");
                    ImageLoader.setVisibilityIf(selfMute, false, ConstFalseSelf.INSTANCE);
                    SVGAImageView speaking = this.binding.speaking;
                    speaking.stopAnimation(speaking.getClearsAfterStop());
                    break;
                } else {
                    roleIcon = cm.zd.la.R.drawable.ic_role_member;
                    role.setImageResource(roleIcon);
                    TextView name = this.binding.name;
                    RoomUser current = this.user;
                    name.setText(current != null ? current.getName() : null);
                    ImageView adminMute = this.binding.adminMute;
                    ArgChecks.checkNotNullState(adminMute, "binding.adminMute");
                    ImageLoader.setVisibilityIf(adminMute, false, ConstTrueMuteSelf.INSTANCE);
                    ImageView selfMute = this.binding.selfMute;
                    ArgChecks.checkNotNullState(selfMute, "binding.selfMute");
                    ImageLoader.setVisibilityIf(selfMute, false, ConstFalseSelf.INSTANCE);
                    SVGAImageView speaking = this.binding.speaking;
                    speaking.stopAnimation(speaking.getClearsAfterStop());
                    break;
                }
            }
            // Masked avatar as in MUTE_BY_SELF; both mute flags return false, the only state where
            // neither returns true.
            case MUTE_BY_ALL: {
                ImageView icon = this.binding.icon;
                ArgChecks.checkNotNullState(icon, "binding.icon");
                ImageLoader.loadImage(icon, null, false, false);
                this.binding.avatar.setUser(this.user);
                this.binding.avatar.setMask(true);
                ImageView role = this.binding.role;
                RoomUser roomUser = this.user;
                Integer roleValue = roomUser == null ? null : Integer.valueOf(roomUser.getRole());
                if (roleValue == null || roleValue.intValue() != 1) {
                    if (roleValue == null || roleValue.intValue() != 2) {
                        if (roleValue != null && roleValue.intValue() == 3) {
                            roleIcon = cm.zd.la.R.drawable.ic_role_owner;
                        }
                        role.setImageResource(roleIcon);
                        TextView name = this.binding.name;
                        RoomUser current = this.user;
                        name.setText(current != null ? current.getName() : null);
                        ImageView adminMute = this.binding.adminMute;
                        ArgChecks.checkNotNullState(adminMute, "binding.adminMute");
                        ImageLoader.setVisibilityIf(adminMute, false, ConstFalseMuteAll.INSTANCE);
                        ImageView selfMute = this.binding.selfMute;
                        ArgChecks.checkNotNullState(selfMute, "binding.selfMute");
                        ImageLoader.setVisibilityIf(selfMute, false, ConstFalse.INSTANCE);
                        SVGAImageView speaking = this.binding.speaking;
                        speaking.stopAnimation(speaking.getClearsAfterStop());
                        break;
                    }
                    roleIcon = cm.zd.la.R.drawable.ic_role_admin;
                    role.setImageResource(roleIcon);
                    TextView name = this.binding.name;
                    RoomUser current = this.user;
                    name.setText(current != null ? current.getName() : null);
                    ImageView adminMute = this.binding.adminMute;
                    ArgChecks.checkNotNullState(adminMute, "binding.adminMute");
                    ImageLoader.setVisibilityIf(adminMute, false, ConstFalseMuteAll.INSTANCE);
                    ImageView selfMute = this.binding.selfMute;
                    ArgChecks.checkNotNullState(selfMute, "binding.selfMute");
                    ImageLoader.setVisibilityIf(selfMute, false, ConstFalse.INSTANCE);
                    SVGAImageView speaking = this.binding.speaking;
                    speaking.stopAnimation(speaking.getClearsAfterStop());
                    break;
                } else {
                    roleIcon = cm.zd.la.R.drawable.ic_role_member;
                    role.setImageResource(roleIcon);
                    TextView name = this.binding.name;
                    RoomUser current = this.user;
                    name.setText(current != null ? current.getName() : null);
                    ImageView adminMute = this.binding.adminMute;
                    ArgChecks.checkNotNullState(adminMute, "binding.adminMute");
                    ImageLoader.setVisibilityIf(adminMute, false, ConstFalseMuteAll.INSTANCE);
                    ImageView selfMute = this.binding.selfMute;
                    ArgChecks.checkNotNullState(selfMute, "binding.selfMute");
                    ImageLoader.setVisibilityIf(selfMute, false, ConstFalse.INSTANCE);
                    SVGAImageView speaking = this.binding.speaking;
                    speaking.stopAnimation(speaking.getClearsAfterStop());
                    break;
                }
            }
        }
        // Assigned only after the switch has run, so getStatus reports the state the views were
        // last drawn for.
        this.status = micStatus;
    }

    public final MicStatus getStatus() {
        return this.status;
    }

    public final RoomUser getUser() {
        return this.user;
    }

    /**
     * Only stores the reference; nothing is redrawn until setStatus runs again.
     */
    public final void setUser(RoomUser user) {
        this.user = user;
    }

    /**
     * Six seat states: EMPTY and LOCK ignore user, while the other four draw the occupant and
     * differ only in avatar mask and mute flags.
     */
    public enum MicStatus {
        EMPTY,
        LOCK,
        TAKE,
        MUTE_BY_ADMIN,
        MUTE_BY_SELF,
        MUTE_BY_ALL
    }

}
