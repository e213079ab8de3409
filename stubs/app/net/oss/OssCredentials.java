// Stand-in for the Aliyun OSS SDK's ResponseParser (as app.net.oss.OssCredentials): turns a
// response into the request's result.
package app.net.oss;

import java.io.IOException;

import app.net.base.BaseResult;

public interface OssCredentials {
    BaseResult parseResponse(OssResponse response) throws IOException;
}
