package app.editor;

import android.text.InputType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What EditorActivity shows and where its text goes: set by the caller right before it starts the
 * editor (string resources for the title, hint and save button; the text to start with; the
 * length limit and input type; the callback that receives the saved text).
 */
public final class EditorConfig {
    public static int title;
    public static int hint;
    public static int doneText;
    public static String initialText = "";
    public static int maxLength = 20;
    public static Function1<String, Unit> result;
    public static int inputType = InputType.TYPE_CLASS_TEXT;

    // The profile and room-settings editors set the same values under these names: label and
    // hintRes are the hint, buttonText and confirmRes the save button's text, titleRes the title,
    // prefill the starting text, callback where the saved text goes. join() hands them on to the
    // names EditorActivity and SaveClickListener read; the callers call it right before they start
    // the editor.
    public static int label;
    public static int hintRes;
    public static int buttonText;
    public static int confirmRes;
    public static int titleRes;
    public static String prefill;
    public static Function1<? super String, Unit> callback;

    /** Moves the values set under the other names onto the ones the editor reads, and clears them. */
    @SuppressWarnings("unchecked")
    public static void join() {
        if (label != 0) hint = label;
        if (hintRes != 0) hint = hintRes;
        if (buttonText != 0) doneText = buttonText;
        if (confirmRes != 0) doneText = confirmRes;
        if (titleRes != 0) title = titleRes;
        if (prefill != null) initialText = prefill;
        if (callback != null) result = (Function1<String, Unit>) callback;
        label = hintRes = buttonText = confirmRes = titleRes = 0;
        prefill = null;
        callback = null;
    }

    private EditorConfig() {
    }
}
