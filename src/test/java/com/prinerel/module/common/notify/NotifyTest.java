/*
 * Starts an SMS gateway and a GreenMail SMTP server on free ports passed in through system
 * properties. It checks the codes SmsUtil and EmailUtil return when a send succeeds, is malformed
 * or finds no server.
 */
package com.prinerel.module.common.notify;

import static org.junit.Assert.assertEquals;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;
import com.prinerel.pyxis.client.PyxisConfig;
import com.prinerel.stub.SmsGateway;

import java.net.ServerSocket;

import javax.mail.internet.MimeMessage;

import org.junit.Test;

public class NotifyTest {

    /**
     * Port 0 lets the system choose; the socket closes before the port is used, so another process
     * could take it in between.
     */
    private static int freePort() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    @Test
    public void smsReachesGatewayOnlyWhenWellFormed() throws Exception {
        int port = freePort();
        // Points SmsUtil at the gateway's port.
        System.setProperty("sms.main.port", String.valueOf(port));
        SmsGateway gateway = new SmsGateway(port);
        gateway.start();
        try {
            assertEquals(SmsUtil.SUCCESS, SmsUtil.sendMessage("13800138000", "您的验证码是 1234", "r1"));
            // A second digit of 2, ten digits or blank text are reported as format errors.
            assertEquals(SmsUtil.FORMAT_ERROR, SmsUtil.sendMessage("12800138000", "text", "r1"));
            assertEquals(SmsUtil.FORMAT_ERROR, SmsUtil.sendMessage("1380013800", "text", "r1"));
            assertEquals(SmsUtil.FORMAT_ERROR, SmsUtil.sendMessage("13800138000", " ", "r1"));
            // Text containing '|' is expected to give a server error, not a format error.
            assertEquals(SmsUtil.SERVER_ERROR, SmsUtil.sendMessage("13800138000", "a|b", "r1"));
        } finally {
            gateway.close();
        }
        // With the gateway closed, the same well-formed send gives a server error.
        assertEquals(SmsUtil.SERVER_ERROR, SmsUtil.sendMessage("13800138000", "text", "r1"));
    }

    @Test
    public void emailArrivesWithConfiguredSenderAndSubject() throws Exception {
        int port = freePort();
        System.setProperty("email.main.port", String.valueOf(port));
        PyxisConfig config = PyxisConfig.getInstance();
        GreenMail greenMail = new GreenMail(new ServerSetup(port, "127.0.0.1", ServerSetup.PROTOCOL_SMTP));
        // The mail server accepts the sender, user name and password read from PyxisConfig.
        greenMail.setUser(config.getProperty("email.main.from"), config.getProperty("email.main.usrName"),
                config.getProperty("email.main.password"));
        greenMail.start();
        try {
            assertEquals(EmailUtil.SUCCESS, EmailUtil.sendMessage("buyer@localhost", "签购单 6.00"));
            MimeMessage[] received = greenMail.getReceivedMessages();
            assertEquals(1, received.length);
            assertEquals(config.getProperty("email.main.from"), received[0].getFrom()[0].toString());
            assertEquals("buyer@localhost", received[0].getAllRecipients()[0].toString());
            // The subject is set by EmailUtil, not passed in by the caller.
            assertEquals("示例科技线下签购单", received[0].getSubject());
            assertEquals("签购单 6.00", received[0].getContent());
        } finally {
            greenMail.stop();
        }
        // With the mail server stopped, the same send gives a server error.
        assertEquals(EmailUtil.SERVER_ERROR, EmailUtil.sendMessage("buyer@localhost", "签购单 6.00"));
    }
}
