package app.room.ui;

/**
 * True only for mode 0 or 1. Negative or larger modes give false.
 */
public final class ModeBelowTwoCondition extends je.k_2 implements ie.a_2 {
    public final int mode;

    @Override
    public Object a() {
        return mode == 0 || mode == 1;
    }

    public ModeBelowTwoCondition(int mode) {
        super(0);
        this.mode = mode;
    }
}
