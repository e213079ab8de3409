// Stand-in for the Aliyun OSS SDK's OSSRetryHandler (as app.net.oss.RetryPolicy): how many retries a
// request may make.
package app.net.oss;

public class RetryPolicy {
    public final int maxRetryCount;

    public RetryPolicy(int maxRetryCount) {
        this.maxRetryCount = maxRetryCount;
    }
}
