// Stand-in for the Aliyun OSS SDK's OSSResult (as app.net.base.BaseResult): the base of the results
// the app's OSS task code returns. The SDK is not in the build.
package app.net.base;

public class BaseResult {
}
