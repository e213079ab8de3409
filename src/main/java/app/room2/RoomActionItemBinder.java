/*
 * Binds action rows of the room message list. Each RoomMessage wraps a RoomMessageAction whose
 * action code, 0 to 3, picks the row's text and icon. A tap on the action view goes through
 * ClickHandler, built from this binder and the item, and onItemClick forwards to handleItemClick.
 * That method hands the RoomMessageAction to the listener given at construction.
 */
package app.room2;

import android.view.View;

import app.base.BaseBindingMultiProvider;
import app.model2.RoomMessage;
import app.model2.RoomMessageAction;
import app.request.ClickHandler;
import cm.zd.la.R;
import cm.zd.la.databinding.RoomMessageItemActionBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import util3.ArgChecks;

public final class RoomActionItemBinder extends BaseBindingMultiProvider<RoomMessageItemActionBinding, RoomMessage> {

   /**
    * Returned from getItemViewType so the adapter can route action messages to this binder.
    */
   private final int itemViewType;
   private final Function1<RoomMessageAction, Unit> listener;

   public RoomActionItemBinder(Function1<? super RoomMessageAction, Unit> listener, int itemViewType) {
      super();
      ArgChecks.checkParamNotNull(listener, "listener");
      this.listener = (Function1<RoomMessageAction, Unit>) listener;
      this.itemViewType = itemViewType;
   }

   /**
    * Default-argument constructor: bit 2 of the mask replaces the type with 2.
    * RoomMessageAdapter's call with mask 2 therefore yields item view type 2 whatever var2 holds,
    * while a mask without that bit keeps var2.
    */
   public RoomActionItemBinder(Function1 var1, int var2, int var3, DefaultConstructorMarker var4) {
       this(var1, (var3 & 2) != 0 ? 2 : var2);

   }

   public static void onItemClick(RoomActionItemBinder var0, RoomMessage var1, View var2) {
      handleItemClick(var0, var1, var2);
   }

   private static final void handleItemClick(RoomActionItemBinder var0, RoomMessage var1, View var2) {
      ArgChecks.checkParamNotNull(var0, "this$0");
      ArgChecks.checkParamNotNull(var1, "$item");
      ((Function1) var0.listener).invoke(var1.getMessage());
   }

   @Override
   public void convert(RoomMessageItemActionBinding var1, RoomMessage var2) {
      RoomMessageItemActionBinding var3 = var1;
      ArgChecks.checkParamNotNull(var1, "binding");
      ArgChecks.checkParamNotNull(var2, "item");
      RoomMessageAction message = (RoomMessageAction) var2.getMessage();
      var3.action.setOnClickListener(new ClickHandler(this, var2));
      // Codes 2 and 3 format the action's user name into the text, and codes 0 and 1 use fixed
      // strings; any other code leaves the text and icon as they were.
      switch (((RoomMessageAction) var2.getMessage()).getAction()) {
         case 0:
            var3.content.setText(R.string.message_room_action_join);
            var3.icon.setImageResource(R.drawable.ic_room_action_join);
            break;
         case 1:
            var3.content.setText(R.string.message_room_action_take);
            var3.icon.setImageResource(R.drawable.ic_room_action_take);
            break;
         case 2:
            var3.content.setText((CharSequence) getContext().getString(R.string.message_room_action_invite_join, new Object[]{((RoomMessageAction) var2.getMessage()).getUser().getName()}));
            var3.icon.setImageResource(R.drawable.ic_room_action_join);
            break;
         case 3:
            var3.content.setText((CharSequence) getContext().getString(R.string.message_room_action_invite_take, new Object[]{((RoomMessageAction) var2.getMessage()).getUser().getName()}));
            var3.icon.setImageResource(R.drawable.ic_room_action_take);
      }
   }

   @Override
   public int getItemViewType() {
      return this.itemViewType;
   }
}
