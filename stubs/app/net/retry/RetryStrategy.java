// Stand-in for the Aliyun OSS SDK's retry-type handling (OSSRetryType and its logging, as
// app.net.retry.RetryStrategy). The decision is an int: 1 give up, 2 retry after a backoff,
// 3 correct the clock skew and retry.
package app.net.retry;

import android.util.Log;

public final class RetryStrategy {
    private RetryStrategy() {
    }

    /** Logs the retry decision of an attempt. */
    public static void recordAttempt(int retryType) {
        Log.d("OSS-Android-SDK", "[run] - retry, retry type: " + retryType);
    }

    /** 1 when the decision waits an exponential backoff before retrying, else 0. */
    public static int getBackoffType(int retryType) {
        return retryType == 2 ? 1 : 0;
    }
}
