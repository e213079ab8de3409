package app.billing2;

import android.content.Context;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Stand-in for the Facebook SDK's InAppPurchaseEventManager reflection helper (as
 * app.billing2.BillingReflection): calls a billing-service method by class and method name, with
 * the methods it found cached by name.
 */
public final class BillingReflection {
    public static final BillingReflection instance = new BillingReflection();
    public static final HashMap<String, Method> methodCache = new HashMap<>();

    private BillingReflection() {
    }

    /**
     * Invokes className.methodName on obj (null for a static method) with args, loading the class
     * through the context's class loader; null when the class or method is not there.
     */
    public Object invokeMethod(Context context, String className, String methodName, Object obj, Object[] args) throws Exception {
        Class<?> cls;
        try {
            cls = context.getClassLoader().loadClass(className);
        } catch (ClassNotFoundException e) {
            return null;
        }
        String key = className + "#" + methodName;
        Method method;
        synchronized (methodCache) {
            method = methodCache.get(key);
            if (method == null) {
                for (Method m : cls.getMethods()) {
                    if (m.getName().equals(methodName) && m.getParameterTypes().length == args.length) {
                        method = m;
                        break;
                    }
                }
                if (method == null) {
                    return null;
                }
                methodCache.put(key, method);
            }
        }
        return method.invoke(obj, args);
    }
}
