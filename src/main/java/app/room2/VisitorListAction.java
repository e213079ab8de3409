/*
 * Callback for a RoomUser picked from the visitor sheet: it calls the view model's showUser with
 * the room's role value, the picked user and the activity.
 */
package app.room2;

import app.model2.Room;
import app.model2.RoomUser;
import app.ui.room.RoomActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import util3.ArgChecks;

public final class VisitorListAction extends Lambda implements Function1 {

   public final RoomActivity activity;

   public VisitorListAction(RoomActivity roomActivity) {
      super(1);
      this.activity = roomActivity;
   }

   @Override
   public Object invoke(Object var1) {
      RoomUser var2 = (RoomUser)var1;
      ArgChecks.checkParamNotNull(var2, "it");
      RoomViewModel var3 = RoomActivity.getViewModel(this.activity);
      RoomActivity var4 = this.activity;
      Room var5 = var4.room;
      String var10000;
      // A null room ends in an exception before showUser runs, and throw null makes sure control
      // never continues past this point.
      if (var5 == null) {
         var10000 = "room";
         ArgChecks.throwLateinit(var10000);
         throw null;
      } else {
         var3.showUser(var5.getRole(), var2, var4);
         return Unit.INSTANCE;
      }
   }
}
