/*
 * Sends framed signing and encryption requests to a remote server over TCP and parses the replies,
 * with a second server as fallback. Each public operation fills bSendData, then calls SendAndRecv,
 * which tries the first server and then the second. ReadWriteTcp writes a four-digit length prefix
 * plus the frame and reads a length-prefixed reply into bRecvData. Replies carry the response code
 * at offsets 10 to 14 and the payload after 14. SignCheck reuses this transport by setting
 * bSendData directly, so bSendData must be set before SendAndRecv runs.
 */
package com.prinerel.module.common.sign;

import com.prinerel.pyxis.client.PyxisConfig;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.net.UnknownHostException;

/**
 * 加密类
 *
 */
public class SignUtil {
    private String EncMsg = "";
    private String ChkValue = "";
    private byte[] DecMsg;
    /**
     * Package-private so SignCheck can set bSendData and read bRecvData. Both are replaced on each
     * exchange.
     */
    byte bSendData[], bRecvData[], bData[];
    private String sData;
    private String RespCode;
    private int len, ret;

    /**
     * The server addresses are read once, when the class is initialised. A non-numeric port value
     * makes class initialisation fail.
     */
    private final static String ip1 = PyxisConfig.getInstance().getProperty("sserver1_ip");

    private final static int port1 = Integer.parseInt(PyxisConfig.getInstance().getProperty("sserver1_port"));

    private final static String ip2 = PyxisConfig.getInstance().getProperty("sserver2_ip");

    private final static int port2 = Integer.parseInt(PyxisConfig.getInstance().getProperty("sserver2_port"));

    public int EncAndSignMsg(String MerId, int HashType, byte[] MsgBuf) {

        len = MsgBuf.length;
        // Frame is a 10-byte header of "8080" plus MerId, a 2-digit hash type, then the raw
        // message.
        bSendData = new byte[12 + len];
        GmsUtil.append(bSendData, 0, "8080" + MerId, 10, 'r');
        sData = HashType + "";
        GmsUtil.append(bSendData, 10, sData, 2, 'r');
        GmsUtil.append(bSendData, 12, MsgBuf, len, 'r');

        ret = SendAndRecv();

        if (ret < 0) {
            RespCode = "10010";
            return -1;
        }
        sData = new String(bRecvData);
        RespCode = sData.substring(10, 14);
        if (!RespCode.equals("0000")) {
            RespCode = "0" + RespCode;
            return -1;
        }
        // The reply must hold the 14-character header plus a 256-character signature. Shorter
        // replies are reported with the transport code "10010".
        if (sData.length() < 270) {
            RespCode = "10010";
            return -1;
        }
        // Everything after the signature is taken as the encrypted message.
        ChkValue = sData.substring(14, 270);// 256
        EncMsg = sData.substring(270);
        return 0;
    }

    /**
     * 签名
     */
    public int SignMsg(String MerId, int HashType, byte[] MsgBuf) {
        len = MsgBuf.length;
        bSendData = new byte[12 + len];
        GmsUtil.append(bSendData, 0, "8010" + MerId, 10, 'r');
        sData = HashType + "";
        GmsUtil.append(bSendData, 10, sData, 2, 'r');
        GmsUtil.append(bSendData, 12, MsgBuf, len, 'r');

        ret = SendAndRecv();
        if (ret < 0) {
            RespCode = "10010";
            return -1;
        }
        sData = new String(bRecvData);
        RespCode = sData.substring(10, 14);
        if (!RespCode.equals("0000")) {
            RespCode = "0" + RespCode;
            return -1;
        }
        // The whole remainder is taken as the signature, with no length check.
        ChkValue = sData.substring(14);
        return 0;
    }

    /**
     * RSA加密
     */
    public int EncMsgRsa(String MerId, byte[] MsgBuf) {

        len = MsgBuf.length;
        // There is no hash-type field, so the message starts right after the 10-byte header.
        bSendData = new byte[10 + len];
        GmsUtil.append(bSendData, 0, "8020" + MerId, 10, 'r');
        GmsUtil.append(bSendData, 10, MsgBuf, len, 'r');

        ret = SendAndRecv();

        if (ret < 0) {
            return ret;
        }

        sData = new String(bRecvData);
        RespCode = sData.substring(10, 14);
        if (!RespCode.equals("0000")) {
            // Code "0005" becomes -10005, kept apart from the negative transport codes returned
            // above.
            ret = new Integer(RespCode);
            return -10000 + (ret * -1);
        }
        EncMsg = sData.substring(14);
        return 0;
    }

