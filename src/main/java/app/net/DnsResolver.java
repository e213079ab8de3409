/*
 * Resolves host names to IP addresses through an HTTP DNS service and keeps the results in a
 * process-wide cache. resolve answers from the cache at once. When the entry is missing or past
 * its TTL, it submits a HostLookupTask to a five-thread pool. The task fetches a JSON answer,
 * stores the first IP as a DnsEntry and retries once on failure.
 */
package app.net;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DnsResolver {
    public static volatile DnsResolver instance = null;
    public ConcurrentMap<String, DnsEntry> cache = new ConcurrentHashMap<String, DnsEntry>();
    public ExecutorService executor = Executors.newFixedThreadPool(5);

    public String resolve(String hostName) {
        DnsEntry entry = cache.get(hostName);
        // Times are in seconds. An entry queried at 1000 with ttl 60 counts as expired from 1061,
        // which starts a refresh. Its stale IP is still returned until 1659 because of the extra
        // 600 seconds.
        boolean expired = entry == null || entry.queryTime + entry.ttl < System.currentTimeMillis() / 1000;
        if (expired) {
            // request resolve host
            executor.submit(new HostLookupTask(hostName));
        }
        // Nothing waits on the submitted task, so a host seen for the first time yields null now
        // and an IP only on a later call.
        return entry != null && entry.queryTime + entry.ttl + 600 > System.currentTimeMillis() / 1000 ? entry.ip : null;
    }


    public static DnsResolver getInstance() {
        // Double-checked locking on the volatile field lets later calls skip the lock once the
        // instance exists.
        if (instance == null) {
            synchronized (DnsResolver.class) {
                if (instance == null) {
                    instance = new DnsResolver();
                }
            }
        }
        return instance;
    }

    public class HostLookupTask implements Callable<String> {
        public String hostName;
        public boolean retried = false;

        public HostLookupTask(String hostName) {
            this.hostName = hostName;
        }

        @Override
        public String call() {
            String url = "https://203.107.1.1/YOUR_ACCOUNT_ID/d?host=" + hostName;
            InputStream input = null;
            try {
                URL link = new URL(url);
                HttpURLConnection conn = (HttpURLConnection) FirebasePerfUrlConnection.instrument(link.openConnection());
                conn.setConnectTimeout(10000);
                conn.setReadTimeout(10000);
                int res = conn.getResponseCode();
                if (res == HttpURLConnection.HTTP_OK) {
                    input = conn.getInputStream();
                    BufferedReader in = new BufferedReader(new InputStreamReader(input, "UTF-8"));
                    StringBuilder buffer = new StringBuilder();
                    String s;
                    while ((s = in.readLine()) != null) {
                        buffer.append(s);
                    }
                    // A missing host, ttl or ips field throws and falls through to the retry
                    // below.
                    org.json.JSONObject object = new org.json.JSONObject(buffer.toString());
                    String responseHost = object.getString("host");
                    long ttl = object.getLong("ttl");
                    String ip = null;
                    org.json.JSONArray array = object.getJSONArray("ips");
                    array.toString();
                    if (array.length() > 0) {
                        ip = array.getString(0);
                        DnsEntry entry = new DnsEntry();
                        entry.hostName = responseHost;
                        // A TTL of zero becomes 30 seconds, so the entry does not expire the
                        // moment it is stored.
                        entry.ttl = ttl == 0 ? 30 : ttl;
                        entry.ip = ip;
                        entry.queryTime = System.currentTimeMillis() / 1000;
                        entry.toString();
                        // The cache is keyed by the requested name, not the returned host. It
                        // takes no new names once it holds 100 but still refreshes the names it
                        // already has.
                        if (cache.size() < 100 || cache.containsKey(hostName)) { // no too much items
                            cache.put(hostName, entry);
                        }
                        return ip;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (input != null) {
                    try {
                        input.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            // An exception, a non-200 status or an empty ips array all end up here; the flag
            // allows one repeat call, after which null is returned.
            if (!retried) {
                retried = true;
                return call();
            }

            return null;
        }

    }

    public class DnsEntry {
        public String hostName;
        public String ip;
        public long ttl;
        public long queryTime;

        @Override
        public String toString() {
            return "[hostName=" + hostName + ", ip=" + ip + ", ttl=" + ttl+ ", queryTime=" + queryTime + "]";
        }
    }
}
