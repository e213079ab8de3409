/*
 * List adapter for room chat messages. It registers six item providers, one of them
 * RoomActionItemBinder fed the click listener, and it reports each row's type as the RoomMessage's
 * own getType, which selects the provider.
 */
package app.room2;

import app.base.BaseListAdapter;
import app.model2.RoomMessage;
import app.model2.RoomMessageAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import util3.ArgChecks;
import java.util.List;

public final class RoomMessageAdapter extends BaseListAdapter {

   public RoomMessageAdapter(Function1<? super RoomMessageAction, Unit> listener) {
      super(null, 1);
      this.addItemProvider(new RoomMessageItemProvider(0, 1, null));
      this.addItemProvider(new RoomTextMessageProvider(0, 1, null));
      // Mask 2 makes this binder use item view type 2.
      this.addItemProvider(new RoomActionItemBinder((Function1)listener, 0, 2, null));
      this.addItemProvider(new GiftMessageAdapter(0, 1, null));
      this.addItemProvider(new EmojiMessageAdapter(0, 1, null));
      this.addItemProvider(new RankItemProvider(0, 1, null));
   }


   @Override
   public int getItemType(List list, int i) {
      ArgChecks.checkParamNotNull(list, "data");
      return ((RoomMessage)list.get(i)).getType();
   }
}
