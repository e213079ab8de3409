/*
 * Lists three gift kinds as plain constants that carry no data.
 */
package app.model;

public enum GiftType {
    SEND,
    RECEIVE,
    CP,
    ;
}
