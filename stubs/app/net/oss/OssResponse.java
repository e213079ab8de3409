// Stand-in for the Aliyun OSS SDK's ResponseMessage (as app.net.oss.OssResponse): the fields the
// app sets and reads.
package app.net.oss;

import java.util.Map;

import okhttp3.Response;

public class OssResponse {
    public OssRequest request;
    public Response response;
    public Map<String, String> headers;
    public int statusCode;
    public long contentLength;
    public byte[] body;
}
