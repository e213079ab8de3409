/*
 * Represents a three-part version and rejects any part outside 0..255. The three parts are packed
 * into one int, and ordering, equality and hashing all use only that packed number.
 */
package kotlin.lazy;

import util3.ArgChecks;

/**
 * A version made of major, minor and patch components, each in 0..255,
 * packed into a single int for comparison.
 */
public final class Version implements Comparable {
    public static final Version CURRENT = new Version(1, 6, 10);
    public final int major;
    public final int minor;
    public final int patch;
    public final int packed;

    public Version(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        // The 255 limit keeps each part inside its own byte of the packed value.
        if (!(major >= 0 && major < 256 && minor >= 0 && minor < 256 && patch >= 0 && patch < 256)) {
            String message = "Version components are out of range: " + major + "." + minor + "." + patch;
            throw new IllegalArgumentException(message);
        }
        // Packing example: 1.6.10 gives 65536 + 1536 + 10 = 67082.
        packed = (major << 16) + (minor << 8) + patch;
    }

    @Override
    public int compareTo(Object o) {
        Version other = (Version) o;
        ArgChecks.checkParamNotNull(other, "other");
        // Packed values lie in 0..16777215, so the difference cannot overflow; 1.6.10 against
        // 1.5.0 gives 67082 - 66816 = 266.
        return packed - other.packed;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        Version other = o instanceof Version ? (Version) o : null;
        if (other == null) {
            return false;
        }
        return packed == other.packed;
    }

    @Override
    public int hashCode() {
        return packed;
    }

    @Override
    public String toString() {
        return major + "." + minor + "." + patch;
    }
}
