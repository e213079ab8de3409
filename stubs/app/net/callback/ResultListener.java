// Stand-in for the Aliyun OSS SDK's completion callback type (as app.net.callback.ResultListener),
// the type a task context holds; app.net.oss.OssResultListener gives its members.
package app.net.callback;

public interface ResultListener {
}
