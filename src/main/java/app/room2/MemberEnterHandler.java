/*
 * Callback given a ChatRoomMember: a non-null member is posted to the view model's messageLiveData
 * as a type 4 RoomMessage carrying that member and the stored RoomMessageEmoji, and a null member
 * is silently dropped.
 */
package app.room2;

import app.model2.RoomMessage;
import app.model2.RoomMessageEmoji;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MemberEnterHandler extends Lambda implements Function1 {

   public final RoomViewModel presenter;
   public final RoomMessageEmoji info;

   public MemberEnterHandler(RoomViewModel roomViewModel, RoomMessageEmoji roomMessageEmoji) {
      super(1);
      this.presenter = roomViewModel;
      this.info = roomMessageEmoji;
   }

   @Override
   public Object invoke(Object var1) {
      ChatRoomMember var2 = (ChatRoomMember)var1;
      if (var2 != null) {
          // postValue allows this to be called from a background thread.
          this.presenter.messageLiveData
            .postValue(new RoomMessage(4, var2, (Object)this.info));
      }
      return Unit.INSTANCE;
   }
}
