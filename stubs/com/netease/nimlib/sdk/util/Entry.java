// Stand-in for com.netease.nimlib.sdk.util.Entry (NetEase IM SDK), written for this app's build: a
// key/value pair, as the chat room queue returns them.
package com.netease.nimlib.sdk.util;

public class Entry<K, V> {
    public final K key;
    public final V value;

    public Entry(K key, V value) {
        this.key = key;
        this.value = value;
    }
}
