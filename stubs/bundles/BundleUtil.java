// Stand-in for AndroidX core-ktx's androidx.core.os.BundleKt as the app names it (bundles.BundleUtil,
// with stdlib.ValuePair for kotlin.Pair): the members the app calls, under the names it calls them.
package bundles;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;
import stdlib.ValuePair;

public final class BundleUtil {
    private BundleUtil() {
    }

    /** bundleOf(vararg pairs): a Bundle of the key/value pairs. */
    public static Bundle bundleOf(ValuePair<String, ?>... pairs) {
        @SuppressWarnings("unchecked")
        Pair<String, ?>[] kotlinPairs = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            kotlinPairs[i] = pairs[i].pair;
        }
        return BundleKt.bundleOf(kotlinPairs);
    }
}
