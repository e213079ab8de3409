package t4;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.nio.ByteBuffer;

/**
 * Stand-in for Glide's GifDrawable (renamed t4.c_2) as the GIF encoder reads it: its state's frame
 * loader's decoder's data (a.a.a.data), taken from the drawable's buffer.
 */
public final class c_2 {
    public final State a;

    public c_2(GifDrawable drawable) {
        this.a = new State(new FrameLoader(new Decoder(drawable.getBuffer())));
    }

    /** GifDrawable's GifState. */
    public static final class State {
        public final FrameLoader a;

        State(FrameLoader frameLoader) {
            this.a = frameLoader;
        }
    }

    /** GifDrawable's GifFrameLoader. */
    public static final class FrameLoader {
        public final Decoder a;

        FrameLoader(Decoder decoder) {
            this.a = decoder;
        }
    }

    /** The frame loader's GifDecoder: the GIF's bytes. */
    public static final class Decoder {
        public final ByteBuffer data;

        Decoder(ByteBuffer data) {
            this.data = data;
        }
    }
}
