/*
 * A Glide ResourceDecoder that accepts every source and decodes it by casting to File and wrapping
 * it in a FileResource. Width, height and options are ignored; a source that is not a File fails
 * with ClassCastException.
 */
package image.resource;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;

import java.io.File;

public class FileResourceLoader implements ResourceDecoder {
    @Override
    public Resource decode(Object source, int width, int height, Options options) {
        return new FileResource((File) source);
    }

    @Override
    public boolean handles(Object source, Options options) {
        return true;
    }
}
