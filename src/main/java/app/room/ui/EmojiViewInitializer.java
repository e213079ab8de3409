/*
 * Each invoke creates a new EmojiView item adapter, hooks up its item clicks, and returns it, so
 * every call yields a fresh adapter.
 */
package app.room.ui;

import app.login.MultiActionHandler;
import cm.zd.la.view.EmojiView;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class EmojiViewInitializer extends Lambda implements Function0 {
    public final EmojiView view;

    public EmojiViewInitializer(EmojiView emojiView) {
        super(0);
        this.view = emojiView;
    }

    @Override
    public final Object invoke() {
        EmojiView.EmojiItemAdapter itemAdapter = new EmojiView.EmojiItemAdapter();
        // The click handler is built with the owning view and this same adapter instance.
        itemAdapter.setOnItemClickListener(new MultiActionHandler(this.view, itemAdapter));
        return itemAdapter;
    }
}
