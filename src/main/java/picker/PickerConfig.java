package picker;

import kotlin.jvm.functions.Function1;

/**
 * The image picker's settings, set by its caller before PickerActivity starts (static, like the
 * callers use it): how many images may be picked and who receives the list of picked items.
 */
public final class PickerConfig {
    /** How many items may be picked; PickerActivity resets it to 1 when done. */
    public static int maxCount = 1;
    /** Receives the list of picked items; PickerActivity clears it when done. */
    public static Function1 callback;
    /** Caller's mode (profile avatar 1, chat 4), type (report: 3 slots) and media kind. */
    public static int mode, type, pickerType;

    private PickerConfig() {}
}
