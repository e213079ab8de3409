/*
 * Takes a list of picked media items and, for each in order, writes a scaled JPEG copy under the
 * cache's images folder, then sends that copy as a peer-to-peer image message through the
 * presenter. Work runs synchronously on the calling thread, and an IOException ends the loop, so
 * items already handled stay sent while later ones are skipped.
 */
package app.chat2;

import android.graphics.Bitmap;

import cm.zd.la.ui.message.chat.ChatActivity;

import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import kotlin.jvm.functions.Function1;
import image.ImageCompressor;
import kotlin.Unit;
import picker.MediaItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import kotlin.jvm.internal.Lambda;
import util3.ArgChecks;

public final class ImageSendTask extends Lambda implements Function1 {

    public final ChatActivity activity;


    public ImageSendTask(ChatActivity activity) {
        super(1);
        this.activity = activity;
    }


    /**
     * 将每张图片压缩后保存到缓存目录，再作为图片消息发送
     * @param it 媒体列表
     * @return Unit
     */
    @Override
    public Object invoke(Object it) {
        try {
            List<MediaItem> result = (List<MediaItem>) it;
            ArgChecks.checkParamNotNull(result, "it");
            ChatActivity activity = this.activity;
            // Each item's path is opened directly as a File, so it must name a readable local
            // file.
            for (MediaItem media : result) {
                String path = media.path;
                int idleState = ChatActivity.RECORD_STATE_IDLE;
                String sessionId = String.valueOf(activity.getPresenter().targetAccount);
                SessionTypeEnum sessionType = SessionTypeEnum.P2P;

                Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
                int quality = 80;

                String directory = activity.getCacheDir().getPath() + File.separator + "images";
                File source = new File(path);
                // The output is the cache directory, then images, then the source file name only;
                // for example a source .../DCIM/a.png is written to <cacheDir>/images/a.png, and
                // items sharing a name reuse that path.
                String outPath = directory + File.separator + source.getName();

                // 确保路径存在
                File parentDir = new File(outPath).getParentFile();
                if (!parentDir.exists()) {
                    parentDir.mkdirs();
                }

                FileOutputStream out = null;
                try {
                    // 输出文件
                    out = new FileOutputStream(outPath);
                    // ImageCompressor.compress receives 800 and 800 as its size arguments; the
                    // resulting bitmap is written as JPEG at quality 80.
                    Bitmap bitmap = ImageCompressor.compress(source, 800, 800);
                    bitmap.compress(format, quality, out);
                } finally {
                    // Runs even when compression throws, so the file handle is released before the
                    // exception leaves the loop.
                    if (out != null) {
                        out.flush();
                        out.close();
                    }
                }
                // The message points at the compressed copy rather than the picked source file.
                IMMessage message = MessageBuilder.createImageMessage(sessionId, sessionType, new File(outPath));

                activity.getPresenter().sendMessage2(message);
            }
            return Unit.INSTANCE;
        } catch (IOException e) {
            // Function1.invoke cannot declare IOException, so it is rethrown unchanged through
            // sneakyThrow.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is not checked at runtime, so the original exception
        // object is thrown as is; the return type only lets callers write throw.
        throw (T) thrown;
    }
}
