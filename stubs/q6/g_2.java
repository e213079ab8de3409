// Stand-in for the renamed kotlin.NoWhenBranchMatchedException the app throws as q6.g_2: the
// constructor it calls; it is Kotlin's exception.
package q6;

import kotlin.NoWhenBranchMatchedException;

public final class g_2 extends NoWhenBranchMatchedException {
    public g_2() {
        super();
    }
}
