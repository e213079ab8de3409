package app.net;

/**
 * System clock adjusted by an offset towards the server clock.
 */
public class ServerClock {

    public static volatile long offsetMillis = 0;

    public static long now() {
        return System.currentTimeMillis() + offsetMillis;
    }
}
