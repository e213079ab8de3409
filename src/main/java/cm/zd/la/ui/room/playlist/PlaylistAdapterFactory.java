package cm.zd.la.ui.room.playlist;

import functions.Function0;

import music.MusicAdapter;

import util2.LambdaBase;

/**
 * Singleton supplier for PlaylistActivity's lazy. Each invoke returns a new MusicAdapter.
 */
public final class PlaylistAdapterFactory
extends LambdaBase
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
        return new MusicAdapter();
    }
}
