// Stand-in for com.ihsanbal.logging.Level (LoggingInterceptor library), written for this app's
// build: the detail levels the app can ask its HTTP logger for.
package com.ihsanbal.logging;

public enum Level {
    NONE,
    BASIC,
    HEADERS,
    BODY
}
