/*
 * Answers, when invoked, whether the string captured at construction is null or holds only
 * whitespace, as a boxed Boolean from a zero-argument Kotlin function.
 */
package app.room2;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Lambda;

public final class BlankStringPredicate extends Lambda implements Function0 {
    public final String text;

    public BlankStringPredicate(String text) {
        super(0);
        this.text = text;
    }

    @Override
    public final Object invoke() {
        String str = this.text;
        return Boolean.valueOf(str == null || StringsKt.isBlank(str));
    }
}
