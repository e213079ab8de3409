// Stand-in for com.tencent.mmkv.MMKV (Tencent MMKV), written for this app's build because the real
// library needs its native code. Values live in memory per instance; once initialize(Context) has
// named a directory, each instance also saves its values to a file there after every change and
// reads them back when first opened. Parcelables are kept as the bytes of a Parcel and rebuilt
// with the class's CREATOR.
package com.tencent.mmkv;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Keeps the pairs in a per-instance LinkedHashMap, with one instance per id in a static map, and
 * once initialize has set a root it stores them in one file per instance in its own tagged layout
 * instead of the real library's memory-mapped format, so files written by either one cannot be
 * read by the other.
 */
public class MMKV {
    private static final String DEFAULT_ID = "mmkv.default";

    private static File rootDir;
    private static final Map<String, MMKV> instances = new HashMap<>();

    private final File file;
    private final Map<String, Object> values = new LinkedHashMap<>();

    /** A Parcelable as the marshalled bytes of its Parcel. */
    private static final class Parcelled {
        final byte[] data;

        Parcelled(byte[] data) {
            this.data = data;
        }
    }

    private MMKV(File file) {
        this.file = file;
        load();
    }

    /**
     * Uses filesDir/mmkv as the root. A different root than before (a new application, as in a
     * new test) drops the instances opened under the old one.
     */
    public static synchronized String initialize(Context context) {
        File dir = new File(context.getFilesDir(), "mmkv");
        if (!dir.equals(rootDir)) {
            instances.clear();
            rootDir = dir;
        }
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /** Without initialize(Context) first, the instance lives in memory only. */
    public static synchronized MMKV defaultMMKV() {
        MMKV kv = instances.get(DEFAULT_ID);
        if (kv == null) {
            // Without initialize this gives an instance that has no file, unlike the real MMKV,
            // which throws IllegalStateException.
            kv = new MMKV(rootDir == null ? null : new File(rootDir, DEFAULT_ID));
            instances.put(DEFAULT_ID, kv);
        }
        return kv;
    }

    // ---- writing ----

    private synchronized boolean set(String key, Object value) {
        if (key == null) {
            return false;
        }
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
        save();
        return true;
    }

    public boolean encode(String key, String value) {
        return set(key, value);
    }

    public boolean encode(String key, Parcelable value) {
        if (value == null) {
            return set(key, null);
        }
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            return set(key, new Parcelled(parcel.marshall()));
        } finally {
            parcel.recycle();
        }
    }

    /** SharedPreferences.Editor-style write the app uses for strings. */
    public MMKV putString(String key, String value) {
        set(key, value);
        return this;
    }

    // ---- reading ----

    private synchronized Object get(String key) {
        return key == null ? null : values.get(key);
    }

    public String decodeString(String key) {
        return decodeString(key, null);
    }

    public String decodeString(String key, String defaultValue) {
        Object value = get(key);
        return value instanceof String ? (String) value : defaultValue;
    }

    /** Rebuilds the value with tClass's CREATOR; null when absent or not readable as tClass. */
    public <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass) {
        Object value = get(key);
        if (!(value instanceof Parcelled) || tClass == null) {
            return null;
        }
        byte[] data = ((Parcelled) value).data;
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(data, 0, data.length);
            parcel.setDataPosition(0);
            Parcelable.Creator<?> creator = (Parcelable.Creator<?>) tClass.getField("CREATOR").get(null);
            Object result = creator.createFromParcel(parcel);
            return tClass.isInstance(result) ? tClass.cast(result) : null;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        } finally {
            parcel.recycle();
        }
    }

    // ---- keys ----

    /** SharedPreferences.Editor-style removal the app uses. */
    public MMKV remove(String key) {
        set(key, null);
        return this;
    }

    // ---- file ----

    private static final byte T_STRING = 1, T_INT = 2, T_LONG = 3, T_BOOL = 4, T_FLOAT = 5,
            T_DOUBLE = 6, T_BYTES = 7, T_SET = 8, T_PARCEL = 9;

    private static void writeBytes(DataOutputStream out, byte[] data) throws IOException {
        out.writeInt(data.length);
        out.write(data);
    }

    private static byte[] readBytes(DataInputStream in) throws IOException {
        byte[] data = new byte[in.readInt()];
        in.readFully(data);
        return data;
    }

    private static void writeText(DataOutputStream out, String text) throws IOException {
        writeBytes(out, text.getBytes(StandardCharsets.UTF_8));
    }

    private static String readText(DataInputStream in) throws IOException {
        return new String(readBytes(in), StandardCharsets.UTF_8);
    }

    private void save() {
        if (file == null) {
            return;
        }
        File tmp = new File(file.getPath() + ".tmp");
        // Every change writes the whole map to a .tmp file and renames it over the old one, where
        // the real library writes through a memory-mapped file.
        try (DataOutputStream out = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(tmp)))) {
            out.writeInt(values.size());
            for (Map.Entry<String, Object> entry : values.entrySet()) {
                writeText(out, entry.getKey());
                Object v = entry.getValue();
                if (v instanceof String) {
                    out.writeByte(T_STRING);
                    writeText(out, (String) v);
                } else if (v instanceof Integer) {
                    out.writeByte(T_INT);
                    out.writeInt((Integer) v);
                } else if (v instanceof Long) {
                    out.writeByte(T_LONG);
                    out.writeLong((Long) v);
                } else if (v instanceof Boolean) {
                    out.writeByte(T_BOOL);
                    out.writeBoolean((Boolean) v);
                } else if (v instanceof Float) {
                    out.writeByte(T_FLOAT);
                    out.writeFloat((Float) v);
                } else if (v instanceof Double) {
                    out.writeByte(T_DOUBLE);
                    out.writeDouble((Double) v);
                } else if (v instanceof byte[]) {
                    out.writeByte(T_BYTES);
                    writeBytes(out, (byte[]) v);
                } else if (v instanceof Set) {
                    out.writeByte(T_SET);
                    Set<?> set = (Set<?>) v;
                    out.writeInt(set.size());
                    for (Object item : set) {
                        writeText(out, String.valueOf(item));
                    }
                } else {
                    out.writeByte(T_PARCEL);
                    writeBytes(out, ((Parcelled) v).data);
                }
            }
        } catch (IOException e) {
            tmp.delete();
            return;
        }
        if (!tmp.renameTo(file)) {
            tmp.delete();
        }
    }

    private void load() {
        if (file == null || !file.isFile()) {
            return;
        }
        try (DataInputStream in = new DataInputStream(new BufferedInputStream(new FileInputStream(file)))) {
            int count = in.readInt();
            for (int i = 0; i < count; i++) {
                String key = readText(in);
                byte tag = in.readByte();
                Object v;
                switch (tag) {
                    case T_STRING: v = readText(in); break;
                    case T_INT: v = in.readInt(); break;
                    case T_LONG: v = in.readLong(); break;
                    case T_BOOL: v = in.readBoolean(); break;
                    case T_FLOAT: v = in.readFloat(); break;
                    case T_DOUBLE: v = in.readDouble(); break;
                    case T_BYTES: v = readBytes(in); break;
                    case T_SET: {
                        int size = in.readInt();
                        Set<String> set = new HashSet<>();
                        for (int j = 0; j < size; j++) {
                            set.add(readText(in));
                        }
                        v = set;
                        break;
                    }
                    case T_PARCEL: v = new Parcelled(readBytes(in)); break;
                    default: throw new IOException("bad entry");
                }
                values.put(key, v);
            }
        } catch (IOException e) {
            // An unreadable file starts the instance empty.
            values.clear();
        }
    }
}
