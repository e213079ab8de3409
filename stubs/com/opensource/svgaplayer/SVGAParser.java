// Stand-in for com.opensource.svgaplayer.SVGAParser (SVGAPlayer-Android), written for this app's
// build. It loads the bytes (asset, or URL through the SVGACache file cache) on a background
// thread and reads only the movie parameters of a zlib-compressed (2.x) SVGA file: view box, frame
// rate and frame count. Anything it cannot read that way (missing data, zip-packed 1.x files,
// other bytes) ends in ParseCompletion.onError. Results arrive on the main thread.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class SVGAParser {
    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    private static final SVGAParser shared = new SVGAParser();
    /**
     * A single daemon thread does every load and parse, so decodes run one at a time in call order
     * and a slow download delays later asset decodes; the library spreads them over a thread pool.
     */
    private static final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "svga-parser");
        thread.setDaemon(true);
        return thread;
    });

    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile Context context;

    private SVGAParser() {
    }

    public static SVGAParser shareParser() {
        return shared;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext() == null ? context : context.getApplicationContext();
    }

    public void decodeFromAssets(String name, ParseCompletion callback) {
        Context ctx = context;
        worker.execute(() -> {
            byte[] data = null;
            if (ctx != null && name != null) {
                data = readAsset(ctx, name);
                if (data == null && !name.endsWith(".svga")) {
                    data = readAsset(ctx, name + ".svga");
                }
            }
            deliver(data == null ? null : parse(data), callback);
        });
    }

    public void decodeFromURL(URL url, ParseCompletion callback) {
        worker.execute(() -> {
            byte[] data = null;
            if (url != null) {
                File cached = SVGACache.fileFor(url);
                if (cached != null && cached.isFile()) {
                    data = readFile(cached);
                }
                if (data == null) {
                    data = download(url);
                    if (data != null && cached != null) {
                        writeFile(cached, data);
                    }
                }
            }
            deliver(data == null ? null : parse(data), callback);
        });
    }

    private void deliver(SVGAVideoEntity entity, ParseCompletion callback) {
        if (callback == null) {
            return;
        }
        main.post(() -> {
            if (entity != null) {
                callback.onComplete(entity);
            } else {
                callback.onError();
            }
        });
    }

    // ---- bytes ----

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static byte[] readAsset(Context ctx, String name) {
        try (InputStream in = ctx.getAssets().open(name)) {
            return readAll(in);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    private static byte[] readFile(File file) {
        try (InputStream in = new FileInputStream(file)) {
            return readAll(in);
        } catch (IOException e) {
            return null;
        }
    }

    private static void writeFile(File file, byte[] data) {
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(data);
        } catch (IOException e) {
            file.delete();
        }
    }

    private static byte[] download(URL url) {
        try {
            URLConnection connection = url.openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            if (connection instanceof HttpURLConnection
                    && ((HttpURLConnection) connection).getResponseCode() / 100 != 2) {
                return null;
            }
            try (InputStream in = connection.getInputStream()) {
                return readAll(in);
            }
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    // ---- SVGA 2.x header ----

    /** Movie parameters of a zlib-compressed SVGA file, or null when they cannot be read. */
    static SVGAVideoEntity parse(byte[] raw) {
        if (raw.length < 4 || (raw[0] == 'P' && raw[1] == 'K')) {
            return null; // zip-packed 1.x files are not read by the stand-in
        }
        byte[] data = inflate(raw);
        if (data == null) {
            return null;
        }
        try {
            int[] pos = {0};
            while (pos[0] < data.length) {
                long tag = varint(data, pos);
                int field = (int) (tag >>> 3);
                int wire = (int) (tag & 7);
                if (field == 2 && wire == 2) {
                    int length = (int) varint(data, pos);
                    return params(data, pos[0], pos[0] + length);
                }
                skip(data, pos, wire);
            }
        } catch (IndexOutOfBoundsException | IllegalArgumentException e) {
            return null;
        }
        return null;
    }

    private static SVGAVideoEntity params(byte[] data, int start, int end) {
        float width = 0f;
        float height = 0f;
        int fps = 0;
        int frames = 0;
        int[] pos = {start};
        while (pos[0] < end) {
            long tag = varint(data, pos);
            int field = (int) (tag >>> 3);
            int wire = (int) (tag & 7);
            if ((field == 1 || field == 2) && wire == 5) {
                int bits = (data[pos[0]] & 0xff) | (data[pos[0] + 1] & 0xff) << 8
                        | (data[pos[0] + 2] & 0xff) << 16 | (data[pos[0] + 3] & 0xff) << 24;
                pos[0] += 4;
                if (field == 1) {
                    width = Float.intBitsToFloat(bits);
                } else {
                    height = Float.intBitsToFloat(bits);
                }
            } else if ((field == 3 || field == 4) && wire == 0) {
                int value = (int) varint(data, pos);
                if (field == 3) {
                    fps = value;
                } else {
                    frames = value;
                }
            } else {
                skip(data, pos, wire);
            }
        }
        if (fps <= 0 || frames <= 0) {
            return null;
        }
        // The library's entity also carries the decoded images, sprites and audio; this one keeps
        // only these four values, so nothing can be drawn or played.
        return new SVGAVideoEntity(width, height, fps, frames);
    }

    private static byte[] inflate(byte[] raw) {
        Inflater inflater = new Inflater();
        try {
            inflater.setInput(raw);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            while (!inflater.finished()) {
                int n = inflater.inflate(buffer);
                if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                    return null;
                }
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } catch (DataFormatException e) {
            return null;
        } finally {
            inflater.end();
        }
    }

    private static long varint(byte[] data, int[] pos) {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = data[pos[0]++];
            result |= (long) (b & 0x7f) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new IllegalArgumentException("varint too long");
    }

    private static void skip(byte[] data, int[] pos, int wire) {
        switch (wire) {
            case 0:
                varint(data, pos);
                break;
            case 1:
                pos[0] += 8;
                break;
            case 2: {
                int length = (int) varint(data, pos); // read before adding: varint moves pos
                pos[0] += length;
                break;
            }
            case 5:
                pos[0] += 4;
                break;
            default:
                throw new IllegalArgumentException("wire type " + wire);
        }
        if (pos[0] > data.length || pos[0] < 0) {
            throw new IndexOutOfBoundsException();
        }
    }
}
