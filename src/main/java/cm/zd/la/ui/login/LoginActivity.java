/*
 * A login screen offering Facebook, Twitter and Google sign-in through LoginClickListener, plus a
 * hidden long-press entry into a debug login by phone number. initData wires the buttons and
 * builds the terms and privacy sentence with two clickable spans that open WebActivity. It also
 * points viewModel.activity at this screen and subscribes three LoginResultObserver instances to
 * the view model's LiveData. onActivityResult routes each provider's result into the same
 * LoginViewModel: Facebook to its callback manager, Google through a completed Task with success
 * and failure callbacks, and Twitter through a coroutine on the IO dispatcher.
 */
package cm.zd.la.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInApi;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import app.base.BaseVMActivity;
import app.chat.ClickableLinkSpan;
import app.chat.ChatUtilsKt;
import app.chat.LongPressTouchListener;
import kotlinx.coroutines.Dispatchers;
import app.core.AppPrefs;
import app.editor.EditorConfig;
import app.login.GoogleSignInCallback;
import app.login.LoginClickListener;
import app.login.LoginResultObserver;
import app.login.LoginViewModel;
import app.login.TwitterLoginResultCoroutine;
import app.model2.Conf;
import app.model2.Common;
import com.facebook.internal.CallbackManagerImpl;

