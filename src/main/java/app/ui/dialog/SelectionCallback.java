/*
 * Single-action callback; execute uses neither type parameter.
 */
package app.ui.dialog;

public interface SelectionCallback<IT, SL> {
    void execute();
}
