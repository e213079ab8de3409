package app.room.ui;

/**
 * Shared instance whose a() returns false on every call.
 */
public final class AlwaysFalseToggle extends je.k_2 implements ie.a_2 {
    public static final AlwaysFalseToggle INSTANCE = new AlwaysFalseToggle();

    @Override
    public Object a() {
        return false;
    }

    public AlwaysFalseToggle() {
        super(0);
    }
}
