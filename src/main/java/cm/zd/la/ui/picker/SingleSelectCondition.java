package cm.zd.la.ui.picker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import picker.PickerConfig;

// True while the picker allows only one item to be selected.
public final class SingleSelectCondition
	extends Lambda
	implements Function0
{

	/**
	 * Holds no state, so one shared instance serves every caller.
	 */
	public static final SingleSelectCondition INSTANCE = new SingleSelectCondition();

	public SingleSelectCondition()
	{
		super(0);
	}

	@Override
	public Object invoke()
	{
		// Reads maxCount on every call, so later changes to it are picked up.
		return Boolean.valueOf(PickerConfig.maxCount == 1);
	}
}
