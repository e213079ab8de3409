/*
 * Static helpers for chat and room screens: coroutine launches in a view model's scope, SVGA
 * animation dialogs, date, duration, count and MD5 formatting, message descriptions, and thin
 * wrappers over the chat room service for mute, queue and member calls. requestPermissions is the
 * longest path. It fills defaults on a PermissionRequest, validates the request against the
 * manifest when check mode is on, adds legacy companion permissions, and then hands the list to a
 * handler or a launcher. Its defaults live in static PermissionRequest fields that every request
 * shares. The methods after WhenMappings only forward to the helpers above them.
 */
package app.chat;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;
import android.icu.text.CompactDecimalFormat;
import android.os.Bundle;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import api.FormatKt;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;

import cm.zd.la.R;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.MemberOption;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.util.Entry;
import com.opensource.svgaplayer.SVGAImageView;


import app.core.AppPrefs;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.io.IOException;
import java.lang.reflect.Field;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.regex.Pattern;

import kotlinx.coroutines.CoroutineStart;


import app.model2.Nation;

import org.xmlpull.v1.XmlPullParserException;

import permission.DefaultPermissionHandler;
import permission.ManifestPermissionChecker;
import permission.PermissionCallback;
import permission.PermissionGroups;
import permission.PermissionLauncher;
import permission.PermissionRequest;
import permission.PermissionRequestHandler;
import permission.PermissionUtils;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import app.room.ui.AnimationDialog;
import app.room.ui.DialogDismissAction;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;


import util3.ArgChecks;

public final class ChatUtilsKt {

