/*
 * Runs the launch screen: initData tags analytics and crash reports with a fixed anonymous ID,
 * styles the system bars, observes the view model's new-version and old-version flags and then
 * asks the view model for the configuration through getConf. On failure, showErrorMessage (for an
 * APIError) and showThrowable (for any other throwable) open the same network-error dialog. That
 * dialog's retry action runs getConf again, and its close action finishes the activity.
 */
package cm.zd.la.ui.splash;

import android.view.Window;

import api.APIError;

import app.base.BaseVMActivity;
import app.chat.ImageLoader;
import app.chat.NetworkErrorDialogLambda;
import app.chat.UiUtilsKt;
import app.splash.SplashObserver;
import app.splash.SplashViewModel;

import cm.zd.la.databinding.SplashActivityBinding;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.crashlytics.ktx.CrashlyticsKt;
import com.google.firebase.ktx.Firebase;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import util3.ArgChecks;

public final class SplashActivity extends BaseVMActivity<SplashActivityBinding, SplashViewModel> {
  
  public static final int DEFAULT_CODE = 0;
  
  /**
   * 阻止用户手动取消启动界面
   */
  @Override
  public void onBackPressed() {
  }
  
  @Override
  public void initData() {
    // 以匿名用户 ID 上报
    Firebase firebase = Firebase.INSTANCE;
    // Analytics and Crashlytics both receive the same fixed ID, so reports from either service
    // carry one user value.
    FirebaseAnalytics analyticsClient = AnalyticsKt.getAnalytics(firebase);
    analyticsClient.setUserId("anonymous");
    CrashlyticsKt.getCrashlytics(firebase).setUserId("anonymous");
    
    Window window = getWindow();
    ArgChecks.checkNotNullWithMessage(window, "window");
    ImageLoader.setSystemUiStyle(window, true);
    
    // Both observers are tied to this activity's lifecycle, so they only receive updates while it
    // is started and are removed when it is destroyed.
    getViewModel().newVersionFlag.observe(this, new SplashObserver(this, 0));
    getViewModel().oldVersionFlag.observe(this, new SplashObserver(this, 1));
    // The dialog actions below retry through getConf, not initData, so the observers registered
    // above are never added a second time.
    getViewModel().getConf(this);
  }
  
  @Override
  public void showErrorMessage(APIError error) {
    ArgChecks.checkParamNotNull(error, "error");
    
    // A zero-arity Kotlin lambda: super(0) sets the arity, and invoke returns Unit.INSTANCE as
    // Kotlin expects of a function that returns Unit.
    class ErrorRetryAction extends Lambda implements Function0 {
      
      ErrorRetryAction() {
        super(0);
      }
      
      @Override
      public Object invoke() {
        SplashActivity.this.getViewModel().getConf(SplashActivity.this);
        return Unit.INSTANCE;
      }
    }
    ErrorRetryAction retryAction = new ErrorRetryAction();
    
    class ErrorCloseAction extends Lambda implements Function0 {
      
      ErrorCloseAction() {
        super(0);
      }
      
      @Override
      public Object invoke() {
        // Since onBackPressed ignores the back key, this close action is how the user leaves the
        // screen after a failed load.
        finish();
        return Unit.INSTANCE;
      }
    }
    ErrorCloseAction closeAction = new ErrorCloseAction();
    UiUtilsKt.showDialog(this, new NetworkErrorDialogLambda(retryAction, closeAction));
  }
  
  @Override
  public void showThrowable(Throwable error) {
    ArgChecks.checkParamNotNull(error, "error");
    
    // Same retry and close actions as in showErrorMessage, so an API error and any other throwable
    // leave the user with identical choices.
    class FailureRetryAction
        extends Lambda
        implements Function0 {
      
      FailureRetryAction() {
        super(0);
      }
      
      @Override
      public Object invoke() {
        SplashActivity.this.getViewModel().getConf(SplashActivity.this);
        return Unit.INSTANCE;
      }
    }
    FailureRetryAction retryAction = new FailureRetryAction();
    
    class FailureCloseAction
        extends Lambda
        implements Function0 {
      
      FailureCloseAction() {
        super(0);
      }
      
      @Override
      public Object invoke() {
        finish();
        return Unit.INSTANCE;
      }
    }
    FailureCloseAction closeAction = new FailureCloseAction();
    UiUtilsKt.showDialog(this, new NetworkErrorDialogLambda(retryAction, closeAction));
  }
}
