// Stand-in for the Aliyun OSS SDK's OSSCompletedCallback (as app.net.oss.OssResultListener): the
// members the app calls, under the names it calls them.
package app.net.oss;

import app.net.base.BaseRequest;
import app.net.callback.ResultListener;

import net.sydalor.ErrorMessageException;
import net.sydalor.ServiceException;

public interface OssResultListener extends ResultListener {
    void onSuccess(BaseRequest request, Object result);

    /** Exactly one of the two errors is non-null. */
    void onFailure(BaseRequest request, ErrorMessageException clientException, ServiceException serviceException);
}
