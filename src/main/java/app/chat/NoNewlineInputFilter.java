/*
 * An InputFilter that empties one kind of insertion and passes everything else through unchanged.
 */
package app.chat;

import android.text.InputFilter;
import android.text.Spanned;

import util3.ArgChecks;

// 拦截单个换行符输入
public final class NoNewlineInputFilter implements InputFilter {
    public NoNewlineInputFilter() {
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Only text equal to a lone newline, or null, becomes empty; pasted text containing
        // newlines still passes.
        return (ArgChecks.equalsNullSafe(source, "\n") || (source == null)) ? "" : source;
    }
}
