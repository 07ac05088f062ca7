/*
 * Runs SignUtil and SignCheck against two HsmServer instances started before each test on ports
 * chosen once per class. It checks that signing and encryption round-trip through their reversal,
 * that altered input is rejected with its code, and that the second server takes over when the
 * first is down.
 */
package com.prinerel.module.common.sign;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.prinerel.stub.HsmServer;

import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class SignTest {

    private static final byte[] MESSAGE = "订单 20261216 金额 6.00".getBytes(StandardCharsets.UTF_8);

    private static int port1;

    private static int port2;

    private HsmServer server1;

    private HsmServer server2;

    /**
     * Ports are chosen once per class, so each test's new servers listen on the same ones.
     */
    @BeforeClass
    public static void pointAtStandIns() throws Exception {
        port1 = freePort();
        port2 = freePort();
        // SignUtil reads its settings once, when the class loads.
        System.setProperty("sserver1_port", String.valueOf(port1));
        System.setProperty("sserver2_port", String.valueOf(port2));
    }

    private static int freePort() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    private static HsmServer start(int port) throws Exception {
        HsmServer server = new HsmServer(port);
        server.start();
        return server;
    }

    /**
     * Fresh servers for each test undo any closing done by the failover test.
     */
    @Before
    public void startServers() throws Exception {
        server1 = start(port1);
        server2 = start(port2);
    }

    @After
    public void stopServers() throws Exception {
        server1.close();
        server2.close();
    }

    @Test
    public void encryptAndSignThenDecryptAndVerify() {
        SignUtil signUtil = new SignUtil();
        assertEquals(0, signUtil.EncAndSignMsg("100001", 1, MESSAGE));
        SignCheck signCheck = new SignCheck();
        // The encrypted message and check value come from the same SignUtil call, and both sides
        // get the same first two arguments.
        assertEquals(0, signCheck.DecAndVeriSignMsg("100001", 1, signUtil.getEncMsg(), signUtil.getChkValue()));
        assertArrayEquals(MESSAGE, signCheck.getDecMsg());
    }

    @Test
    public void signThenVerifyAndAlteredMessageFails() {
        SignUtil signUtil = new SignUtil();
        assertEquals(0, signUtil.SignMsg("100001", 1, MESSAGE));
        // The check value is expected to be 256 characters long.
        assertEquals(256, signUtil.getChkValue().length());
        SignCheck signCheck = new SignCheck();
        assertEquals(0, signCheck.VeriSignMsg("100001", 1, MESSAGE, signUtil.getChkValue()));
        byte[] altered = MESSAGE.clone();
        // Changing one byte must break verification, reported as -1 with response code 00031.
        altered[0]++;
        assertEquals(-1, signCheck.VeriSignMsg("100001", 1, altered, signUtil.getChkValue()));
        assertEquals("00031", signCheck.getRespCode());
    }

    @Test
    public void rsaEncryptThenDecryptAndGarbledCiphertextFails() {
        SignUtil signUtil = new SignUtil();
        assertEquals(0, signUtil.EncMsgRsa("100001", MESSAGE));
        SignCheck signCheck = new SignCheck();
        assertEquals(0, signCheck.DecMsgRsa("100001", signUtil.getEncMsg()));
        assertArrayEquals(MESSAGE, signCheck.getDecMsg());
        // Dropping the first character and padding the end keeps the length but scrambles the
        // ciphertext, which is expected to give -10031.
        String garbled = signUtil.getEncMsg().substring(1) + "0";
        assertEquals(-10031, signCheck.DecMsgRsa("100001", garbled));
    }

    @Test
    public void secondServerServesWhenFirstIsDown() throws Exception {
        // With only the second server up, the call still succeeds with code 0000; with both down
        // it returns -1 and 10010.
        server1.close();
        SignUtil signUtil = new SignUtil();
        assertEquals(0, signUtil.SignMsg("100001", 1, MESSAGE));
        assertEquals("0000", signUtil.getRespCode());
        server2.close();
        assertEquals(-1, signUtil.SignMsg("100001", 1, MESSAGE));
        assertEquals("10010", signUtil.getRespCode());
    }
}
