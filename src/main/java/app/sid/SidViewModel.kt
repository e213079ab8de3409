package app.sid

import android.content.Context
import app.base.BaseViewModel
import app.chat.launchInViewModelScope

/** View model of SidActivity: applies for a special id through SidApplyTask. */
class SidViewModel : BaseViewModel() {
    fun apply(sid: String, context: Context) = launchInViewModelScope { SidApplyTask(sid, context)() }
}
