/*
 * A room-creation screen that keeps the avatar URL, room name and announcement in fields and
 * enables the done button only while none of them is blank. initData wires the touch listener and
 * the click handlers for the avatar and done buttons. It then attaches text watchers that store
 * each edit, trimmed, into the matching field and re-check the button. Last, it fills in default
 * values, shows them and starts observing the view model's liveData.
 */
package cm.zd.la.ui.room.create;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import app.bag.DispatchTask;
import app.base.BaseVMActivity;
import app.chat.ImageLoader;
import app.chat.NoNewlineInputFilter;
import cm.zd.la.databinding.RoomCreateActivityBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import app.core.AppPrefs;
import app.ui.listeners.KeyboardHideTouchListener;

import regex.StringSearch;
import regex.StringUtils;

import roomcreate.RoomCreateClickListener;
import roomcreate.RoomCreateViewModel;

import util3.ArgChecks;

public final class RoomCreateActivity
extends BaseVMActivity<RoomCreateActivityBinding, RoomCreateViewModel> {
    public static final int DEFAULT_INDEX;
    /** The keyboard-hiding touch listener reads the screen's constant under this name. */
    public static final int DEFAULT_FLAG = 0;
    /**
     * Each field starts empty and is replaced in initData, first by a default and then by the
     * watchers on every edit.
     */
    public String announcement = "";
    public String avatarUrl = "";
    public String roomName = "";

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * Enables done only when StringUtils.isBlank reports none of avatarUrl, roomName and
     * announcement as blank. A single blank field is enough to disable the button, and the avatar
     * field is never changed in this class after its default is set.
     */
    public final void updateCreateButton() {
        RoomCreateActivityBinding roomCreateActivityBinding = (RoomCreateActivityBinding)this.getBinding();
        boolean bl = !StringUtils.isBlank(this.avatarUrl) && !StringUtils.isBlank(this.roomName) && !StringUtils.isBlank(this.announcement);
        roomCreateActivityBinding.done.setEnabled(bl);
    }

    @Override
    public void initData() {
        ((RoomCreateActivityBinding)this.getBinding()).root.setOnTouchListener(new KeyboardHideTouchListener(this));
        ((RoomCreateActivityBinding)this.getBinding()).avatar.setOnClickListener(new RoomCreateClickListener(this, 0));
        // The name field's watcher is the one that keeps roomName in step with what the user
        // types.
        TextView nameView = ((RoomCreateActivityBinding)this.getBinding()).name;
        ArgChecks.checkNotNullWithMessage(nameView, "binding.name");
        nameView.addTextChangedListener(new TextWatcher(){

            public void afterTextChanged(Editable editable) {
                RoomCreateActivity roomCreateActivity = RoomCreateActivity.this;
                // String.valueOf turns a null Editable into the text "null" rather than throwing.
                // The trimmed result replaces roomName on every change, and the button state is
                // then recomputed.
                roomCreateActivity.roomName = StringSearch.trim(String.valueOf(editable)).toString();
                RoomCreateActivity.this.updateCreateButton();
            }

            public void beforeTextChanged(CharSequence charSequence, int n, int n2, int n3) {
            }

            public void onTextChanged(CharSequence charSequence, int n, int n2, int n3) {
            }
        });
        EditText editText = ((RoomCreateActivityBinding)this.getBinding()).announcement;
        ArgChecks.checkNotNullWithMessage(editText, "binding.announcement");
        // setFilters replaces the whole filter array, so NoNewlineInputFilter is the only filter
        // left on the announcement field, including any set in the layout.
        editText.setFilters(new NoNewlineInputFilter[]{new NoNewlineInputFilter()});
        // This is the same view as editText, read again from the binding to attach the
        // announcement watcher.
        TextView announcementView = ((RoomCreateActivityBinding)this.getBinding()).announcement;
        ArgChecks.checkNotNullWithMessage(announcementView, "binding.announcement");
        announcementView.addTextChangedListener(new TextWatcher(){

            public void afterTextChanged(Editable editable) {
                RoomCreateActivity roomCreateActivity = RoomCreateActivity.this;
                // Mirrors the name watcher: the trimmed announcement is stored and the button is
                // re-checked after each edit.
                roomCreateActivity.announcement = StringSearch.trim(String.valueOf(editable)).toString();
                RoomCreateActivity.this.updateCreateButton();
            }

            public void beforeTextChanged(CharSequence charSequence, int n, int n2, int n3) {
            }

            public void onTextChanged(CharSequence charSequence, int n, int n2, int n3) {
            }
        });
        ((RoomCreateActivityBinding)this.getBinding()).done.setOnClickListener(new RoomCreateClickListener(this, 1));
        // Defaults are assigned after both watchers are attached. The setText calls below
        // therefore run those watchers, which trim the defaults back into the fields and update
        // the done button.
        this.avatarUrl = "default/yy_room_head.png";
        // The default name is built by ArgChecks.concatObject from the app_name string and the
        // stored user id.
        this.roomName = ArgChecks.concatObject(this.getString(cm.zd.la.R.string.app_name), AppPrefs.INSTANCE.getUserId());
        String string3 = this.getString(cm.zd.la.R.string.create_room_announcement_default);
        ArgChecks.checkNotNullWithMessage(string3, "getString(R.string.creat\u2026oom_announcement_default)");
        // The default announcement text comes from a string resource that was checked for null
        // just above.
        this.announcement = string3;
        RoundedImageView roundedImageView = ((RoomCreateActivityBinding)this.getBinding()).avatar;
        ArgChecks.checkNotNullWithMessage(roundedImageView, "binding.avatar");
        // Shows the default avatar image, so the preview matches avatarUrl before the user picks
        // another one.
        ImageLoader.loadImage(roundedImageView, this.avatarUrl, false, false);
        ((RoomCreateActivityBinding)this.getBinding()).name.setText(this.roomName);
        ((RoomCreateActivityBinding)this.getBinding()).announcement.setText(this.announcement);
        ((RoomCreateViewModel)this.getViewModel()).liveData.observe(this, new DispatchTask(this));
    }

}
