package c5;

import com.bumptech.glide.util.ByteBufferUtil;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Stand-in for Glide's ByteBufferUtil (renamed c5.a_2): the members the app calls, under the names
 * it calls them.
 */
public final class a_2 {
    private a_2() {
    }

    /** toFile: writes the buffer's remaining bytes to the file. */
    public static void b(ByteBuffer buffer, File file) throws IOException {
        ByteBufferUtil.toFile(buffer, file);
    }
}
