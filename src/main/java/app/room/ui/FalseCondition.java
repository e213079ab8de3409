package app.room.ui;

public final class FalseCondition extends je.k_2 implements ie.a_2 {
    public static final FalseCondition INSTANCE = new FalseCondition();

    public FalseCondition() {
        super(0);
    }

    @Override
    public final Object a() {
        return false;
    }
}
