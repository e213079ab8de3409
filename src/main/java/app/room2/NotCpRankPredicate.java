/*
 * Zero-argument Kotlin function that answers the negation of the flag captured at construction;
 * RankItemProvider builds it for the cpAvatar view.
 */
package app.room2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NotCpRankPredicate extends Lambda implements Function0 {
    public final boolean isCp;

    public NotCpRankPredicate(boolean z) {
        super(0);
        this.isCp = z;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(!this.isCp);
    }
}
