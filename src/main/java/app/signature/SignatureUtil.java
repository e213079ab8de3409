/*
 * Builds a fingerprint of the app's signing certificates: each signature is hashed with SHA-1,
 * Base64-encoded and joined with colons. A failed package lookup or a missing algorithm yields an
 * empty string.
 */
package app.signature;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import util3.ArgChecks;

public final class SignatureUtil {
    public static final String getSignatureHash(Context context) {
        try {
            // Flag 64 is PackageManager.GET_SIGNATURES, which fills the signatures array.
            Signature[] signatures = context.getPackageManager().getPackageInfo(context.getPackageName(), 64).signatures;
            StringBuilder sb = new StringBuilder();
            MessageDigest instance = MessageDigest.getInstance("SHA1");
            for (Signature signature : signatures) {
                MessageDigest messageDigest = instance;
                // digest() resets the instance, so each signature is hashed on its own; flag 0 is
                // Base64.DEFAULT, which ends each encoding with a newline.
                String encodeToString = Base64.encodeToString(messageDigest.digest(signature.toByteArray()), 0);
                sb.append(encodeToString);
                sb.append(":");
            }
            // Drops the trailing colon; with no signatures the builder stays empty and the result
            // is an empty string.
            if (sb.length() > 0) {
                sb.setLength(sb.length() - 1);
            }
            String sb2 = sb.toString();
            ArgChecks.checkNotNullWithMessage(sb2, "sb.toString()");
            return sb2;
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
            return "";
        }
    }
}
