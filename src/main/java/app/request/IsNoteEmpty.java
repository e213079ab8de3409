/*
 * Reports whether the captured request's note is missing or blank, so null, an empty string and
 * whitespace-only text all give true.
 */
package app.request;

import app.model2.UserProfile;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class IsNoteEmpty extends Lambda implements Function0 {
    public IsNoteEmpty(UserProfile userProfile) {
        super(0);
        this.request = userProfile;
    }

    public final UserProfile request;

    @Override
    public Object invoke() {
        String note = this.request.getNote();
        return note == null || kotlin.text.StringsKt.isBlank(note);
    }
}
