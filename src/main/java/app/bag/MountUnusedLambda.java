/*
 * Reports whether a mount is not in use: true for any getUsing() value other than 1, including 0
 * and negatives.
 */
package app.bag;

import kotlin.jvm.functions.Function0;
import app.model2.BagMount;
import kotlin.jvm.internal.Lambda;

public final class MountUnusedLambda extends Lambda implements Function0 {
	public final BagMount item;

	@Override
	public Object invoke() {
		return item.getUsing() != 1;
	}

	public MountUnusedLambda(BagMount item) {
		super(0);
		this.item = item;
	}
}
