package app.ui.dialog;

import com.afollestad.materialdialogs.MaterialDialog;
import app.encode.GifTextEncoder;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import util2.FunctionReferenceBase;
import util3.ArgChecks;

/**
 * Two-argument function reference that passes two booleans to the dividers of a MaterialDialog
 * receiver.
 */
public final class InvalidateDividersFunction extends FunctionReferenceBase implements Function2 {
    public InvalidateDividersFunction(Object childAdapter) {
        super(2, childAdapter, GifTextEncoder.class, "invalidateDividers", "invalidateDividers(Lcom/afollestad/materialdialogs/MaterialDialog;ZZ)V", 1);
    }

    private void invalidateDividers(boolean p1, boolean p2) {
        // The receiver must be a MaterialDialog, or the cast throws.
        MaterialDialog p0=(MaterialDialog)this.receiver;
        ArgChecks.checkParamNotNull(p0, "<this>");
        p0.getView().invalidateDividers(p1, p2);
    }

    @Override
    public Object  invoke(Object  p1, Object  p2) {
        // Both arguments must be non-null Booleans, or unboxing throws.
        invalidateDividers(((Boolean) p1).booleanValue(), ((Boolean) p2).booleanValue());
        return Unit.INSTANCE;
    }
}
