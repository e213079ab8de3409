/*
 * Reports whether anything, file or directory, exists at the given path.
 */
package app.chat;

import java.io.File;

public final class FileUtilsKt {
    public static boolean fileExists(String path) {
        return new File(path).exists();
    }
}
