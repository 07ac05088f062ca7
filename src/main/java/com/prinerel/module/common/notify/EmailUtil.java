/*
 * Sends one plain-text email per call over SMTP with authentication, reading the server, sender
 * and credentials from PyxisConfig each time. The outcome is reported as an int code instead of an
 * exception.
 */
package com.prinerel.module.common.notify;

import com.prinerel.pyxis.client.PyxisConfig;

import java.util.Date;
import java.util.Properties;

import javax.mail.Authenticator;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.PasswordAuthentication;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 描述: 邮件发送的方法类
 */
public class EmailUtil {
	// 返回值
	public static int SUCCESS = 0;
	public static int FORMAT_ERROR = -1;
	public static int SERVER_ERROR = -2;

	private static Logger logger = LoggerFactory.getLogger(EmailUtil.class);

	/**
	 *  描述 : 发送邮件
	 * @param usrMail 邮箱地址
	 * @param contant 邮件内容
	 * @return int  通知结果0为成功
	 */
	public static int sendMessage(String usrMail, String contant) {

		String host = PyxisConfig.getInstance().getProperty("email.main.ip");
		String port = PyxisConfig.getInstance().getProperty("email.main.port");
		
		String mailFrom=PyxisConfig.getInstance().getProperty("email.main.from");
		String usrName=PyxisConfig.getInstance().getProperty("email.main.usrName");
		String password =PyxisConfig.getInstance().getProperty("email.main.password");

		String subject = "示例科技线下签购单";

		Properties properties = new Properties();
		properties.put("mail.smtp.host", host);
		properties.put("mail.smtp.port", port);
		properties.put("mail.smtp.auth", "true");

		// The session calls this when the SMTP transport has to log in, which mail.smtp.auth set
		// to true requests.
		Authenticator auth = new Authenticator() {
			public PasswordAuthentication getPasswordAuthentication() {
				return new PasswordAuthentication(usrName, password);
			}
		};

		// Session.getInstance builds a new session from these properties on every call, so the
		// values read from config above take effect for this message.
		Session session = Session.getInstance(properties, auth);
		Message msg = new MimeMessage(session);
		try {
			msg.setFrom(new InternetAddress(mailFrom));
			msg.setRecipient(Message.RecipientType.TO, new InternetAddress(
					usrMail));
			msg.setSubject(subject);
			msg.setSentDate(new Date());
			// 创建邮件的文本内容
			msg.setText(contant);
			// 使用Transport发送邮件
			Transport.send(msg);
		} catch (MessagingException e) {
			// AddressException is a MessagingException, so a malformed sender or recipient address
			// is reported as SERVER_ERROR, the same as a connection or send failure.
			logger.error("邮件发送异常", e);
			return SERVER_ERROR;
		}

		return SUCCESS;
	}
}
