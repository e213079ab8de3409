package app.room.ui;

/**
 * True only for mode 0, 1 or 2. Negative or larger modes give false.
 */
public final class ModeBelowThreeCondition extends je.k_2 implements ie.a_2 {
    public final int mode;

    @Override
    public Object a() {
        return mode == 0 || mode == 1 || mode == 2;
    }

    public ModeBelowThreeCondition(int mode) {
        super(0);
        this.mode = mode;
    }
}
