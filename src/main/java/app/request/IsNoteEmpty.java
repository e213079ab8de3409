package app.request;

import app.model2.UserProfile;

public final class IsNoteEmpty extends je.k_2 implements ie.a_2 {
    public IsNoteEmpty(UserProfile userProfile) {
        super(0);
        this.request = userProfile;
    }

    public final UserProfile request;

    @Override
    public Object a() {
        String note = this.request.getNote();
        // A null note counts as empty without calling re.h_2.H.
        return note == null || re.h_2.H(note);
    }
}
