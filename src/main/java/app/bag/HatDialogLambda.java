/*
 * Configures a MaterialDialog for one hat: it sets the title, adds a positive button whose label
 * is the message text, and adds a cancel button. Pressing the positive button runs
 * HatDialogConfirmLambda with this builder, the fragment and the hat.
 */
package app.bag;

import util3.ArgChecks;
import cm.zd.la.R;
import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.model2.BagHat;
import kotlin.jvm.internal.Lambda;

public final class HatDialogLambda extends Lambda implements Function1 {
	public final String title;
	public final String message;
	public final HatBagFragment fragment;
	public final BagHat item;

	@Override
	public Object invoke(Object it) {
		MaterialDialog builder = (MaterialDialog) it;
		ArgChecks.checkParamNotNull(builder, "$this$dialog");
		builder.title(null, this.title);
		// The message string becomes the button label, not the dialog body.
		builder.positiveButton(null, this.message,
		new HatDialogConfirmLambda(this.fragment, builder, this.item));
		builder.negativeButton(R.string.common_cancel, null, null);
		return Unit.INSTANCE;
	}

	public HatDialogLambda(String title, String message, HatBagFragment fragment, BagHat item) {
		super(1);
		this.title = title;
		this.message = message;
		this.fragment = fragment;
		this.item = item;
	}
}
