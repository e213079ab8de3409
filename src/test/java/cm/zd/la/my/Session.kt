package cm.zd.la.my

import android.os.Looper
import androidx.test.platform.app.InstrumentationRegistry
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import api.ApiClient
import app.core.AppPrefs
import app.coroutines.AppScope
import app.model2.AuthSession
import app.ui.room.RoomActivity
import backend.BackendServer
import backend.BackendState
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A user signed in as the app leaves one after login (config, session, stored user). */
fun signIn(backend: BackendServer, setUp: (BackendState.User) -> Unit = {}): BackendState.User = runBlocking {
    AppPrefs.store.encode("conf", ApiClient.service.appStart().data)
    val state = backend.state()
    val user = state.newUser("Tester")
    setUp(user)
    AppPrefs.auth = AuthSession(uid = user.uid, token = state.newToken(user.uid), status = 1)
    AppPrefs.saveUser(ApiClient.service.getUserView().data)
    user
}

/** Runs the main looper until the condition holds (the backend answers on its own threads). */
fun idleUntil(what: String, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    shadowOf(Looper.getMainLooper()).idle()
}

/**
 * Closes what the test opened, as Android does when its screens finish: each screen not yet destroyed is
 * paused, stopped and destroyed (its fragments and view models end, and with them their requests) and its
 * window and dialogs are taken away, so an answer that comes late lays out nothing in a later test.
 * What closing starts (a room leaves in its onDestroy) is awaited, and a room's seat report, which runs in
 * GlobalScope until the room is left, ends even where leaving failed. Call it before the backend stops.
 */
fun closeScreens() {
    val monitor = ActivityLifecycleMonitorRegistry.getInstance()
    val instrumentation = InstrumentationRegistry.getInstrumentation()
    val open = Stage.values().filter { it != Stage.DESTROYED }.flatMap { monitor.getActivitiesInStage(it) }
    val running = AppScope.coroutineContext.job.children.toSet()
    ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { it.dismiss() }
    for (activity in open) {
        val stage = monitor.getLifecycleStageOf(activity)
        if (stage == Stage.RESUMED) instrumentation.callActivityOnPause(activity)
        if (stage in listOf(Stage.STARTED, Stage.RESUMED, Stage.PAUSED, Stage.RESTARTED)) instrumentation.callActivityOnStop(activity)
        instrumentation.callActivityOnDestroy(activity)
        activity.window.decorView.takeIf { it.isAttachedToWindow }?.let { activity.windowManager.removeViewImmediate(it) }
    }
    val closing = AppScope.coroutineContext.job.children.filter { it !in running }.toList()
    if (closing.isNotEmpty()) idleUntil("the screens' closing work") { closing.all { it.isCompleted } }
    open.filterIsInstance<RoomActivity>().forEach { it.viewModel.reportJob?.cancel() }
}
