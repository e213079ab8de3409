/*
 * Contract for a TLS socket helper that reports whether it is supported, matches sockets,
 * configures extensions and reads the selected protocol.
 */
package tls;

import java.util.List;

import javax.net.ssl.SSLSocket;

import okhttp3.Protocol;

public interface SocketAdapter {
    //标识是否支持的标志
    boolean isSupported();

    //配置 TLS拓展字段
    void configureTlsExtensions(SSLSocket sslSocket, String str, List<? extends Protocol> list);

    String getSelectedProtocol(SSLSocket sslSocket);

    //匹配哪个套接字
    boolean matchesSocket(SSLSocket sslSocket);
}
