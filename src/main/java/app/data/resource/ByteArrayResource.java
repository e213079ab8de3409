/*
 * Glide resource that holds a non-null byte array as given. Its size is the array length, and
 * recycle does nothing, so the array is never cleared here.
 */
package app.data.resource;

import com.bumptech.glide.load.engine.Resource;

import java.util.Objects;

public class ByteArrayResource implements Resource<byte[]> {
    public final byte[] bytes;

    @Override
    public Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @Override
    public byte[] get() {
        return this.bytes;
    }

    @Override
    public int getSize() {
        return this.bytes.length;
    }

    @Override
    public void recycle() {
    }

    public ByteArrayResource(byte[] bytes2) {
        Objects.requireNonNull( bytes2, "Argument must not be null");
        this.bytes = bytes2;
    }
}
