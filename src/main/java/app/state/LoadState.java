/*
 * Four load states, Complete, Loading, Fail and End, carrying no data.
 */
package app.state;

public enum LoadState {
    Complete,
    Loading,
    Fail,
    End,
    ;
    LoadState() {
    }
}
