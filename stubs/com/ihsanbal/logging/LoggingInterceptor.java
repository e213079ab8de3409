// Stand-in for com.ihsanbal.logging.LoggingInterceptor (LoggingInterceptor library), written for
// this app's build. The built interceptor hands each call to okhttp's own HttpLoggingInterceptor
// at the level mapped from Level.
package com.ihsanbal.logging;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Hands each call to okhttp's HttpLoggingInterceptor at the mapped level instead of printing the
 * library's own formatted log, and the builder offers only setLevel.
 */
public final class LoggingInterceptor implements Interceptor {
    private final HttpLoggingInterceptor delegate;

    private LoggingInterceptor(Level level) {
        delegate = new HttpLoggingInterceptor();
        delegate.setLevel(map(level));
    }

    private static HttpLoggingInterceptor.Level map(Level level) {
        // A null level gives NONE, so nothing is logged.
        if (level == null) {
            return HttpLoggingInterceptor.Level.NONE;
        }
        switch (level) {
            case BASIC:
                return HttpLoggingInterceptor.Level.BASIC;
            case HEADERS:
                return HttpLoggingInterceptor.Level.HEADERS;
            case BODY:
                return HttpLoggingInterceptor.Level.BODY;
            default:
                return HttpLoggingInterceptor.Level.NONE;
        }
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return delegate.intercept(chain);
    }

    public static final class Builder {
        private Level level = Level.BASIC;

        public Builder setLevel(Level level) {
            this.level = level;
            return this;
        }

        public LoggingInterceptor build() {
            return new LoggingInterceptor(level);
        }
    }
}
