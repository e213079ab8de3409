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

    private EditorConfig() {
    }
}
