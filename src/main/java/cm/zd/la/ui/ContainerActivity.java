/*
 * Screen for a logged-in user. initData checks login, sets up a swipe-disabled ViewPager2 of room,
 * message and language fragments behind a bottom navigation, and hands the view model to
 * initContainer; without a login it restarts at the splash screen. onCreate wires the view model's
 * push callback and three LiveData observers, while onResume and onPause unpause and pause the
 * push view and report online state. Logout arrives two ways, through Intent extras read in
 * onNewIntent or through API error codes 4201 and 4205 in showErrorMessage; both lead to
 * showLogoutDialog or restartToSplash, which end the session with logout2.
 */
package cm.zd.la.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import app.base.BaseVMActivity;
import app.base.FragmentListAdapter;
import app.billing.ContainerViewModel;
import app.billing.SignEventListener;
import app.chat.ImageLoader;
import app.chat.UiUtilsKt;
import app.core.AppPrefs;
import app.core.UnreadCountManager;
import com.afollestad.materialdialogs.MaterialDialog;
import app.language.LanguageFragment;
import app.message.MessagePagerFragment;
import app.model2.Push;
import app.room2.RoomContainerFragment;

import api.APIError;
import ui.ContainerInitKt;

import cm.zd.la.R;
import cm.zd.la.databinding.ContainerActivityBinding;
import cm.zd.la.ui.splash.SplashActivity;
import cm.zd.la.view.BottomNavigationView;

import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.crashlytics.ktx.CrashlyticsKt;
import com.google.firebase.ktx.Firebase;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Objects;

public final class ContainerActivity extends BaseVMActivity<ContainerActivityBinding, ContainerViewModel> {
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        // Bits 2 and 4 of the mask fall back to the default of false
        public static void launch$default(Companion companion, Context context, boolean logout, boolean force, int mask) {
            companion.launch(context, (mask & 2) != 0 ? false : logout, (mask & 4) != 0 ? false : force);
        }

        /** The name the callers outside (LogoutAction, LogoutConfirmHandler) start this screen by. */
        public static void start$default(Companion companion, Context context, boolean logout, boolean force, int mask) {
            launch$default(companion, context, logout, force, mask);
        }

        /** The name the settings' logout and the My tab call launch by. */
        public static void start(Context context, boolean logout, boolean force) {
            companion.launch(context, logout, force);
        }

