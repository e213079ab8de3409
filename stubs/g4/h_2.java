package g4;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.io.File;

/**
 * Stand-in for Glide's ResourceEncoder (renamed g4.h_2): the members the app implements, under the
 * names it gives them (e = encode, g = getEncodeStrategy). It is a Glide ResourceEncoder too: Glide's
 * calls are handed to them, a GifDrawable resource as t4.c_2.
 */
public interface h_2 extends ResourceEncoder<Object> {
    boolean e(Object data, File file, f_2 options);

    com.bumptech.glide.load.c_2 g(f_2 options);

    @Override
    default boolean encode(Resource<Object> data, File file, Options options) {
        i4.u_2<Object> resource = () -> {
            Object value = data.get();
            return value instanceof GifDrawable ? new t4.c_2((GifDrawable) value) : value;
        };
        return e(resource, file, new f_2(options));
    }

    @Override
    default EncodeStrategy getEncodeStrategy(Options options) {
        return g(new f_2(options)).strategy;
    }
}
