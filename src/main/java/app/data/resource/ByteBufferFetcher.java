/*
 * Glide data rewinder for a ByteBuffer, with a nested factory that wraps each buffer it is given
 * in a new rewinder. Rewinding sets the position back to zero and returns the same buffer object.
 * Cleanup releases nothing.
 */
package app.data.resource;

import com.bumptech.glide.load.data.DataRewinder;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class ByteBufferFetcher implements DataRewinder<ByteBuffer> {
    public final ByteBuffer buffer;

    public static class ByteBufferFactory implements DataRewinder.Factory<ByteBuffer> {

        @Override // com.bumptech.glide.load.data.DataRewinder.Factory
        public Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }

        @Override // com.bumptech.glide.load.data.DataRewinder.Factory
        public DataRewinder<ByteBuffer> build(ByteBuffer data) {
            return new ByteBufferFetcher(data);
        }
    }

    public ByteBufferFetcher(ByteBuffer buffer2) {
        this.buffer = buffer2;
    }

    /**
     * Only the position changes; the limit and the contents stay as they are, so a buffer whose
     * limit was lowered still reads short after rewinding.
     */
    @Override // com.bumptech.glide.load.data.DataRewinder
    public ByteBuffer rewindAndGet() {
        ((Buffer) this.buffer).position(0);
        return this.buffer;
    }

    @Override // com.bumptech.glide.load.data.DataRewinder
    public void cleanup() {
    }

}
