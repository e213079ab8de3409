/*
 * Binds text room messages into the chat list. convert colors a String message green and a
 * Spannable message white, then sets it as the content text. getItemViewType returns the view type
 * chosen at construction, which is 1 by default.
 */
package app.room2;

import android.text.Spannable;
import android.widget.TextView;

import app.base.BaseBindingMultiProvider;
import app.model2.RoomMessage;
import app.chat.ImageLoader;

import cm.zd.la.R;
import cm.zd.la.databinding.RoomMessageItemTextBinding;
import util3.ArgChecks;

public final class RoomTextMessageProvider extends BaseBindingMultiProvider<RoomMessageItemTextBinding, RoomMessage> {
  private final int itemViewType;

  public RoomTextMessageProvider() {
    // Calls the default-argument constructor with mask bit 1 set, so the 0 passed is ignored and
    // the view type becomes 1.
    this(0, 1, null);
  }

  public RoomTextMessageProvider(int itemViewType) {
    this.itemViewType = itemViewType;
  }

  public RoomTextMessageProvider(int itemViewType, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
    // A set mask bit selects the default 1, otherwise the given value is kept; for example, mask 1
    // with 5 gives 1 and mask 0 with 5 gives 5.
    this((mask & 1) != 0 ? 1 : itemViewType);
  }

  @Override
  public void convert(RoomMessageItemTextBinding binding, RoomMessage roomMessage) {
    ArgChecks.checkParamNotNull(binding, "binding");
    ArgChecks.checkParamNotNull(roomMessage, "item");
    Object message = roomMessage.getMessage();
    // A Spannable such as the welcome line built in RoomEventObserver keeps its own spans over the
    // white base color.
    if (message instanceof String) {
      TextView textView = binding.content;
      ArgChecks.checkNotNullWithMessage(textView, "binding.content");
      ImageLoader.setTextColorRes(textView, R.color.green);
    } else if (message instanceof Spannable) {
      TextView textView2 = binding.content;
      ArgChecks.checkNotNullWithMessage(textView2, "binding.content");
      ImageLoader.setTextColorRes(textView2, R.color.white);
    } else {
      // Any other message type returns before setText, so the view's text and color are left as
      // they were.
      return;
    }
    binding.content.setText((CharSequence) message);
  }

  @Override
  public int getItemViewType() {
    return itemViewType;
  }
}
