/*
 * Callback that stores a looked-up ChatRoomMember as the view model's selfMember through
 * postValue, so it can run on a background thread; a null member leaves selfMember unchanged.
 */
package app.room2;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MemberListHandler extends Lambda implements Function1 {

   public final RoomViewModel presenter;

   public MemberListHandler(RoomViewModel roomViewModel) {
      super(1);
      this.presenter = roomViewModel;
   }

   @Override
   public Object invoke(Object var1) {
      ChatRoomMember var2 = (ChatRoomMember)var1;
      if (var2 != null ) {
         this.presenter.selfMember.postValue(var2);
      }
      return Unit.INSTANCE;
   }
}
