/*
 * Receives the billing service binder when the connection is made, turns it into the service
 * interface through reflection, and publishes the result in the shared static field
 * BillingConnectionState.billingService. The conversion is skipped once ExceptionGuard has marked
 * BillingReflection as crashed. Any failure during the conversion is recorded against that same
 * class. In both cases the published field becomes null.
 */
package app.billing2;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

import core.AppContextHolder;
import safety.ExceptionGuard;
import util3.ArgChecks;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * 谷歌接口
 */
public final class BillingServiceConnection implements ServiceConnection {

    @Override

    /** 谷歌连接时:
     * asInterface com.android.vending.billing.IInAppBillingService$Stub
     * @param name must not be {@code null}
     * @param service must not be {@code null}
     */
    public void onServiceConnected(ComponentName name, IBinder service) {
        ArgChecks.checkParamNotNull(name, "name");
        ArgChecks.checkParamNotNull(service, "service");
        BillingConnectionState state = BillingConnectionState.instance;
        Context context = AppContextHolder.getContext();
        HashMap<String, Method> methodCache = BillingReflection.methodCache;
        boolean crashed = ExceptionGuard.isCrashed(BillingReflection.class);
        Object serviceInterface = null;
        // Example: after an earlier reflection failure has marked the class, a fresh connection
        // still sets billingService to null.
        if (!crashed) {
            try {
                ArgChecks.checkParamNotNull(context, "context");
                Object[] args = {service};
                serviceInterface = BillingReflection.instance.invokeMethod(context, "com.android.vending.billing.IInAppBillingService$Stub", "asInterface", null, args);
            } catch (Throwable e) {
                ExceptionGuard.handleThrowable(e, BillingReflection.class);
            }
        }
        BillingConnectionState.billingService = serviceInterface;
    }

    @Override

    /** 谷歌断开连接时:
     * @param name must not be {@code null}.
     */
    public void onServiceDisconnected(ComponentName name) {
        // Only checks the argument, so billingService keeps whatever the last connection stored.
        ArgChecks.checkParamNotNull(name, "name");
    }
}
