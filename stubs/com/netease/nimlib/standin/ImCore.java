// Part of the stand-in for the NetEase IM SDK (com.netease.nimlib.sdk.*), written for this app's
// build; not an SDK type. The shared state of the in-process IM: the logged-in account, the
// profiles of known accounts, one instance per service class, and main-thread delivery of
// callbacks and observer events. Result codes used by the stand-in are below.
package com.netease.nimlib.standin;

import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.Observer;

import java.lang.reflect.Constructor;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;

public final class ImCore {
    public static final int OK = 200;
    public static final int BAD_REQUEST = 400;
    /** Not logged in, or not in the chat room the call is about. */
    public static final int FORBIDDEN = 403;
    public static final int NOT_FOUND = 404;
    /** The sender is temporarily muted in the chat room (the code the app checks after a send). */
    public static final int MUTED = 13004;

    private static volatile String account;
    private static final Map<Class<?>, Object> services = new ConcurrentHashMap<>();
    private static final Map<String, ImUserInfo> users = new ConcurrentHashMap<>();
    /** The app's server's register of its users: account -> {name, avatar}, or null if it has none. */
    private static volatile Function<String, String[]> directory = userAccount -> null;

    private ImCore() {
    }

    /** Starts the IM afresh: logged out, no known accounts, new (empty) services. */
    public static synchronized void reset() {
        account = null;
        services.clear();
        users.clear();
    }

    public static boolean isUsable(String text) {
        return text != null && !text.trim().isEmpty();
    }

    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    public static String account() {
        return account;
    }

    public static void setAccount(String newAccount) {
        account = newAccount;
        if (newAccount != null) {
            knowUser(newAccount);
        }
    }

    /** The profile of a known account, or null. */
    public static ImUserInfo user(String userAccount) {
        return userAccount == null ? null : users.get(userAccount);
    }

    /** The profile of userAccount, created (named after the account) when first seen. */
    public static ImUserInfo knowUser(String userAccount) {
        return userAccount == null ? null : users.computeIfAbsent(userAccount, ImUserInfo::new);
    }

    /** The app's server registers its users here (it keeps doing so across reset). */
    public static void setDirectory(Function<String, String[]> serverDirectory) {
        directory = serverDirectory;
    }

    /** {name, avatar} of an account as the app's server registered it, or null. */
    static String[] registered(String userAccount) {
        return directory.apply(userAccount);
    }

    /** One instance per service class, made through its private no-argument constructor. */
    @SuppressWarnings("unchecked")
    public static <T> T service(Class<T> serviceClass) {
        if (serviceClass == null) {
            return null;
        }
        Object existing = services.get(serviceClass);
        if (existing != null) {
            return (T) existing;
        }
        synchronized (ImCore.class) {
            existing = services.get(serviceClass);
            if (existing == null) {
                try {
                    Constructor<T> constructor = serviceClass.getDeclaredConstructor();
                    constructor.setAccessible(true);
                    existing = constructor.newInstance();
                } catch (ReflectiveOperationException e) {
                    return null;
                }
                services.put(serviceClass, existing);
            }
            return (T) existing;
        }
    }

    /** Registered observers of one event (any observer of T or a supertype), called on the main thread. */
    public static final class Listeners<T> {
        private final CopyOnWriteArrayList<Observer<? super T>> observers = new CopyOnWriteArrayList<>();

        public void register(Observer<? super T> observer, boolean register) {
            if (observer == null) {
                return;
            }
            if (register) {
                observers.addIfAbsent(observer);
            } else {
                observers.remove(observer);
            }
        }

        public void emit(T event) {
            post(() -> {
                for (Observer<? super T> observer : observers) {
                    observer.onEvent(event);
                }
            });
        }
    }
}
