package app.room.ui;

public final class DialogDismissAction extends je.k_2 implements ie.a_2 {
    public DialogDismissAction(AnimationDialog animationDialog) {
        super(0);
        this.dialog = animationDialog;
    }

    @Override
    public Object a() {
        AnimationDialog animationDialog = this.dialog;
        // Dismiss is skipped while attached is false, so a detached dialog is left alone.
        if (animationDialog.attached) {
            animationDialog.dismiss();
        }
        return yd.p_2.a;
    }

    public final AnimationDialog dialog;
}