    /**
     * Fills arguments from defaultsMask before launching. Bit 1 replaces context with the empty
     * coroutine context and bit 2 replaces start with CoroutineStart.DEFAULT, so a mask of 3
     * ignores both passed values and a mask of 0 keeps both. The job runs in the view model scope,
     * so it is cancelled when that view model is cleared.
     */
    public static final Job launch(ViewModel viewModel, CoroutineContext context, CoroutineStart start, Function2 block, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((defaultsMask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        ArgChecks.checkParamNotNull(context, "context");
        ArgChecks.checkParamNotNull(start, "start");
        // Reuse the scope cached on the view model, creating it on first use
        CoroutineScope coroutineScope = ViewModelKt.getViewModelScope(viewModel);
        return BuildersKt.launch(coroutineScope, context, start, block);
    }

    /**
     * Shows an AnimationDialog and plays an SVGA file in it, but does nothing when the path is
     * null or blank or when id is 0. id becomes the dialog's height percent, flag its dim setting,
     * extraId its type, text the avatar URL and extraText the frame URL.
     */
    public static final void showAnimation(String animationPath, Context context, int id, boolean flag, Integer extraId, String text, String extraText) {
        boolean hasPath = true;
        if (animationPath == null || StringsKt.isBlank(animationPath)) {
            hasPath = false;
        }
        if (!hasPath || id == 0) {
            return;
        }
        AnimationDialog animationDialog = new AnimationDialog(context);
        // The path is appended to a fixed CDN prefix, so callers pass a path relative to that
        // prefix rather than a full URL.
        String animationUrl = ArgChecks.concatObject("https://cdn.animations.example/", animationPath);
        ArgChecks.checkParamNotNull(animationUrl, "animation");
        animationDialog.setHeightPercent(id);
        animationDialog.setDimmed(flag);
        animationDialog.setType(extraId);
        animationDialog.setAvatarUrl(text);
        animationDialog.setFrameUrl(extraText);
        // The dialog is shown before its binding's animation view is read and handed to the
        // player, together with a DialogDismissAction that wraps this dialog.
        animationDialog.show();
        SVGAImageView animation = animationDialog.getBinding().animation;
        ArgChecks.checkNotNullWithMessage(animation, "binding.animation");
        ImageLoader.playSvga(animation, animationUrl, new DialogDismissAction(animationDialog));
    }

    /**
     * Deletes every character matched by \s, not only leading and trailing ones, so " a b\n"
     * becomes "ab". A null input yields an empty string instead of failing.
     */
    public static final String removeWhitespace(String text) {
        if (text == null) {
            return "";
        }
        ArgChecks.checkParamNotNull("\\s", "pattern");
        Pattern patternCompile = Pattern.compile("\\s");
        ArgChecks.checkNotNullWithMessage(patternCompile, "compile(pattern)");
        ArgChecks.checkParamNotNull(patternCompile, "nativePattern");
        ArgChecks.checkParamNotNull(text, "input");
        ArgChecks.checkParamNotNull("", "replacement");
        String strReplaceAll = patternCompile.matcher(text).replaceAll("");
        ArgChecks.checkNotNullWithMessage(strReplaceAll, "nativePattern.matcher(in…).replaceAll(replacement)");
        return strReplaceAll;
    }

    /**
     * Runs onGrantedAction or onDeniedAction once the request resolves; the permission list and
     * the all flag given to the callback are ignored. A request with a null context does nothing,
     * and neither action runs. With check mode off, an unusable activity or an empty permission
     * list also ends the call silently, again without running either action.
     */
    public static final void requestPermissions(PermissionRequest permissionRequest, Function0<Unit> onGrantedAction, Function0<Unit> onDeniedAction) {
        PermissionCallback permissionCallback = new PermissionCallback() {
            @Override
            public final void onDenied(List<String> list, boolean all) {
                ArgChecks.checkParamNotNull(list, "permissions");
                onDeniedAction.invoke();
            }

            @Override
            public final void onGranted(List<String> list, boolean all) {
                ArgChecks.checkParamNotNull(list, "permissions");
                onGrantedAction.invoke();
            }
        };
        Context context = permissionRequest.context;
        if (context != null) {
            // The shared default handler is created once, on first need, and then reused by every
            // request that leaves its own handler null.
            if (permissionRequest.handler == null) {
                if (PermissionRequest.defaultHandler == null) {
                    PermissionRequest.defaultHandler = new DefaultPermissionHandler();
                }
                permissionRequest.handler = PermissionRequest.defaultHandler;
            }
            // Works on a copy, so the companion permissions added further down never change the
            // request's own permission list.
            ArrayList arrayList = new ArrayList(permissionRequest.permissions);
            boolean activityUsable = false;
            // Check mode defaults to whether the app is debuggable, since flag bit 2 is
            // ApplicationInfo.FLAG_DEBUGGABLE. The result is cached statically, so the first
            // request without a check mode decides it for all later ones.
            if (permissionRequest.checkMode == null) {
                if (PermissionRequest.debugMode == null) {
                    PermissionRequest.debugMode = (permissionRequest.context.getApplicationInfo().flags & 2) != 0;
                }
                permissionRequest.checkMode = PermissionRequest.debugMode;
            }
            // Walks the ContextWrapper chain through base contexts until an Activity turns up; an
            // application context, or a wrapper whose base is null, leaves activity null.
            Context baseContext = permissionRequest.context;
            Activity activity = null;
            while (true) {
                if (baseContext instanceof Activity) {
                    activity = (Activity) baseContext;
                    break;
                }
                if (!(baseContext instanceof ContextWrapper) || (baseContext = ((ContextWrapper) baseContext).getBaseContext()) == null) {
                    break;
                }
            }
            boolean checkMode = permissionRequest.checkMode;
            // An activity that is missing, finishing or destroyed throws in check mode. Otherwise
            // activityUsable stays false and the whole request is dropped.
            if (activity == null) {
                if (checkMode) {
                    throw new IllegalArgumentException("The instance of the context must be an activity object");
                }
            } else if (activity.isFinishing()) {
                if (checkMode) {
                    throw new IllegalStateException("The activity has been finishing, please manually determine the status of the activity");
                }
            } else if (!activity.isDestroyed()) {
                activityUsable = true;
            } else if (checkMode) {
                throw new IllegalStateException("The activity has been destroyed, please manually determine the status of the activity");
            }
            if (activityUsable) {
                boolean validate = permissionRequest.checkMode;
                // An empty list throws only in check mode; otherwise nothing is requested at all.
                if (arrayList.isEmpty()) {
                    if (validate) {
                        throw new IllegalArgumentException("The requested permission cannot be empty");
                    }
                } else {
                    // Every String constant declared on PermissionGroups, read by reflection,
                    // forms the allowed set, and any requested name outside it throws. If
                    // PermissionGroups declares no fields, this check is skipped entirely.
                    if (validate) {
                        ArrayList knownPermissions = new ArrayList();
                        Field[] declaredFields = PermissionGroups.class.getDeclaredFields();
                        if (declaredFields.length != 0) {
                            int length = declaredFields.length;
                            for (int index = 0; index < length; index++) {
                                Field field = declaredFields[index];
                                if (String.class.equals(field.getType())) {
                                    try {
                                        // Fields are read statically with a null receiver. An
                                        // inaccessible field is printed and left out of the set,
                                        // so a permission equal to it would then fail the check.
                                        knownPermissions.add((String) field.get(null));
                                    } catch (IllegalAccessException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                            Iterator it = arrayList.iterator();
                            while (it.hasNext()) {
                                String permission = (String) it.next();
                                if (!knownPermissions.contains(permission)) {
                                    throw new IllegalArgumentException("The " + permission + " is not a dangerous permission or special permission, please do not apply dynamically");
                                }
                            }
                        }
                    }
                    // In check mode, validate the request against the manifest and target SDK
                    if (permissionRequest.checkMode) {
                        Context manifestContext = permissionRequest.context;
                        int requiredTargetSdk = 29;
                        // Storage requests are checked against the ScopedStorage meta-data value
                        // and the application tag's requestLegacyExternalStorage attribute; 128 is
                        // PackageManager.GET_META_DATA.
                        if (arrayList.contains("android.permission.MANAGE_EXTERNAL_STORAGE") || arrayList.contains("android.permission.READ_EXTERNAL_STORAGE") || arrayList.contains("android.permission.WRITE_EXTERNAL_STORAGE")) {
                            boolean scopedStorage = false;
                            try {
                                Bundle bundle = manifestContext.getPackageManager().getApplicationInfo(manifestContext.getPackageName(), 128).metaData;
                                if (bundle != null && bundle.containsKey("ScopedStorage")) {
                                    scopedStorage = Boolean.parseBoolean(String.valueOf(bundle.get("ScopedStorage")));
                                }
                            } catch (PackageManager.NameNotFoundException e) {
                                e.printStackTrace();
                            }
                            XmlResourceParser manifestParser = PermissionUtils.getManifestParser(manifestContext);
                            if (manifestParser != null) {
                                try {
                                    do {
                                        // Event type 2 is XmlPullParser.START_TAG and 1 is
                                        // END_DOCUMENT. Only the first application tag is
                                        // inspected, and then the loop breaks.
                                        if (manifestParser.getEventType() == 2 && "application".equals(manifestParser.getName())) {
                                            int targetSdkVersion = manifestContext.getApplicationInfo().targetSdkVersion;
                                            boolean attributeBooleanValue = manifestParser.getAttributeBooleanValue("http://schemas.android.com/apk/res/android", "requestLegacyExternalStorage", false);
                                            // From target SDK 29 without the legacy attribute,
                                            // this throws when MANAGE_EXTERNAL_STORAGE is
                                            // requested or when ScopedStorage is not true. For
                                            // example, target 30 with legacy false, ScopedStorage
                                            // true and only READ_EXTERNAL_STORAGE passes both this
                                            // check and the next one.
                                            if (targetSdkVersion >= 29 && !attributeBooleanValue) {
                                                if (arrayList.contains("android.permission.MANAGE_EXTERNAL_STORAGE") || !scopedStorage) {
                                                    throw new IllegalStateException("Please register the android:requestLegacyExternalStorage=\"true\" attribute in the AndroidManifest.xml file, otherwise it will cause incompatibility with the old version");
                                                }
                                            }
                                            // From target SDK 30, a request without
                                            // MANAGE_EXTERNAL_STORAGE also needs ScopedStorage
                                            // true, even when the legacy attribute is set.
                                            if (targetSdkVersion >= 30 && !arrayList.contains("android.permission.MANAGE_EXTERNAL_STORAGE") && !scopedStorage) {
                                                throw new IllegalArgumentException("The storage permission application is abnormal. If you have adapted the scope storage, please register the <meta-data android:name=\"ScopedStorage\" android:value=\"true\" /> attribute in the AndroidManifest.xml file. If there is no adaptation scope storage, please use MANAGE_EXTERNAL_STORAGE to apply for permission");
                                            }
                                            break;
                                        }
                                    } while (manifestParser.next() != 1);
                                } catch (IOException | XmlPullParserException e) {
                                    e.printStackTrace();
                                } finally {
                                    // The parser is closed even when parsing fails or one of the
                                    // checks above throws.
                                    manifestParser.close();
                                }
                            }
                        }
                        // Location rules: from target SDK 31, fine location needs coarse location
                        // in the same request. Background location may travel only with location
                        // permissions, and if coarse location is included then fine location must
                        // be too.
                        if (permissionRequest.context.getApplicationInfo().targetSdkVersion >= 31 && arrayList.contains("android.permission.ACCESS_FINE_LOCATION") && !arrayList.contains("android.permission.ACCESS_COARSE_LOCATION")) {
                            throw new IllegalArgumentException("If your app targets Android 12 or higher and requests the ACCESS_FINE_LOCATION runtime permission, you must also request the ACCESS_COARSE_LOCATION permission. You must include both permissions in a single runtime request.");
                        }
                        if (arrayList.contains("android.permission.ACCESS_BACKGROUND_LOCATION")) {
                            if (arrayList.contains("android.permission.ACCESS_COARSE_LOCATION") && !arrayList.contains("android.permission.ACCESS_FINE_LOCATION")) {
                                throw new IllegalArgumentException("The application for background location permissions must include precise location permissions");
                            }
                            Iterator it2 = arrayList.iterator();
                            while (it2.hasNext()) {
                                String permission = (String) it2.next();
                                if (!"android.permission.ACCESS_FINE_LOCATION".equals(permission) && !"android.permission.ACCESS_COARSE_LOCATION".equals(permission) && !"android.permission.ACCESS_BACKGROUND_LOCATION".equals(permission)) {
                                    throw new IllegalArgumentException("Because it includes background location permissions, do not apply for permissions unrelated to location");
                                }
                            }
                        }
                        Context sdkContext = permissionRequest.context;
                        // Picks the minimum target SDK from the first matching group, in this
                        // order: Bluetooth 31, MANAGE_EXTERNAL_STORAGE 30, ACCEPT_HANDOVER 28,
                        // background location, activity recognition or media location keep the
                        // initial 29, install packages, answer calls or phone numbers 26, and
                        // anything else 23. A request for only CAMERA therefore needs 23, while
                        // one mixing BLUETOOTH_SCAN and MANAGE_EXTERNAL_STORAGE needs 31.
                        if (arrayList.contains("android.permission.BLUETOOTH_SCAN") || arrayList.contains("android.permission.BLUETOOTH_CONNECT") || arrayList.contains("android.permission.BLUETOOTH_ADVERTISE")) {
                            requiredTargetSdk = 31;
                        } else if (arrayList.contains("android.permission.MANAGE_EXTERNAL_STORAGE")) {
                            requiredTargetSdk = 30;
                        } else if (arrayList.contains("android.permission.ACCEPT_HANDOVER")) {
                            requiredTargetSdk = 28;
                        } else if (!arrayList.contains("android.permission.ACCESS_BACKGROUND_LOCATION") && !arrayList.contains("android.permission.ACTIVITY_RECOGNITION") && !arrayList.contains("android.permission.ACCESS_MEDIA_LOCATION")) {
                            if (!arrayList.contains("android.permission.REQUEST_INSTALL_PACKAGES") && !arrayList.contains("android.permission.ANSWER_PHONE_CALLS") && !arrayList.contains("android.permission.READ_PHONE_NUMBERS")) {
                                requiredTargetSdk = 23;
                            } else {
                                requiredTargetSdk = 26;
                            }
                        }
                        // Throws a plain RuntimeException when the app's target SDK is below that
                        // minimum.
                        if (sdkContext.getApplicationInfo().targetSdkVersion < requiredTargetSdk) {
                            throw new RuntimeException("The targetSdkVersion SDK must be " + requiredTargetSdk + " or more, if you do not want to upgrade targetSdkVersion, please apply with the old permissions");
                        }
                    }
                    if (permissionRequest.checkMode) {
                        Context registerContext = permissionRequest.context;
                        // Maps each uses-permission name in the manifest to its maxSdkVersion, or
                        // to Integer.MAX_VALUE when none is given. A parse error stops reading but
                        // keeps the entries collected so far.
                        HashMap<String, Integer> map = new HashMap<>();
                        XmlResourceParser permissionParser = PermissionUtils.getManifestParser(registerContext);
                        if (permissionParser != null) {
                            try {
                                int next;
                                do {
                                    try {
                                        if (permissionParser.getEventType() == 2 && "uses-permission".equals(permissionParser.getName())) {
                                            map.put(permissionParser.getAttributeValue("http://schemas.android.com/apk/res/android", "name"), Integer.valueOf(permissionParser.getAttributeIntValue("http://schemas.android.com/apk/res/android", "maxSdkVersion", Integer.MAX_VALUE)));
                                        }
                                        next = permissionParser.next();
                                    } catch (IOException | XmlPullParserException e) {
                                        e.printStackTrace();
                                        break;
                                    }
                                } while (next != 1);
                            } finally {
                                permissionParser.close();
                            }
                        }
                        // If the manifest yielded nothing, the installed package's requested
                        // permissions fill the map with no SDK ceiling; 4096 is
                        // PackageManager.GET_PERMISSIONS. If that is empty too, the request throws
                        // below.
                        if (map.isEmpty()) {
                            try {
                                String[] requestedPermissions = registerContext.getPackageManager().getPackageInfo(registerContext.getPackageName(), 4096).requestedPermissions;
                                if (requestedPermissions != null) {
                                    for (String requested : requestedPermissions) {
                                        map.put(requested, Integer.MAX_VALUE);
                                    }
                                }
                            } catch (PackageManager.NameNotFoundException e) {
                                e.printStackTrace();
                            }
                        }
                        if (map.isEmpty()) {
                            throw new IllegalStateException("No permissions are registered in the AndroidManifest.xml file");
                        }
                        // Each requested permission except NOTIFICATION_SERVICE is passed to
                        // ManifestPermissionChecker.checkRegistered with no SDK ceiling. When
                        // minSdkVersion is below a threshold, listed legacy permissions are also
                        // passed with a lower ceiling. For example, with minSdkVersion 24,
                        // BLUETOOTH_CONNECT also passes BLUETOOTH with 30.
                        int minSdkVersion = registerContext.getApplicationInfo().minSdkVersion;
                        Iterator it3 = arrayList.iterator();
                        while (it3.hasNext()) {
                            String permission = (String) it3.next();
                            if (!"android.permission.NOTIFICATION_SERVICE".equals(permission)) {
                                if (minSdkVersion < 31) {
                                    if ("android.permission.BLUETOOTH_SCAN".equals(permission)) {
                                        ManifestPermissionChecker.checkRegistered(map, "android.permission.BLUETOOTH_ADMIN", 30);
                                        ManifestPermissionChecker.checkRegistered(map, "android.permission.ACCESS_COARSE_LOCATION", 30);
                                    }
                                    if ("android.permission.BLUETOOTH_CONNECT".equals(permission)) {
                                        ManifestPermissionChecker.checkRegistered(map, "android.permission.BLUETOOTH", 30);
                                    }
                                    if ("android.permission.BLUETOOTH_ADVERTISE".equals(permission)) {
                                        ManifestPermissionChecker.checkRegistered(map, "android.permission.BLUETOOTH_ADMIN", 30);
                                    }
                                }
                                if (minSdkVersion < 30 && "android.permission.MANAGE_EXTERNAL_STORAGE".equals(permission)) {
                                    ManifestPermissionChecker.checkRegistered(map, "android.permission.READ_EXTERNAL_STORAGE", 29);
                                    ManifestPermissionChecker.checkRegistered(map, "android.permission.WRITE_EXTERNAL_STORAGE", 29);
                                }
                                if (minSdkVersion < 29 && "android.permission.ACTIVITY_RECOGNITION".equals(permission)) {
                                    ManifestPermissionChecker.checkRegistered(map, "android.permission.BODY_SENSORS", 26);
                                }
                                if (minSdkVersion < 26 && "android.permission.READ_PHONE_NUMBERS".equals(permission)) {
                                    ManifestPermissionChecker.checkRegistered(map, "android.permission.READ_PHONE_STATE", 25);
                                }
                                ManifestPermissionChecker.checkRegistered(map, permission, Integer.MAX_VALUE);
                            }
                        }
                    }
                    // From here the list is extended whether or not check mode is on. Depending on
                    // the PermissionUtils version checks, BLUETOOTH_SCAN gains
                    // ACCESS_COARSE_LOCATION, MANAGE_EXTERNAL_STORAGE gains both legacy storage
                    // permissions, READ_PHONE_NUMBERS gains READ_PHONE_STATE and
                    // ACTIVITY_RECOGNITION gains BODY_SENSORS.
                    if (!PermissionUtils.isAndroid12() && arrayList.contains("android.permission.BLUETOOTH_SCAN") && !arrayList.contains("android.permission.ACCESS_COARSE_LOCATION")) {
                        arrayList.add("android.permission.ACCESS_COARSE_LOCATION");
                    }
                    // Combining MANAGE_EXTERNAL_STORAGE with read or write storage throws even
                    // with check mode off. This test must run before the legacy pair is added
                    // below, or it would reject those additions.
                    if (arrayList.contains("android.permission.MANAGE_EXTERNAL_STORAGE")) {
                        if (arrayList.contains("android.permission.READ_EXTERNAL_STORAGE") || arrayList.contains("android.permission.WRITE_EXTERNAL_STORAGE")) {
                            throw new IllegalArgumentException("If you have applied for MANAGE_EXTERNAL_STORAGE permissions, do not apply for the READ_EXTERNAL_STORAGE and WRITE_EXTERNAL_STORAGE permissions");
                        }
                        if (!PermissionUtils.isAndroid11()) {
                            arrayList.add("android.permission.READ_EXTERNAL_STORAGE");
                            arrayList.add("android.permission.WRITE_EXTERNAL_STORAGE");
                        }
                    }
                    if (!PermissionUtils.isAndroid8() && arrayList.contains("android.permission.READ_PHONE_NUMBERS") && !arrayList.contains("android.permission.READ_PHONE_STATE")) {
                        arrayList.add("android.permission.READ_PHONE_STATE");
                    }
                    if (!PermissionUtils.isAndroid10() && arrayList.contains("android.permission.ACTIVITY_RECOGNITION") && !arrayList.contains("android.permission.BODY_SENSORS")) {
                        arrayList.add("android.permission.BODY_SENSORS");
                    }
                    // When PermissionUtils.isGrantedPermissions returns true, the handler is
                    // called directly with the same list as both requested and granted and with
                    // the all flag set. Otherwise PermissionLauncher.launch receives a fresh copy
                    // of the list, the handler and the callback.
                    if (PermissionUtils.isGrantedPermissions(permissionRequest.context, arrayList)) {
                        permissionRequest.handler.requestPermissions(activity, arrayList, arrayList, true, permissionCallback);
                    } else {
                        PermissionRequestHandler permissionRequestHandler = permissionRequest.handler;
                        Objects.requireNonNull(permissionRequestHandler);
                        PermissionLauncher.launch(activity, new ArrayList<>(arrayList), permissionRequestHandler, permissionCallback);
                    }
                }
            }
        }
    }

    /**
     * Formats epoch milliseconds with the given pattern in the default locale and the default time
     * zone, building a new SimpleDateFormat on each call.
     */
    public static final String formatDate(long time, String pattern) {
        ArgChecks.checkParamNotNull(pattern, "pattern");
        String strFormat = new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
        ArgChecks.checkNotNullWithMessage(strFormat, "SimpleDateFormat(pattern…ult()).format(Date(this))");
        return strFormat;
    }

    /**
     * Bit 1 of defaultMask swaps in the "MM/dd HH:mm" pattern. A mask of 0 keeps the caller's
     * pattern, which must then be non-null.
     */
    public static String formatDate$default(long time, String pattern, int defaultMask) {
        if ((defaultMask & 1) != 0) {
            pattern = "MM/dd HH:mm";
        }
        return formatDate(time, pattern);
    }

    /**
     * Splits milliseconds into whole minutes and leftover seconds for the "%02d:%02d" pattern, so
     * 125000 gives 2 and 5, shown as "02:05". Minutes are not wrapped into hours, so 3725000 gives
     * 62 and 5, and any sub-second part is dropped.
     */
    public static final String formatDuration(long millis) {
        return FormatKt.format(new Object[]{Long.valueOf((millis / 1000) / 60), Long.valueOf((millis / 1000) % 60)}, 2, "%02d:%02d", "format(format, *args)");
    }

    /**
     * Joins the elements with ", " and then strips all whitespace, so ["a", "b c"] becomes "a,bc"
     * rather than "a, b c". A limit of -1 means no element is cut off.
     */
    public static final String join(Collection<? extends Object> collection) {
        ArgChecks.checkParamNotNull(collection, "<this>");
        return removeWhitespace(CollectionsKt.joinToString(collection, ", ", "", "", -1, "...", null));
    }

    /**
     * Temporarily mutes the member, always passing true as the first argument. Muting passes a
     * duration of 86400, and unmuting passes 0.
     */
    public static final void updateMute(ChatRoomService chatRoomService, String chatId, long account, boolean mute) {
        ArgChecks.checkParamNotNull(chatId, "chatId");
        chatRoomService.markChatRoomTempMute(true, mute ? 86400L : 0L, new MemberOption(chatId, String.valueOf(account)));
    }

    /**
     * The queue key is the prefix, an underscore and the key, so prefix "seat" and key 3 give
     * "seat_3". The value is stored as its String.valueOf text, so a null value becomes "null",
     * and the account is passed as text as well.
     */
    public static final void updateQueue(ChatRoomService chatRoomService, String chatId, long account, String prefix, Object key, Object value, boolean isTransient) {
        ArgChecks.checkParamNotNull(chatId, "chatId");
        ArgChecks.checkParamNotNull(key, "key");
        chatRoomService.updateQueue(chatId, prefix + "_" + key, String.valueOf(value), isTransient, String.valueOf(account));
    }

    /**
     * Scans the nations from AppPrefs in order and returns the first whose code matches. No match
     * throws NoSuchElementException, so callers must pass a code that is present or catch the
     * exception.
     */
    public static final Nation getNation(String code) {
        ArgChecks.checkParamNotNull(code, "<this>");
        for (Nation nation : AppPrefs.INSTANCE.getNations()) {
            if (ArgChecks.equalsNullSafe(nation.getCode(), code)) {
                return nation;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * Looks the service up through NIMClient on every call; the receiver is only checked, not
     * used.
     */
    public static final ChatRoomService getRoomService(Object obj) {
        ArgChecks.checkParamNotNull(obj, "<this>");
        Object service = NIMClient.getService(ChatRoomService.class);
        ArgChecks.checkNotNullWithMessage(service, "getService(ChatRoomService::class.java)");
        return (ChatRoomService) service;
    }

    public static final void handleMessage(Object obj, String tag) {
        ArgChecks.checkParamNotNull(obj, "<this>");
        ArgChecks.checkParamNotNull(tag, "tag");
    }

    /**
     * Fetches one member by account id and passes callback the first member returned, or null when
     * the list is null. Results other than 200 never reach callback, so it may not run at all.
     */
    public static final void fetchMember(ChatRoomService chatRoomService, String chatId, long account, final Function1<? super ChatRoomMember, Unit> callback) {
        ArgChecks.checkParamNotNull(chatId, "chatId");
        final String memberChatId = chatId;
        chatRoomService.fetchRoomMembersByIds(chatId, CollectionsKt.listOf(String.valueOf(account))).setCallback((RequestCallback<List<ChatRoomMember>>) (RequestCallback) new RequestCallbackWrapper() {
            @Override
            public final void onResult(int code, Object result, Throwable exception) {
                List list = (List) result;
                if (code == 200) {
                    callback.invoke(list == null ? null : (ChatRoomMember) CollectionsKt.firstOrNull(list));
                }
                chatRoomService.fetchRoomMembersByIds(memberChatId, CollectionsKt.emptyList()).setCallback(null);
            }
        });
    }

    /**
     * Delivers the room queue only when the call returns 200 with a non-empty list. Empty queues,
     * error codes and exceptions never invoke callback.
     */
    public static final void fetchQueue(ChatRoomService chatRoomService, String chatId, final Function1<? super List<? extends Entry<String, String>>, Unit> callback) {
        ArgChecks.checkParamNotNull(chatRoomService, "<this>");
        ArgChecks.checkParamNotNull(chatId, "chatId");
        final String queueChatId = chatId;
        chatRoomService.fetchQueue(chatId).setCallback((RequestCallback<List<Entry<String, String>>>) (RequestCallback) new RequestCallbackWrapper() {
            @Override
            public final void onResult(int code, Object result, Throwable exception) {
                List<? extends Entry<String, String>> list = (List<? extends Entry<String, String>>) result;
                if (code == 200 && !(list == null || list.isEmpty())) {
                    callback.invoke(list);
                }
                chatRoomService.fetchQueue(queueChatId).setCallback(null);
            }
        });
    }

    /**
     * Formats in the US short compact style with at most three integer digits and two fraction
     * digits, so large counts shrink to a number with a magnitude suffix instead of their full
     * digits.
     */
    public static final String formatCompactCount(int count) {
        CompactDecimalFormat compactDecimalFormat = CompactDecimalFormat.getInstance(Locale.US, CompactDecimalFormat.CompactStyle.SHORT);
        compactDecimalFormat.setMaximumIntegerDigits(3);
        compactDecimalFormat.setMaximumFractionDigits(2);
        String strFormat = compactDecimalFormat.format(Integer.valueOf(count));
        ArgChecks.checkNotNullWithMessage(strFormat, "getInstance(Locale.US, C…ts = 2\n    }.format(this)");
        return strFormat;
    }

    /**
     * Counts from 0 to 99 print as digits, while negatives and anything from 100 up become a
     * single ellipsis, so 42 gives "42" and 150 gives "…".
     */
    public static final String formatCountOrEllipsis(int count) {
        return (count < 0 || count >= 100) ? "…" : String.valueOf(count);
    }

    /**
     * Same lookup as getRoomService, for the observer service; the receiver is ignored.
     */
    public static final ChatRoomServiceObserver getRoomObserver(Object obj) {
        Object service = NIMClient.getService(ChatRoomServiceObserver.class);
        ArgChecks.checkNotNullWithMessage(service, "getService(ChatRoomServiceObserver::class.java)");
        return (ChatRoomServiceObserver) service;
    }

    /**
     * Null or blank text gives an empty list. Otherwise the text is split at every comma without
     * trimming, so "a, b," gives "a", " b" and an empty last item.
     */
    public static final List<String> splitCommaList(String text) {
        return (text == null || StringsKt.isBlank(text)) ? CollectionsKt.emptyList() : StringsKt.split(text, new String[]{","}, false, 0);
    }

    /**
     * Describes a message for display. A numeric "type" in the remote extension selects a string,
     * most of them formatted with the extension's nickname; without that type, the SDK message
     * type decides. A non-numeric type value makes Integer.parseInt throw NumberFormatException.
     */
    public static final String describeMessage(IMMessage iMMessage, Context context) {
        Object typeObject;
        String typeText;
        String description;
        ArgChecks.checkParamNotNull(iMMessage, "<this>");
        Map<String, Object> remoteExtension = iMMessage.getRemoteExtension();
        Integer type = (remoteExtension == null || (typeObject = remoteExtension.get("type")) == null || (typeText = typeObject.toString()) == null) ? null : Integer.valueOf(Integer.parseInt(typeText));
        Map<String, Object> remoteExtension2 = iMMessage.getRemoteExtension();
        Object nicknameObject = remoteExtension2 == null ? null : remoteExtension2.get("nickname");
        String nickname = nicknameObject == null ? null : nicknameObject.toString();
        if (type == null) {
            MsgTypeEnum msgType = iMMessage.getMsgType();
            // A null message type gives index -1 and an unmapped one gives 0. Text uses the
            // message content, image and audio use their resource strings, and every other case
            // uses the unknown string.
            int index = msgType == null ? -1 : WhenMappings.$SwitchMap$com$netease$nimlib$sdk$msg$constant$MsgTypeEnum[msgType.ordinal()];
            if (index != 1) {
                description = index != 2 ? index != 3 ? context.getString(R.string.common_unknown) : context.getString(R.string.message_type_audio) : context.getString(R.string.message_type_picture);
            } else {
                description = iMMessage.getContent();
            }
            ArgChecks.checkNotNullWithMessage(description, "when (msgType) {\n       …ing.common_unknown)\n    }");
            return description;
        }
        // Type 107 shows the raw content, 200 uses a string without the nickname, and any code
        // without a case falls back to the unknown string. A null nickname is still passed as the
        // format argument.
        switch (type.intValue()) {
            case 101:
                description = context.getString(R.string.message_type_follow, nickname);
                break;
            case 102:
                description = context.getString(R.string.message_type_friend, nickname);
                break;
            case 107:
                description = iMMessage.getContent();
                break;
            case 121:
                description = context.getString(R.string.message_type_send_hat, nickname);
                break;
            case 122:
                description = context.getString(R.string.message_type_send_mount, nickname);
                break;
            case 123:
                description = context.getString(R.string.message_type_send_vip, nickname);
                break;
            case 200:
                description = context.getString(R.string.message_type_gift);
                break;
            default:
                description = context.getString(R.string.common_unknown);
                break;
        }
        ArgChecks.checkNotNullWithMessage(description, "when (type) {\n        //…ing.common_unknown)\n    }");
        return description;
    }

    /**
     * Hashes the UTF-8 bytes with MD5 and writes each byte as two lowercase hex digits through
     * HexByteFormatter, with no separator. The 16-byte digest therefore always yields 32
     * characters.
     */
    public static final String md5Hex(String text) throws IOException, NoSuchAlgorithmException {
        ArgChecks.checkParamNotNull(text, "<this>");
        MessageDigest messageDigest = MessageDigest.getInstance("MD5");
        byte[] bytes = text.getBytes(Charsets.UTF_8);
        ArgChecks.checkNotNullWithMessage(bytes, "this as java.lang.String).getBytes(charset)");
        byte[] digest = messageDigest.digest(bytes);
        ArgChecks.checkNotNullWithMessage(digest, "getInstance(\"MD5\").digest(toByteArray())");
        return StringsKt.trim((CharSequence) ArraysKt.joinToString(digest, "", "", "", -1, "...", HexByteFormatter.INSTANCE)).toString();
    }

    /**
     * Maps MsgTypeEnum ordinals to the case numbers used by describeMessage: text is 1, image 2
     * and audio 3, and every other constant keeps the array default of 0.
     */
    public static final class WhenMappings {
        public static final int[] $SwitchMap$com$netease$nimlib$sdk$msg$constant$MsgTypeEnum;

        static {
            int[] mapping = new int[MsgTypeEnum.values().length];
            mapping[MsgTypeEnum.text.ordinal()] = 1;
            mapping[MsgTypeEnum.image.ordinal()] = 2;
            mapping[MsgTypeEnum.audio.ordinal()] = 3;
            $SwitchMap$com$netease$nimlib$sdk$msg$constant$MsgTypeEnum = mapping;
        }
    }

    // The room code calls these helpers under the following names.

    public static final ChatRoomService getChatRoomService(Object obj) {
        return getRoomService(obj);
    }

    public static final void muteMemberTemporarily(ChatRoomService chatRoomService, String chatId, long account, boolean mute) {
        updateMute(chatRoomService, chatId, account, mute);
    }

    public static final void fetchRoomMember(ChatRoomService chatRoomService, String chatId, long account, Function1<? super ChatRoomMember, Unit> callback) {
        fetchMember(chatRoomService, chatId, account, callback);
    }

    public static final Job launchInViewModelScope(ViewModel viewModel, CoroutineContext context, CoroutineStart start, Function2 block, int defaultsMask) {
        return launch(viewModel, context, start, block, defaultsMask);
    }

    public static final void playSvgaFromCdn(String animationPath, Context context, int id, boolean flag, Integer extraId, String text, String extraText) {
        showAnimation(animationPath, context, id, flag, extraId, text, extraText);
    }

    /**
     * Performs the same nation lookup as findNation, including the exception when no code matches.
     */
    public static final Nation findMsgTypeByCode(String code) {
        return getNation(code);
    }

    // The user profile code calls these helpers under the following names.

    public static final void playMountAnimation(String animationPath, Context context, int id, boolean flag, Integer extraId, String text, String extraText) {
        // Forwards every argument unchanged, so the early return for a blank path or a zero id
        // applies here too.
        showAnimation(animationPath, context, id, flag, extraId, text, extraText);
    }

    public static final Nation findNation(String code) {
        return getNation(code);
    }

    public static final String formatCount(int count) {
        return formatCompactCount(count);
    }

    /** The profile's nation dialog calls formatDate$default under this name. */
    public static String formatTimestamp$default(long time, String pattern, int defaultMask) {
        return formatDate$default(time, pattern, defaultMask);
    }

    /** The monitor list's refresh calls launch under this name. */
    public static Job launchInViewModelScope$default(ViewModel viewModel, CoroutineContext context, CoroutineStart start, Function2 block, int defaultsMask) {
        return launch(viewModel, context, start, block, defaultsMask);
    }
}