        /**
         * With a null context the intent is built but nothing starts; the logout and force extras
         * are read back in onNewIntent.
         */
        public final void launch(Context context, boolean logout, boolean force) {
            Intent intent = new Intent(context, ContainerActivity.class);
            intent.setFlags(131072);
            intent.putExtra("logout", logout);
            intent.putExtra("force", force);
            if (context != null) {
                context.startActivity(intent);
            }
        }
    }

    /**
     * The single Companion instance; the static start method also calls launch through it.
     */
    public static final Companion companion = new Companion(null);


    /**
     * Forwards each Push from the view model's callback into the push view's queue; it is
     * installed in onCreate.
     */
    private static final class StatusObserver extends Lambda implements Function1 {
        public final ContainerActivity this$0;

        public StatusObserver(ContainerActivity containerActivity) {
            super(1);
            this.this$0 = containerActivity;
        }

        @Override
        public Object invoke(Object obj) {
            invoke((Push) obj);
            return Unit.INSTANCE;
        }

        /**
         * Reads the binding when invoked, not when created, so pushes go to the current push view.
         */
        public final void invoke(Push pushMessage) {
            ContainerActivity containerActivity = this.this$0;
            ((ContainerActivityBinding) containerActivity.getBinding()).push.enqueue(pushMessage);
        }
    }


    private final class LogoutDialogBuilder extends Lambda implements Function1 {
        public final ContainerActivity this$0;

        public LogoutDialogBuilder(ContainerActivity containerActivity) {
            super(1);
            this.this$0 = containerActivity;
        }

        @Override
        public Object invoke(Object obj) {
            invoke((MaterialDialog) obj);
            return Unit.INSTANCE;
        }

        /**
         * The dialog cannot be cancelled, so its only exit is OK, which runs LogoutRestartAction
         * and restarts at splash.
         */
        public final void invoke(MaterialDialog dialogBuilder) {
            dialogBuilder.setCancelable(false);
            dialogBuilder.message(R.string.common_logout, null, null);
            dialogBuilder.positiveButton(R.string.common_ok, null, new LogoutRestartAction(this.this$0));
        }
    }


    @Override
    public void initData() {
        // A launcher start that finds this activity not at the task root is finished at once
        // instead of stacking a second copy on the existing task.
        if (!isTaskRoot() && getIntent().hasCategory("android.intent.category.LAUNCHER") && Objects.equals(getIntent().getAction(), "android.intent.action.MAIN")) {
            finish();
            return;
        }
        if (AppPrefs.INSTANCE.isLoggedIn()) {
            Firebase firebase = Firebase.INSTANCE;
            // Analytics and Crashlytics both use the current room ID as the user ID.
            AnalyticsKt.getAnalytics(firebase).setUserId(String.valueOf(AppPrefs.INSTANCE.getCurrentRoomId()));
            CrashlyticsKt.getCrashlytics(firebase).setUserId(String.valueOf(AppPrefs.INSTANCE.getCurrentRoomId()));
            ((ContainerActivityBinding) getBinding()).pager.setUserInputEnabled(false);
            View view = ((ContainerActivityBinding) getBinding()).divider;
            ImageLoader.setVisibilityIf(view, false, DividerNotVisible.INSTANCE);
            BottomNavigationView bottomNavigationView = ((ContainerActivityBinding) getBinding()).navigation;
            ImageLoader.setVisibilityIf(bottomNavigationView, false, NavigationNotVisible.INSTANCE);
            ((ContainerActivityBinding) getBinding()).pager.setOffscreenPageLimit(3);
            // Swiping is off, so pages change only through the navigation. List order sets the
            // page indices: 0 RoomContainerFragment, 1 MessagePagerFragment, 2 LanguageFragment.
            // With an offscreen limit of 3, all three pages can stay created once loaded.
            ViewPager2 viewPager2 = ((ContainerActivityBinding) getBinding()).pager;
            FragmentManager fragmentManager = getSupportFragmentManager();
            Lifecycle lifecycle = getLifecycle();
            viewPager2.setAdapter(new FragmentListAdapter(fragmentManager, lifecycle, CollectionsKt.listOf(new Fragment[]{new RoomContainerFragment(), new MessagePagerFragment(), new LanguageFragment()})));
            ((ContainerActivityBinding) getBinding()).navigation.attachViewPager(((ContainerActivityBinding) getBinding()).pager);
            // Runs after the adapter and the navigation are set up; the return skips the restart
            // below.
            ContainerInitKt.initContainer((ContainerViewModel) getViewModel(), this);
            return;
        }
        // Reached only when no user is logged in.
        restartToSplash();
    }

    @Override
    public void onBackPressed() {
        // Back sends the whole task to the background instead of finishing this activity; with no
        // active session the view model is also told the user is offline.
        moveTaskToBack(true);
        if (AppPrefs.INSTANCE.getActiveSession() == null) {
            ((ContainerViewModel) getViewModel()).online(false);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // After super, the view model exists. The callback and the three observers are registered
        // with this activity as LifecycleOwner, so they stop when it is destroyed.
        // SignEventListener gets index 0, 1 or 2 for its source.
        super.onCreate(bundle);
        ((ContainerViewModel) getViewModel()).callback = new StatusObserver(this);
        ((ContainerViewModel) getViewModel()).getSessionList().observe(this, new SignEventListener(this, 0));
        ((ContainerViewModel) getViewModel()).getCurrentSession().observe(this, new SignEventListener(this, 1));
        ((ContainerViewModel) getViewModel()).getOnlineStatus().observe(this, new SignEventListener(this, 2));
    }

    @Override
    public void onDestroy() {
        // Clears the shared unread list held in UnreadCountManager when this screen is destroyed.
        super.onDestroy();
        ((ArrayList) UnreadCountManager.items).clear();
    }

    @Override
    public void showErrorMessage(APIError aPIError) {
        int code = aPIError.getCode();
        // Either code switches to the logout dialog; any other error falls back to the base
        // handling.
        if (code == 4201 || code == 4205) {
            showLogoutDialog();
        } else {
            super.showErrorMessage(aPIError);
        }
    }

    /**
     * Ends the session first, then shows a dialog whose only way out restarts at splash.
     */
    public final void showLogoutDialog() {
        ((ContainerViewModel) getViewModel()).logout2();
        UiUtilsKt.showDialog(this, new LogoutDialogBuilder(this));
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the newest intent, so later reads see these extras.
        setIntent(intent);


        // A null intent leaves both flags false and nothing happens. Logout true with force false
        // shows the dialog; logout and force both true go straight to splash; force alone does
        // nothing.
        boolean force = false;
        boolean bol1;
        if(intent==null) {
            bol1 = false;
        } else {
            bol1 = intent.getBooleanExtra("logout", false);
        }
        if(intent!=null){
            force = intent.getBooleanExtra("force", false);
        }

        if (bol1) {
            if (force) {
               restartToSplash();
            } else {
                showLogoutDialog();
            }
        }
    }
    
    @Override
    public void onPause() {
        // Pauses the push view while the screen is in the background; onResume unpauses it and
        // reports the user online.
        super.onPause();
        ((ContainerActivityBinding) getBinding()).push.setPause(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        ((ContainerActivityBinding) getBinding()).push.setPause(false);
        ((ContainerViewModel) getViewModel()).online(true);
    }

    /**
     * logout2 runs before finishAffinity finishes this activity and those below it in the task,
     * then the splash screen starts fresh.
     */
    public final void restartToSplash() {
        ((ContainerViewModel) getViewModel()).logout2();
        finishAffinity();
        startActivity(new Intent(this, SplashActivity.class));
    }
}
