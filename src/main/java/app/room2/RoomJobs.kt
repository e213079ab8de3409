package app.room2

import app.coroutines.AppScope
import app.model2.RoomUser
import app.ui.room.RoomActivity
import kotlinx.coroutines.launch

// Java's way to start the room's suspend jobs on the app scope (the decompiled code spelled this
// launch o8.e_2.s(scope, null, null, new XJob(args, null), 3, null)).

fun launchShowEnter(user: RoomUser, activity: RoomActivity) = AppScope.launch { showEnterCoroutine(user, activity) }
