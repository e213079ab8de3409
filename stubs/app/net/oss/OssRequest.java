// Stand-in for the Aliyun OSS SDK's RequestMessage (as app.net.oss.OssRequest): the fields the app
// sets and reads, and the URL the request goes to.
package app.net.oss;

import android.net.Uri;

import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

public class OssRequest {
    /** HTTP methods an OSS request uses. */
    public enum Method {
        GET, HEAD, DELETE, POST, PUT
    }

    /** The service endpoint, e.g. https://oss-cn-hangzhou.aliyuncs.com. */
    public URI endpoint;
    public String bucket;
    public String objectKey;
    public Method method = Method.GET;
    public final Map<String, String> headers = new LinkedHashMap<>();
    public final Map<String, String> parameters = new LinkedHashMap<>();
    /** The body, from the first that is set: content, filePath, uri, stream (of length bytes). */
    public byte[] content;
    public String filePath;
    public Uri uri;
    public InputStream stream;
    public long length;
    public boolean enableCrc;

    /**
     * The URL of the request: the bucket as the endpoint's first host label, the object key as the
     * path, the parameters as the query, e.g. https://b.oss-cn-hangzhou.aliyuncs.com/a/b.jpg?acl.
     */
    public String buildUrl() {
        StringBuilder url = new StringBuilder();
        url.append(endpoint.getScheme()).append("://");
        if (bucket != null) {
            url.append(bucket).append('.');
        }
        url.append(endpoint.getHost());
        if (endpoint.getPort() != -1) {
            url.append(':').append(endpoint.getPort());
        }
        url.append('/');
        if (objectKey != null) {
            url.append(encode(objectKey).replace("%2F", "/"));
        }
        char separator = '?';
        for (Map.Entry<String, String> parameter : parameters.entrySet()) {
            url.append(separator).append(encode(parameter.getKey()));
            if (parameter.getValue() != null && !parameter.getValue().isEmpty()) {
                url.append('=').append(encode(parameter.getValue()));
            }
            separator = '&';
        }
        return url.toString();
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8").replace("+", "%20").replace("*", "%2A").replace("%7E", "~");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
