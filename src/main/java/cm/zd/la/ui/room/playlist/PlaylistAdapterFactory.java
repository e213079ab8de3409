/*
 * A single shared factory whose invoke returns a new MusicAdapter built with true.
 * PlaylistActivity's Lazy calls it once and keeps that adapter.
 */
package cm.zd.la.ui.room.playlist;

import kotlin.jvm.functions.Function0;

import music.MusicAdapter;

import kotlin.jvm.internal.Lambda;

public final class PlaylistAdapterFactory
extends Lambda
implements Function0 {
    public static final PlaylistAdapterFactory INSTANCE;

    static {
        INSTANCE = new PlaylistAdapterFactory();
    }

    public PlaylistAdapterFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new MusicAdapter(true);
    }
}
