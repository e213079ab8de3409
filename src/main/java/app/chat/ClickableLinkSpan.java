/*
 * Makes a stretch of text clickable: a tap runs the stored action, and the text is drawn in the
 * black colour resource looked up through the TextView's context.
 */
package app.chat;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import util3.ArgChecks;
import cm.zd.la.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickableLinkSpan extends ClickableSpan {
    public final Function0<Unit> action;
    public final TextView view;

    public ClickableLinkSpan(Function0<Unit> action, TextView view) {
        this.action = action;
        this.view = view;
    }

    @Override
    public void onClick(View widget) {
        ArgChecks.checkParamNotNull(widget, "widget");
        this.action.invoke();
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ArgChecks.checkParamNotNull(ds, "ds");
        super.updateDrawState(ds);
        // Runs after super so it replaces the link colour set there, while the underline super
        // adds stays.
        ds.setColor(this.view.getContext().getColor(R.color.black));
    }


}
