package app.guard

import android.content.Context
import android.os.Build
import android.os.Debug
import android.provider.Settings

/**
 * The start refuses a device that looks like a test or cloned install: a debugger attached, or
 * a build signed with test keys.
 */
fun Context.isBlockedDevice(): Boolean =
    Debug.isDebuggerConnected() || Build.TAGS?.contains("test-keys") == true

/**
 * The start refuses an environment where the user enabled developer ADB access over the
 * network, a common setup for scripted clients.
 */
fun Context.isBlockedEnvironment(): Boolean =
    Settings.Global.getInt(contentResolver, "adb_wifi_enabled", 0) == 1
