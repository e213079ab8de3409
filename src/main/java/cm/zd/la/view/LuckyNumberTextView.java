/*
 * Text view that paints its text twice on every draw: first filled with a vertical two-color
 * gradient, then outlined with a 1 dp stroke and no shader. setNumber shows an integer zero-padded
 * to three digits.
 */
package cm.zd.la.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.chat.UiUtilsKt;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Lambda;

import util3.ArgChecks;

import java.util.Arrays;

public final class LuckyNumberTextView extends AppCompatTextView {
    /**
     * Built on first access from the height at that moment, so later size changes do not rebuild
     * the gradient.
     */
    public final Lazy shaderLazy;

    public LuckyNumberTextView(Context context, AttributeSet set) {
        super(context, set);
        ArgChecks.checkParamNotNull(context, "context");
        this.shaderLazy = LazyKt.lazy(new GradientShaderFactory());
    }

    private final LinearGradient getShader() {
        return (LinearGradient)this.shaderLazy.getValue();
    }

    @Override
    public void onDraw(final Canvas canvas) {
        this.getPaint().setShader(this.getShader());
        this.getPaint().setStyle(Paint.Style.FILL);
        super.onDraw(canvas);
        // The shader is cleared and the style switched before the second pass so the outline uses
        // the paint's plain color; the next onDraw sets FILL again.
        this.getPaint().setShader((Shader)null);
        this.getPaint().setStyle(Paint.Style.STROKE);
        this.getPaint().setStrokeWidth((float)UiUtilsKt.dpToPx(this.getContext(), 1));
        super.onDraw(canvas);
    }

    public final void setNumber(final int number) {
        // %03d pads to at least three characters: 7 becomes "007", -5 becomes "-05", and 1234
        // stays "1234".
        final String format = String.format("%03d", Arrays.copyOf(new Object[] { number }, 1));
        ArgChecks.checkNotNullWithMessage(format, "format(format, *args)");
        this.setText((CharSequence)format);
    }

    private final class GradientShaderFactory extends Lambda implements Function0 {
        GradientShaderFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            return new LinearGradient(0.0f, 0.0f, 0.0f, (float)LuckyNumberTextView.this.getHeight(), new int[] { Color.parseColor("#FFFBFB"), Color.parseColor("#FFD60B") }, (float[])null, Shader.TileMode.CLAMP);
        }
    }
}
