package app.user

import android.view.View
import app.model2.RoomUser

/** A row's click (which 0: the row, 1: the remove button) handed to the adapter's onItemAction. */
class UserItemClickListener(private val adapter: UserListItemDelegate, private val user: RoomUser, private val which: Int) : View.OnClickListener {
    override fun onClick(v: View?) = adapter.onItemAction(user, which == 1)
}