    /**
     * Returns the reply length, or a negative code when both servers fail. The second server is
     * tried for any negative result from the first, not only connection errors.
     */
    public int SendAndRecv() {
        int len = ReadWriteTcp(ip1, port1);
        System.out.println("ip1 is [" + ip1 + "] port1[" + port1 + "]");
        if (len < 0) {
            // 如果返回负数，说明有问题，如果是通讯问题，尝试另一台机器
            System.out.println("server1 is down, and mconfig.sserver1_ip is["
                            + ip1 + "]" + "mconfig.sserver2_ip is ["
                            + ip2 + "]");
            return ReadWriteTcp(ip2, port2);
        } else {
            return len;
        }
    }

    /**
     * Returns the reply length on success. It returns -12 for an unknown host, -14 for I/O errors
     * including timeouts and short or invalid replies, and -15 for other failures such as a
     * non-numeric length prefix. It returns -11 when closing the connection after an error fails.
     */
    public int ReadWriteTcp(String sserver_ip, int sserver_port) {

        Socket sid = null;
        DataOutputStream out = null;
        DataInputStream in = null;
        try {
            sid = new Socket(sserver_ip, sserver_port);
            out = new DataOutputStream(sid.getOutputStream());
            in = new DataInputStream(sid.getInputStream());
            // The 10-second timeout applies to each blocking read. A timeout surfaces as an
            // IOException and returns -14.
            sid.setSoTimeout(10000);

            bData = new byte[4];
            // The length prefix is four ASCII digits, so a 368-byte frame is announced as "0368".
            GmsUtil.append(bData, 0, bSendData.length + "", 4, 'r');
            out.write(bData);
            out.write(bSendData);

            int k = 0, j, len0 = 0;

            in.readFully(bData, 0, 4);
            // The reply's own four-digit prefix gives the size of the body that follows it.
            len0 = new Integer(new String(bData)).intValue();
            // A body shorter than 14 bytes cannot hold the header and response code that callers
            // slice out.
            if (len0 < 14) {
                throw new IOException("invalid response length [" + len0 + "]");
            }
            j = len0;
            bRecvData = new byte[len0];
            // read may return fewer bytes than requested, so the loop advances k and shrinks j
            // until the body is full or the stream ends. Each count is stored in the field len,
            // not a local.
            while (j > 0) {
                len = in.read(bRecvData, k, j);
                if (len < 0) {
                    break;
                }
                k += len;
                j -= len;
            }
            // An early end of stream leaves j positive and is turned into an IOException, which
            // returns -14.
            if (j > 0) {
                throw new IOException("incomplete response, expected [" + len0 + "] received [" + k + "]");
            }
            sid.close();
            in.close();
            out.close();

            return len0;
        } catch (UnknownHostException e) {
            try {
                sid.close();
                in.close();
                out.close();
            } catch (IOException sube) {
                System.out.println("io err" + sube + "]");
                return -11;
            } catch (Exception ee) {
                System.out.println("other" + ee + "]");
                return -11;
            }
            System.out.println("unkown host err" + e + "]");
            return -12;
        } catch (IOException e) {
            try {
                sid.close();
                in.close();
                out.close();
            } catch (IOException sube) {
                System.out.println("io err" + sube + "]");
                return -11;
            } catch (Exception ee) {
                System.out.println("other" + ee + "]");
                return -11;
            }
            System.out.println("io err" + e + "]");
            return -14;
        } catch (Exception e) {
            try {
                sid.close();
                in.close();
                out.close();
            } catch (IOException sube) {
                System.out.println("io err" + sube + "]");
                return -11;
            }
            System.out.println("other err" + e + "]");
            return -15;
        }
    }

    public String getRespCode() {
        return RespCode;
    }

    public String getChkValue() {
        return ChkValue;
    }

    public String getEncMsg() {
        return EncMsg;
    }
}
