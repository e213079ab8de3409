/*
 * Upgrades the room's level through the API and sets roleLiveData to the result; the error handler
 * is empty.
 */
package app.room2

import api.ApiClient
import app.model2.RoomLevel as RoomLevelInfo

suspend fun levelRoomCoroutine(viewModel: RoomViewModel) =
    coroutine<RoomLevelInfo>(
        onSuccess = { viewModel.roleLiveData.value = this },
        onError = {}
    ) { ApiClient.instance.service.upgradeRoomLevel(viewModel.roomId).data }
