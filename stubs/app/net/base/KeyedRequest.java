// Stand-in for the Aliyun OSS SDK's requests that name an object key (as app.net.base.KeyedRequest):
// the members the app calls, under the names it calls them.
package app.net.base;

public interface KeyedRequest {
    String getKey();
}
