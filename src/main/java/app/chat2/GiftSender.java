/*
 * Callback given to SendView that turns a recipient set, a chosen Gift and a count into a
 * SendGiftTask, launched for the chat activity's AudioChatViewModel.
 */
package app.chat2;

import java.util.Set;

import app.model2.Gift;
import cm.zd.la.ui.message.chat.ChatActivity;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class GiftSender extends Lambda implements Function3 {
    public final ChatActivity activity;

    public GiftSender(ChatActivity chatActivity) {
        super(3);
        this.activity = chatActivity;
    }

    // Launches the gift sending on the chat view model's scope
    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        Set to = (Set) o;
        Gift gift = (Gift) o1;
        // The count arrives boxed; Number.intValue accepts Integer or Long alike, truncating a
        // Long outside int range.
        int count = ((Number) o2).intValue();
        AudioChatViewModel viewModel = (AudioChatViewModel) this.activity.getViewModel();
        app.chat.ChatUtilsKt.launch(viewModel, null, null, new SendGiftTask(gift, to, count, viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
