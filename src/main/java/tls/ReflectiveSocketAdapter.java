package tls;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public final class ReflectiveSocketAdapter extends HashCombiner {
    public ReflectiveSocketAdapter(Class<? super SSLSocket> cls, Class<? super SSLSocketFactory> cls2, Class<?> cls3) throws NoSuchMethodException {
        // Only the socket class is passed up to HashCombiner.
        super(cls);
    }
}
