/*
 * Holds one static String that any code can read or replace.
 */
package app.net;

public class SharedStrings {
    public static String value;
}
