/*
 * Sends a text message by writing one pipe-delimited request over a socket and checking the reply.
 * sendMessage validates the number and the content, returning FORMAT_ERROR for either, then calls
 * sendToServer. sendToServer reads the code, host and port from PyxisConfig, sends the request and
 * reports success only when the reply carries the success code and echoes the number. Any
 * exception in that path becomes SERVER_ERROR.
 */
package com.prinerel.module.common.notify;

import com.prinerel.module.common.check.ValidateIntercept;
import com.prinerel.module.common.client.SocketUtil;
import com.prinerel.module.common.logging.LogUtil;
import com.prinerel.pyxis.client.PyxisConfig;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 描述: 短信发送的方法类
 */
public class SmsUtil {
	
	// 返回值
	public static int SUCCESS = 0;
	public static int FORMAT_ERROR = -1;
	public static int SERVER_ERROR = -2;

	// SMS的响应码
	public static String SMS_SUCCESS = "00";
	public static String SMS_SEND2SP_ERROR = "11";
	public static String SMS_SYSTEM_ERROR = "99";

	private static Logger logger = LoggerFactory.getLogger(SmsUtil.class);

	/**
	 *  描述 : 发送手机短信
	 * @param usrMp 手机号码
	 * @param sendData 短信内容
	 * @param resv 自定义内容原封不动的返回
	 * @return int  通知结果0为成功
	 */
	public static int sendMessage(String usrMp, String sendData,String resv) {

		if (logger.isInfoEnabled()) {
			StringBuilder info = LogUtil.infoHeader().append("发送手机号码：").append(usrMp)
					.append(",发送内容：").append(sendData);
			logger.info(info.toString());
		}

		if (!ValidateIntercept.isTelephone(usrMp)) {
			logger.error(LogUtil.infoHeader().append("待发送的短信号码有误！")
					.toString());
			return FORMAT_ERROR;
		} else if (StringUtils.isBlank(sendData)) {
			logger.error(LogUtil.infoHeader().append("待发送的内容为空！").toString());
			return FORMAT_ERROR;
		} else {
			try {
				// A false result, meaning a reply that is empty or not a success for this number,
				// and any thrown exception both map to SERVER_ERROR.
				if (sendToServer(usrMp, sendData,resv)) {
					return SUCCESS;
				} else {
					return SERVER_ERROR;
				}
			} catch (Exception e) {
				logger.error(LogUtil.infoHeader().append("短信发送异常").toString(), e);
				return SERVER_ERROR;
			}
		}
	}

	/**
	 * 描述:发送到服务端
	 * @param usrMp
	 * @param sendData
	 * @param resv
	 * @return boolean
	 * @throws Exception 
	 */
	private static boolean sendToServer(String usrMp, String sendData,String resv) throws Exception {

		String smsCode = PyxisConfig.getInstance().getProperty("sms.code");
		String smsMainIp = PyxisConfig.getInstance().getProperty("sms.main.ip");
		// A non-numeric port makes Integer.valueOf throw NumberFormatException, which sendMessage
		// catches.
		int smsMainPort = Integer.valueOf(PyxisConfig.getInstance().getProperty(
				"sms.main.port"));
		if (logger.isInfoEnabled()) {
			StringBuilder info = LogUtil.infoHeader()
					.append("send to SMS_MAIN_IP : ").append(smsMainIp)
					.append(",SMS_MAIN_PORT : ").append(smsMainPort);
			logger.info(info.toString());
		}

		StringBuilder sb = new StringBuilder();
		// The layout is I|code||number|content|resv. The doubled pipe leaves an empty field
		// between code and number, and a null resv is appended as the text null.
		sb.append("I").append('|');
		sb.append(smsCode).append('|');
		sb.append("|").append(usrMp).append('|');
		sb.append(sendData).append('|');
		sb.append(resv);

		if (logger.isInfoEnabled()) {
			logger.info(LogUtil.infoHeader().append("Send data : ")
					.append(sb.toString()).toString());
		}

		// Below, reply element 0 must be "00" and element 1 must equal usrMp. A reply with only
		// one element throws ArrayIndexOutOfBoundsException, which ends as SERVER_ERROR.
		String[] smsRet = SocketUtil.sendServer(smsMainIp, smsMainPort,
				sb.toString(), "GBK", 32000);
		// 校验响应码
		if (!ArrayUtils.isEmpty(smsRet) && SMS_SUCCESS.equals(smsRet[0])
				&& usrMp.equals(smsRet[1])) { // 只校验响应码与手机号码
			if (logger.isInfoEnabled()) {
				logger.info(LogUtil.infoHeader().append("Sms Send Sucess")
						.toString());
			}
			return true;
		}

		return false;
	}
}
