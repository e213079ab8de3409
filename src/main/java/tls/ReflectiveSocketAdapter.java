package tls;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.internal.platform.android.AndroidSocketAdapter;

public final class ReflectiveSocketAdapter extends AndroidSocketAdapter {
    public ReflectiveSocketAdapter(Class<? super SSLSocket> cls, Class<? super SSLSocketFactory> cls2, Class<?> cls3) throws NoSuchMethodException {
        // Only the socket class is passed up to AndroidSocketAdapter.
        super(cls);
    }
}
