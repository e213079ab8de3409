/*
 * Handles a game picked in the game center for RoomActivity. Users whose room role is 0 get the
 * join dialog, and users with no mic seat get NotOnMicDialog. Seated users open the turntable or
 * lucky wheel dialog, chosen by GameMode ordinal.
 */
package app.room2;

import app.chat.UiUtilsKt;
import app.model.GameMode;
import app.model2.Room;
import app.ui.room.RoomActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import util3.ArgChecks;

public final class GameCenterClickListener extends Lambda implements Function1 {

   public final RoomActivity activity;

   public GameCenterClickListener(RoomActivity var1) {
      super(1);
      this.activity = var1;
   }

   @Override
   public Object invoke(Object var1) {
      GameMode var2 = (GameMode)var1;
      ArgChecks.checkParamNotNull(var2, "it");
      RoomActivity var3 = this.activity;
      Room var4 = var3.room;
      String var10000;
       // A null room ends in an exception, and the throw null makes that certain even if
       // throwLateinit were to return.
       if (var4 == null) {
          var10000 = "room";
          ArgChecks.throwLateinit(var10000);
         throw null;
      } else {
         if (var4.getRole() == 0) {
            var3.showJoinDialog();
         } else {
            RoomViewModel var8 = var3.getRoomViewModel();
            // A -1 index for the current user id from AppPrefs is treated as not being on a mic.
            if (var8.indexOfUser(app.core.AppPrefs.INSTANCE.getUserId()) == -1) {
               UiUtilsKt.showDialog(var3, new NotOnMicDialog(var3));
            } else {
               int var6 = var2.ordinal();
               // Ordinal 1 opens the turntable and 2 the lucky wheel; ordinal 0 or any other value
               // falls through with no dialog.
               if (var6 != 1) {
                  if (var6 == 2) {
                     var3.showLuckywheelDialog(null);
                  }
               } else {
                  var3.showTurntableDialog(null);
               }
            }
         }

         return Unit.INSTANCE;
      }
   }
}
