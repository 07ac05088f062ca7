/*
 * Stand-in for the hardware security module (HSM), a device that can't be had here. It speaks what
 * SignUtil.ReadWriteTcp speaks: a 4-digit ASCII length, then that many bytes, both ways, one
 * request per connection. It makes one RSA-1024 key pair when it starts: a check value is the hex
 * of a SHA1withRSA signature, a ciphertext the hex of RSA/ECB/PKCS1Padding.
 * Start it with: java com.prinerel.stub.HsmServer PORT
 */
package com.prinerel.stub;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.Arrays;

import javax.crypto.Cipher;

public class HsmServer extends StandInServer {

    private static final String SUCCESS = "0000";

    private static final String FAILURE = "0031";

    private final KeyPair keyPair;

    public HsmServer(int port) throws IOException, GeneralSecurityException {
        super(port);
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        keyPair = generator.generateKeyPair();
    }

    public static void main(String[] args) throws Exception {
        HsmServer server = new HsmServer(Integer.parseInt(args[0]));
        System.out.println("HSM stand-in listening on 127.0.0.1:" + args[0]);
        server.run();
    }

    @Override
    protected void serve(Socket socket) throws IOException {
        DataInputStream in = new DataInputStream(socket.getInputStream());
        byte[] length = new byte[4];
        in.readFully(length);
        byte[] request = new byte[Integer.parseInt(new String(length, StandardCharsets.US_ASCII))];
        in.readFully(request);
        byte[] reply = answer(request);
        OutputStream out = socket.getOutputStream();
        out.write(String.format("%04d", reply.length).getBytes(StandardCharsets.US_ASCII));
        out.write(reply);
        out.flush();
    }

    /** The request's 10-byte header, a response code, then the data. */
    private byte[] answer(byte[] request) {
        ByteArrayOutputStream reply = new ByteArrayOutputStream();
        reply.write(request, 0, 10);
        String command = new String(request, 0, 10, StandardCharsets.US_ASCII).replaceFirst("^0*", "");
        command = command.length() < 4 ? "" : command.substring(0, 4);
        try {
            byte[] data = data(command, request);
            reply.write(SUCCESS.getBytes(StandardCharsets.US_ASCII), 0, 4);
            reply.write(data, 0, data.length);
        } catch (GeneralSecurityException | RuntimeException e) {
            reply.write(FAILURE.getBytes(StandardCharsets.US_ASCII), 0, 4);
        }
        return reply.toByteArray();
    }

    private byte[] data(String command, byte[] request) throws GeneralSecurityException {
        int length = request.length;
        switch (command) {
        case "8010":
            return ascii(sign(Arrays.copyOfRange(request, 12, length)));
        case "8080":
            byte[] message = Arrays.copyOfRange(request, 12, length);
            return ascii(sign(message) + encrypt(message));
        case "8020":
            return ascii(encrypt(Arrays.copyOfRange(request, 10, length)));
        case "8011":
            verify(Arrays.copyOfRange(request, 12, length - 256), text(request, length - 256, length));
            return new byte[0];
        case "8081":
            byte[] plain = decrypt(text(request, 268, length));
            verify(plain, text(request, 12, 268));
            return plain;
        case "8021":
            return decrypt(text(request, 10, length));
        default:
            throw new GeneralSecurityException("unknown command [" + command + "]");
        }
    }

    private String sign(byte[] message) throws GeneralSecurityException {
        Signature signature = Signature.getInstance("SHA1withRSA");
        signature.initSign(keyPair.getPrivate());
        signature.update(message);
        return hex(signature.sign());
    }

    private void verify(byte[] message, String checkValue) throws GeneralSecurityException {
        Signature signature = Signature.getInstance("SHA1withRSA");
        signature.initVerify(keyPair.getPublic());
        signature.update(message);
        if (!signature.verify(unhex(checkValue))) {
            throw new GeneralSecurityException("check value does not verify");
        }
    }

    private String encrypt(byte[] message) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, keyPair.getPublic());
        return hex(cipher.doFinal(message));
    }

    private byte[] decrypt(String cipherText) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, keyPair.getPrivate());
        return cipher.doFinal(unhex(cipherText));
    }

    private static String text(byte[] request, int from, int to) {
        return new String(request, from, to - from, StandardCharsets.US_ASCII);
    }

    private static byte[] ascii(String text) {
        return text.getBytes(StandardCharsets.US_ASCII);
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    /** Throws NumberFormatException for text that is not whole hex bytes. */
    private static byte[] unhex(String hex) {
        if (hex.length() % 2 != 0) {
            throw new NumberFormatException("odd hex length");
        }
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }
}
