/*
 * Takes the chat room member record fetched for a user and toggles that member's temporary mute. A
 * muted member is unmuted at once through the view model's chat room service. A member who is not
 * muted first gets a ForbidDialogConfig confirmation dialog on the view model's activity.
 */
package app.room2;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;

import app.model2.RoomUser;
import app.chat.ChatUtilsKt;
import app.chat.UiUtilsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class MuteToggleCallback extends Lambda implements Function1 {
  public final RoomViewModel viewModel;
  public final RoomUser user;

  public MuteToggleCallback(RoomViewModel viewModel, RoomUser user) {
    super(1);
    this.viewModel = viewModel;
    this.user = user;
  }

  @Override
  public Object invoke(Object obj) {
    ChatRoomMember member = (ChatRoomMember) obj;
    // A null member record does nothing, and Unit is still returned.
    if (member != null) {
      // A muted member gets unmuted; otherwise ask before muting
      if (member.isTempMuted()) {
        // The mute call targets the view model's chat room id and this user's id, with false as
        // its last argument.
        ChatUtilsKt.muteMemberTemporarily(ChatUtilsKt.getChatRoomService(this.viewModel), this.viewModel.chatRoomId, user.getId(), false);
      } else {
        RoomViewModel viewModel = this.viewModel;
        // ForbidDialogConfig receives the same view model and user, so the confirmation acts on
        // this member.
        UiUtilsKt.showDialog(viewModel.activity, new ForbidDialogConfig(viewModel, user));
      }
    }
    return Unit.INSTANCE;
  }
}
