package app.room.ui;

public final class IsFirstTwoProvider extends je.k_2 implements ie.a_2 {
    public final int index;

    public IsFirstTwoProvider(int i) {
        super(0);
        this.index = i;
    }

    @Override
    public final Object a() {
        int i = this.index;
        // True only for index 0 or 1. Negative indices and indices of 2 or more give false.
        return Boolean.valueOf(i == 0 || i == 1);
    }
}
