/*
 * Four plain time-span constants, from hourly to monthly, with no data.
 */
package app.model;

public enum Period {
    HOURLY,
    DAILY,
    WEEKLY,
    MONTHLY,
    ;
}
