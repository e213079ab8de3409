/*
 * Callback given a ChatRoomMember: a non-null member is paired with the ChatRoomMessage captured
 * at construction and posted to the view model's messageLiveData as a type 0 RoomMessage, while
 * null is ignored.
 */
package app.room2;

import app.model2.RoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MemberJoinHandler extends Lambda implements Function1 {

   public final RoomViewModel presenter;
   /**
    * Captured when the handler is built, so every invoke posts this same message.
    */
   public final ChatRoomMessage message;

   public MemberJoinHandler(RoomViewModel roomViewModel, ChatRoomMessage chatRoomMessage) {
      super(1);
      this.presenter = roomViewModel;
      this.message = chatRoomMessage;
   }

   @Override
   public Object invoke(Object var1) {
      ChatRoomMember var2 = (ChatRoomMember)var1;
      if (var2 != null) {
         this.presenter.messageLiveData
            .postValue(new RoomMessage(0, var2, (Object)this.message));
      }
      return Unit.INSTANCE;
   }
}
