/*
 * Asks a priority-ordered list of image header parsers for an image's orientation or its type, and
 * returns the first answer that is not the "no result" value. Both methods follow one scheme. They
 * make sure the stream supports mark and reset, then mark it once. Each parser reads from the
 * marked point and the stream is reset afterwards. The next parser is tried only when the current
 * one returns -1 or UNKNOWN.
 */
package com.bumptech.glide.load;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public final class d_2 {
   public static int a(List<ImageHeaderParser> parsers, InputStream is, ArrayPool byteArrayPool) throws IOException {
      // A null stream returns -1 at once, and no parser is consulted.
      if (is == null) {
         return -1;
      } else {
         InputStream toUse;
         // Rewinding between parsers needs mark/reset, so a stream without that support is wrapped
         // in a RecyclableBufferedInputStream that takes its buffers from the shared pool.
         if (!is.markSupported()) {
            toUse = new RecyclableBufferedInputStream(is, byteArrayPool);
         } else {
            toUse = is;
         }

         // Each parser reads from the start, so the stream is reset after every attempt.
         toUse.mark(5242880);
         int size = parsers.size();

         for (int i = 0; i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);

            int orientation;
            // The reset is in finally, so the stream is rewound even when a parser throws; the
            // exception still propagates to the caller and no later parser runs.
            try {
               orientation = parser.getOrientation(toUse, byteArrayPool);
            } finally {
               toUse.reset();
            }

            // List order is priority: with parser results [-1, 6, 3] the method returns 6 after
            // two attempts, while an empty list or all -1 results yields -1.
            if (orientation != -1) {
               return orientation;
            }
         }

         return -1;
      }
   }

   public static ImageHeaderParser.ImageType b(List<ImageHeaderParser> parsers, InputStream is, ArrayPool byteArrayPool) throws IOException {
      if (is == null) {
         return ImageHeaderParser.ImageType.UNKNOWN;
      } else {
         InputStream toUse;
         if (!is.markSupported()) {
            toUse = new RecyclableBufferedInputStream(is, byteArrayPool);
         } else {
            toUse = is;
         }

         // Same mark limit as the orientation path: if a parser reads more than 5242880 bytes past
         // the mark, reset may fail with an IOException.
         toUse.mark(5242880);
         int size = parsers.size();

         for(int i = 0; i < size; ++i) {
            ImageHeaderParser parser = parsers.get(i);

            ImageHeaderParser.ImageType type;
            try {
               type = parser.getType(toUse);
            } finally {
               toUse.reset();
            }

            // UNKNOWN plays the part that -1 plays for orientation; only a definite type ends the
            // loop early.
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
               return type;
            }
         }

         return ImageHeaderParser.ImageType.UNKNOWN;
      }
   }
}
