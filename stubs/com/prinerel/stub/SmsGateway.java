/*
 * Stand-in for the SMS gateway, an outside server that can't be had here. One request per
 * connection, read in GBK until the client half-closes: the frame "I|code||phone|text|resv" that
 * SmsUtil builds. It prints the notice it would send and replies "00|phone|resv"; any other
 * request gets "99".
 * Start it with: java com.prinerel.stub.SmsGateway PORT
 */
package com.prinerel.stub;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;

public class SmsGateway extends StandInServer {

    private static final String CHARSET = "GBK";

    public SmsGateway(int port) throws IOException {
        super(port);
    }

    public static void main(String[] args) throws IOException {
        SmsGateway gateway = new SmsGateway(Integer.parseInt(args[0]));
        System.out.println("SMS gateway stand-in listening on 127.0.0.1:" + args[0]);
        gateway.run();
    }

    @Override
    protected void serve(Socket socket) throws IOException {
        InputStream in = socket.getInputStream();
        ByteArrayOutputStream request = new ByteArrayOutputStream();
        byte[] buf = new byte[1024];
        for (int n; (n = in.read(buf)) != -1; ) {
            request.write(buf, 0, n);
        }
        socket.getOutputStream().write(answer(request.toString(CHARSET)).getBytes(CHARSET));
    }

    private static String answer(String frame) {
        String[] fields = frame.split("\\|", -1);
        if (fields.length != 6 || !"I".equals(fields[0]) || !fields[2].isEmpty()
                || fields[3].trim().isEmpty() || fields[4].trim().isEmpty()) {
            return "99";
        }
        System.out.println("SMS to " + fields[3] + ": " + fields[4]);
        return "00|" + fields[3] + "|" + fields[5];
    }
}
