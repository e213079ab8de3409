/*
 * Takes the user off the mic, leaves the room, and cancels and clears the report job and saved
 * room id. Unless switching rooms, it also shuts down the RTC engine, then calls onLeft.
 */
package app.room2

import api.ApiClient
import app.core.AppPrefs
import com.netease.lava.nertc.sdk.NERtcEx

suspend fun leaveRoomCoroutine(viewModel: RoomViewModel, switchingRoom: Boolean, onLeft: (() -> Unit)?) =
    newCoroutine {
        //下麦
        val api = ApiClient.instance.service
        // When indexOfUser returns -1, setMic is sent with position -1 instead of switching an
        // indexed seat.
        if (viewModel.indexOfUser() != -1) {
            viewModel.switchMic(viewModel.indexOfUser(), false)
        } else {
            api.setMic(viewModel.roomId, 2, -1)
        }
        //离开房间
        api.leaveRoom(viewModel.roomId)

        viewModel.reportJob?.cancel()
        viewModel.reportJob = null

        AppPrefs.currentRoomId = null
        viewModel.exitRoom()


        //执行后续清除操作
        if (!switchingRoom) {
            try {
                NERtcEx.getInstance().leaveChannel()
                NERtcEx.getInstance().release()
            } catch (e: Exception) {

            }
        }
        onLeft?.invoke()
    }.onSuccess {
    }.onError {
    }
