/*
 * Builds request frames for decryption and signature verification, sends each one through a fresh
 * SignUtil, and reads the four-character response code at offsets 10 to 14 of the reply. Each
 * frame starts with a 10-byte header: a four-digit command followed by MerId, right-aligned and
 * '0'-padded. Results are kept in instance fields and read through getDecMsg and getRespCode, and
 * every call overwrites them, so an instance holds only the latest outcome.
 */
package com.prinerel.module.common.sign;

import com.prinerel.pyxis.client.PyxisConfig;

/**
 * 验签类
 *
 */


public class SignCheck {
    private String EncMsg = "";
    private String ChkValue = "";
    private byte[] DecMsg;
    private byte bSendData[], bRecvData[], bData[];
    private String sData;
    private String RespCode;
    private int len, ret;

    private final static String ip1 = PyxisConfig.getInstance().getProperty(
            "sserver1_ip");
    private final static int port1 = Integer.parseInt(PyxisConfig
            .getInstance().getProperty("sserver1_port"));
    private final static String ip2 = PyxisConfig.getInstance().getProperty(
            "sserver2_ip");
    private final static int port2 = Integer.parseInt(PyxisConfig
            .getInstance().getProperty("sserver2_port"));

    /**
     * 解密，验签利用加密机实现
     */
    public int DecAndVeriSignMsg(String MerId, int HashType, String MsgBuf,
            String ChkValue) {
        len = MsgBuf.length();
        // Layout is a 10-byte header, a 2-byte hash type, a 256-byte signature, then the message
        // from offset 268.
        bSendData = new byte[268 + len];
        GmsUtil.append(bSendData, 0, "8081" + MerId, 10, 'r');
        sData = HashType + "";
        // The hash type is written as two digits, so 1 becomes "01"; a longer number keeps only
        // its first two digits.
        GmsUtil.append(bSendData, 10, sData, 2, 'r');
        GmsUtil.append(bSendData, 12, ChkValue, 256, 'r');
        GmsUtil.append(bSendData, 268, MsgBuf, len, 'r');

        SignUtil signUtil = new SignUtil();
        signUtil.bSendData = bSendData;
        ret = signUtil.SendAndRecv();
        bRecvData = signUtil.bRecvData;
        // A negative result means neither server replied. "10010" marks this transport failure,
        // while server codes get a leading "0", so both kinds are five characters.
        if (ret < 0) {
            RespCode = "10010";
            return -1;
        }
        sData = new String(bRecvData);
        // ReadWriteTcp turns replies shorter than 14 bytes into a negative result, which is
        // handled above before this slice.
        RespCode = sData.substring(10, 14);
        if (!RespCode.equals("0000")) {
            RespCode = "0" + RespCode;
            return -1;
        }
        // ret is the reply length, so this copies everything after the header and response code.
        DecMsg = GmsUtil.extract(bRecvData, 14, ret - 14);
        return 0;
    }

    public int VeriSignMsg(String MerId, int HashType, byte MsgBuf[],
            String ChkValue) {
        len = MsgBuf.length;
        // Unlike DecAndVeriSignMsg, here the message comes before the 256-byte signature.
        bSendData = new byte[12 + len + 256];
        GmsUtil.append(bSendData, 0, "8011" + MerId, 10, 'r');
        sData = HashType + "";
        GmsUtil.append(bSendData, 10, sData, 2, 'r');
        GmsUtil.append(bSendData, 12, MsgBuf, len, 'r');
        GmsUtil.append(bSendData, 12 + len, ChkValue, 256, 'r');

        SignUtil signUtil = new SignUtil();
        signUtil.bSendData = bSendData;
        ret = signUtil.SendAndRecv();
        bRecvData = signUtil.bRecvData;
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
        return 0;
    }

    /**
     * RSA解密
     */
    public int DecMsgRsa(String MerId, String MsgBuf) {
        len = MsgBuf.length();
        bSendData = new byte[10 + len];
        GmsUtil.append(bSendData, 0, "8021" + MerId, 10, 'r');
        GmsUtil.append(bSendData, 10, MsgBuf, len, 'r');

        SignUtil signUtil = new SignUtil();
        signUtil.bSendData = bSendData;
        ret = signUtil.SendAndRecv();
        bRecvData = signUtil.bRecvData;
        if (ret < 0) {
            return ret;
        }
        // Only the 14 header bytes are decoded to text, because the payload is copied out as raw
        // bytes below.
        sData = new String(bRecvData, 0, 14);
        RespCode = sData.substring(10, 14);
        if (!RespCode.equals("0000")) {
            ret = new Integer(RespCode);
            // Server failure codes map to their own negative range: code "0005" gives -10000 +
            // (-5) = -10005, well below the -11 to -15 transport codes.
            return -10000 + (ret * -1);
        }
        // 跳过前14字节（报文头和响应码）
        DecMsg = GmsUtil.extract(bRecvData, 14, ret - 14);
        return 0;
    }

    public byte[] getDecMsg() {
        return DecMsg;
    }

    public String getRespCode() {
        return RespCode;
    }
}