import cm.zd.la.R;
import cm.zd.la.databinding.LoginActivityBinding;
import cm.zd.la.ui.WebActivity;
import cm.zd.la.ui.editor.EditorActivity;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ApiExceptionUtil;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Tasks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public final class LoginActivity extends BaseVMActivity<LoginActivityBinding, LoginViewModel> {

    public static final int defaultCode = 0;

    /**
     * The url is passed on exactly as given, including null when no config or Common section is
     * stored.
     */
    public static final void openWebPage(LoginActivity activity, String title, String url) {
        Intent intent = new Intent(activity, WebActivity.class)
                .putExtra("title", title)
                .putExtra("url", url);
        activity.startActivity(intent);
    }

    @Override
    public void initData() {
        // debug code
        getBinding().logo.setOnTouchListener(new LongPressTouchListener(10000L, () -> {
            LoginActivity activity = LoginActivity.this;
            PhoneInputHandler result = new PhoneInputHandler(activity);
            // EditorConfig is static state shared with EditorActivity, so every field is written
            // before the start. maxLength 11 with a number-only input type matches the exact
            // length PhoneInputHandler accepts.
            EditorConfig.title = R.string.common_debug;
            EditorConfig.hint = R.string.common_debug_hint;
            EditorConfig.doneText = R.string.common_done;
            EditorConfig.initialText = "";
            EditorConfig.maxLength = 11;
            EditorConfig.result = result;
            EditorConfig.inputType = InputType.TYPE_CLASS_NUMBER;
            if (activity != null) {
                activity.startActivity(new Intent(activity, EditorActivity.class));
            }
            return Unit.INSTANCE;
        }));

        // 3 ways to login
        getBinding().facebook.setOnClickListener(new LoginClickListener(this, 0));
        getBinding().twitter.setOnClickListener(new LoginClickListener(this, 1));
        getBinding().google.setOnClickListener(new LoginClickListener(this, 2));

        // terms
        TextView announcement = getBinding().announcement;
        Function0<Unit> onTermClick = () -> {
            String title = getString(R.string.common_term);
            // Both click lambdas read the config at click time rather than when the span is built,
            // so a config stored later is still used; a missing config or Common leaves the link
            // null.
            Conf config = AppPrefs.INSTANCE.getConfig();
            String link = null;
            if (config != null) {
                Common common = config.getCommon();
                if (common != null) {
                    link = common.getTermLink();
                }
            }
            openWebPage(LoginActivity.this, title, link);
            return Unit.INSTANCE;
        };
        Function0<Unit> onPrivacyClick = () -> {
            String title = getString(R.string.common_privacy);
            Conf config = AppPrefs.INSTANCE.getConfig();
            String link = null;
            if (config != null) {
                Common common = config.getCommon();
                if (common != null) {
                    link = common.getPrivacyLink();
                }
            }
            openWebPage(LoginActivity.this, title, link);
            return Unit.INSTANCE;
        };
        // The two words are inserted into the common_term_hint sentence and then located again in
        // the formatted result, so each span covers the text actually shown.
        String term = announcement.getContext().getString(R.string.common_term);
        String privacy = announcement.getContext().getString(R.string.common_privacy);
        String text = announcement.getContext().getString(R.string.common_term_hint, term, privacy);
        Spannable spannable = SpannableString.valueOf(text);
        // Example: if the term is "Terms" and is found at index 10, the range is 10..15, and
        // setSpan(10, 15) covers exactly its five characters because the span end is exclusive.
        int termStart = StringsKt.indexOf(spannable, term, 0, false);
        IntRange termRange = new IntRange(termStart, term.length() + termStart);
        // Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE.
        spannable.setSpan(new ClickableLinkSpan(onTermClick, announcement), termRange.getFirst(), termRange.getLast(), 17);
        int privacyStart = StringsKt.indexOf(spannable, privacy, 0, false);
        IntRange privacyRange = new IntRange(privacyStart, privacy.length() + privacyStart);
        spannable.setSpan(new ClickableLinkSpan(onPrivacyClick, announcement), privacyRange.getFirst(), privacyRange.getLast(), 17);
        // LinkMovementMethod is what dispatches taps on the TextView to the clickable spans;
        // without it the spans are drawn but clicks do nothing.
        announcement.setMovementMethod(new LinkMovementMethod());
        announcement.setText(spannable);

        // login result handle
        LoginViewModel viewModel = getViewModel();
        // PhoneInputHandler later shows its toast through viewModel.activity, so the field is set
        // here before any result can arrive. The observer indices 0, 1 and 2 tell
        // LoginResultObserver which LiveData fired.
        viewModel.activity = this;
        viewModel.userLiveData.observe(this, new LoginResultObserver(this, 0));
        viewModel.settingsLiveData.observe(this, new LoginResultObserver(this, 1));
        viewModel.nimLoginSuccessLiveData.observe(this, new LoginResultObserver(this, 2));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        LoginViewModel viewModel = getViewModel();
        // Only request 84981 with a non-OK result is dropped. LoginActivityTwitter finishes
        // without RESULT_OK when no verifier arrives or access is denied. Every other request code
        // passes whatever its result code, so a cancelled Facebook login still reaches its
        // callback manager.
        if (resultCode == Activity.RESULT_OK || requestCode != 84981) {
            // Facebook results arrive under the request code derived from CallbackManagerImpl's
            // Login offset.
            if (requestCode == CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode()) {
                viewModel.getCallbackManager().onActivityResult(requestCode, resultCode, data);
            }

            if (requestCode == 44910) {
                GoogleSignInApi client = Auth.GoogleSignInApi;
                GoogleSignInResult result;
                // The sign-in result is rebuilt from the returned extras. No data gives
                // RESULT_INTERNAL_ERROR. A missing account keeps the returned status, or internal
                // error if there is none. A present account counts as success whatever the status
                // extra says.
                if (data == null) {
                    result = new GoogleSignInResult(null, Status.RESULT_INTERNAL_ERROR);
                } else {
                    Status status = (Status) data.getParcelableExtra("googleSignInStatus");
                    GoogleSignInAccount signedIn = (GoogleSignInAccount) data.getParcelableExtra("googleSignInAccount");
                    if (signedIn == null) {
                        result = new GoogleSignInResult(null, status == null ? Status.RESULT_INTERNAL_ERROR : status);
                    } else {
                        result = new GoogleSignInResult(signedIn, Status.RESULT_SUCCESS);
                    }
                }
                GoogleSignInAccount account = result.getSignInAccount();
                // A completed Task lets GoogleSignInCallback handle both outcomes: index 0
                // receives the account on the main thread, and index 1 receives an ApiException
                // built from the failed status.
                Task<GoogleSignInAccount> task = result.getStatus().isSuccess() && account != null
                        ? Tasks.forResult(account)
                        : Tasks.forException(ApiExceptionUtil.fromStatus(result.getStatus()));
                task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new GoogleSignInCallback(viewModel, 0));
                task.addOnFailureListener(new GoogleSignInCallback(viewModel, 1));
            }

            // data carries the "verifier" extra set by LoginActivityTwitter; the coroutine
            // processes it on Dispatchers.IO.
            if (requestCode == 84981) {
                ChatUtilsKt.launch(viewModel, Dispatchers.getIO(), null, new TwitterLoginResultCoroutine(data, viewModel, null), 2);
            }
        }
    }
}
