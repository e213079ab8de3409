/*
 * Draws a system message that links to a web page. It reads "small_img", "title", "content1" and
 * "url" from the remote extension and fills the image, title, content and time views. A click on
 * the container opens the page in WebActivity. The visibility of the image, the container and the
 * divider is driven by ImageLoader.setVisibilityIf, based on whether the image URL or the link URL
 * is null or blank.
 */
package app.chat3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.base.BaseBindingMultiProvider;
import app.chat.ChatUtilsKt;
import app.chat.ImageLoader;
import app.chat2.ClickHandler;
import kotlin.text.StringsKt;

import cm.zd.la.databinding.SystemItemActivityBinding;
import cm.zd.la.ui.WebActivity;

import com.netease.nimlib.sdk.msg.model.IMMessage;

import util3.ArgChecks;

public final class WebLinkItem extends BaseBindingMultiProvider<SystemItemActivityBinding, IMMessage> {
    private final int itemViewType;


    /**
     * Static forwarder, so a handler outside the class can open the link using the title and URL
     * captured at bind time.
     */
    public static void dispatchClick(WebLinkItem item, String title, String url, View view) {
        onLinkClick(item, title, url, view);
    }

    public static final void onLinkClick(WebLinkItem this$0, String title, String url, View it) {
        ArgChecks.checkParamNotNull(this$0, "");
        this$0.launchWeb(title, url);
    }

    private final void launchWeb(String title, String url) {
        WebActivity.start(this.getContext(), title, url);
    }

    @Override
    public void convert(SystemItemActivityBinding binding, IMMessage item) {
        ArgChecks.checkParamNotNull(binding, "binding");
        ArgChecks.checkParamNotNull(item, "item");
        // Each value becomes a string only when present, so a missing key yields null rather than
        // the text "null".
        Object smallImg = item.getRemoteExtension().get("small_img");
        final String imageUrl = smallImg == null ? null : smallImg.toString();
        Object titleValue = item.getRemoteExtension().get("title");
        final String title = titleValue == null ? null : titleValue.toString();
        Object contentValue = item.getRemoteExtension().get("content1");
        final String content = contentValue == null ? null : contentValue.toString();
        Object urlValue = item.getRemoteExtension().get("url");
        final String url = urlValue == null ? null : urlValue.toString();
        binding.time.setText(ChatUtilsKt.formatDate$default(item.getTime(), null, 1));
        ImageView image = binding.image;
        ArgChecks.checkNotNullWithMessage(image, "binding.image");
        ImageLoader.loadImage(image, imageUrl, false, false);
        ImageView image1 = binding.image;
        ArgChecks.checkNotNullWithMessage(image1, "binding.image");
        // The blank test runs in a lambda over the captured final imageUrl. A null URL and a
        // whitespace-only URL both count as blank.
        ImageLoader.setVisibilityIf(image1, false, () -> imageUrl == null || StringsKt.isBlank(imageUrl));
        binding.title.setText(title);
        binding.content.setText(content);
        // Title and URL are captured on each bind, so a reused row opens the link of the message
        // it currently shows.
        binding.container.setOnClickListener(new ClickHandler(this, title, url));
        LinearLayout view = binding.container;
        ArgChecks.checkNotNullWithMessage(view, "binding.view");
        // The container and the divider use the same URL test, so their visibility always changes
        // together.
        ImageLoader.setVisibilityIf(view, false, () -> url == null || StringsKt.isBlank(url));
        View divider = binding.divider;
        ArgChecks.checkNotNullWithMessage(divider, "binding.divider");
        ImageLoader.setVisibilityIf(divider, false, () -> url == null || StringsKt.isBlank(url));
    }


    @Override
    public int getItemViewType() {
        return this.itemViewType;
    }

    public WebLinkItem(int itemViewType) {
        this.itemViewType = itemViewType;
    }

    public WebLinkItem() {
        this(0, 1, null);
    }

    public WebLinkItem(int itemViewType, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Bit 1 of mask selects the default view type 1, which is the value SystemAdapter returns
        // for type 107.
        this((mask & 1) != 0 ? 1 : itemViewType);
    }
}
