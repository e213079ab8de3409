/*
 * Tells whether a mount lacks a usable animation: true when getAnimation() is null, empty or only
 * whitespace, so "  " gives true and "a" gives false.
 */
package app.bag;

import kotlin.jvm.functions.Function0;
import app.model2.BagMount;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Lambda;

public final class MountPreviewLambda extends Lambda implements Function0 {
	public final BagMount item;

	@Override
	public Object invoke() {
		String animation = item.getAnimation();
		return animation == null || StringsKt.isBlank(animation);
	}

	public MountPreviewLambda(BagMount item) {
		super(0);
		this.item = item;
	}
}
