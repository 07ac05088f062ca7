package com.prinerel.module.common.client;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * 短连接通讯
 */
public class SocketUtil {

    private SocketUtil() {
    }

    /**
     * Sends data in charset, half-closes, reads the reply until the server closes and splits it on
     * '|', keeping empty fields. timeout bounds the connect and each read, in milliseconds.
     */
    public static String[] sendServer(String ip, int port, String data, String charset, int timeout) throws IOException {
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(ip, port), timeout);
            socket.setSoTimeout(timeout);
            socket.getOutputStream().write(data.getBytes(charset));
            socket.shutdownOutput();
            InputStream in = socket.getInputStream();
            ByteArrayOutputStream reply = new ByteArrayOutputStream();
            byte[] buf = new byte[1024];
            for (int n; (n = in.read(buf)) > 0; ) {
                reply.write(buf, 0, n);
            }
            return reply.toString(charset).split("\\|", -1);
        }
    }
}
