/*
 * HashMap whose get retries an unmatched String key in lowercase, so only entries stored under
 * lowercase keys match other casings.
 */
package app.net;

import java.util.HashMap;

public class CaseInsensitiveMap<K, V> extends HashMap<K, V> {

    @Override
    public V get(Object key) {
        if (key == null || containsKey(key) || !(key instanceof String)) {
            return super.get(key);
        }
        // View String keys in lowercase
        key = ((String) key).toLowerCase();
        if (containsKey(key)) {
            return get(key);
        }
        return null;
    }

}
