// Stand-in for the Aliyun OSS SDK's OSSRequest (as app.net.base.BaseRequest): the base of the
// requests the app's OSS task code sends. The SDK is not in the build.
package app.net.base;

public abstract class BaseRequest {
}
