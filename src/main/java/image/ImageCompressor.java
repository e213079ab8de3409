package image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

/** Decodes picked images scaled down for sending (private chat and room chat). */
public final class ImageCompressor {
    private ImageCompressor() {
    }

    /**
     * The image in file decoded at the largest power-of-two reduction that still keeps it at least
     * maxWidth x maxHeight (the whole image when it is smaller); null when it is not an image.
     */
    public static Bitmap compress(File file, int maxWidth, int maxHeight) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), bounds);
        int sampleSize = 1;
        while (bounds.outWidth / (sampleSize * 2) >= maxWidth && bounds.outHeight / (sampleSize * 2) >= maxHeight) {
            sampleSize *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeFile(file.getPath(), options);
    }
}
