package cm.zd.la.my

import android.os.Looper
import api.ApiClient
import app.core.AppPrefs
import app.model2.AuthSession
import backend.BackendServer
import backend.BackendState
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf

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
