package com.prinerel.module.common.math;

import com.prinerel.module.common.constant.Constants;

import java.util.concurrent.ThreadLocalRandom;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RandomUtil {

	private static final Logger logger = LoggerFactory
			.getLogger(RandomUtil.class);

	private RandomUtil() {
	}

	/**
	 * 
	 * 描述:获得一个随机长度的随机数
	 * @return String
	 */
	public static String randNum() {
		// 构建一个随机数生成进行随机数拟创建使用
		logger.info("生成一个随机长度的随机数");
		ThreadLocalRandom random = ThreadLocalRandom.current();
		// nextInt(n) returns 0..n-1, so the length is 1 to 9.
		int length = 1 + random.nextInt(Constants.NOZERO_STRING.length());
		// 目前需求标识生成全为数值类型的字符串
		return RandomUtil.randStr(length, length, 7);
	}
	
	/**
	 * 描述:random产生大小区间的随机整数
	 * @param min 设定的最小数
	 * @param max 设定的最大数
	 * @return int 随机数
	 */
	public static int randNum(int min, int max) {
		// 构建一个随机数生成进行随机数拟创建使用
		logger.info("生成一个大小区间的随机整数");
		
		ThreadLocalRandom random = ThreadLocalRandom.current();
		// min is inclusive and max is exclusive. It throws IllegalArgumentException when min >=
		// max.
		int i = random.nextInt(min, max);
		
		return i;
	}

	/**
	 * 描述 : 生成一个随机字符串
	 * 
	 * @param minLength
	 *            最小长度
	 * @param maxLength
	 *            最大长度
	 * @param type 随机字符串的格式  0:random under line and upcase and lowercase 下划线+大小字母组成
	 * 								1:random under line and lowercase下划线+小写字母组成
	 *                            	2:random upcase and lownercase大小字母组成
	 *                            	3:random upcase and number大写字母+数字组成
	 *                            	4:random under line and number下划线+数字组成
	 *                            	5:random lowercase小写字母
	 *                            	6:random upcase大写字母
	 *                            	7:random number数字
	 * 								8:random chinese中文
	 * @return 返回生成出来的随机字符串
	 */
	public static String randStr(int minLength, int maxLength, int type) {
		ThreadLocalRandom random = ThreadLocalRandom.current();
		// This rejects non-positive or inverted bounds with "" instead of throwing.
		if (minLength <= 0 || minLength > maxLength) {
			logger.error("[错误]字符串的最小长度必须大于零且小于等于最大长度");
			return "";
		}
		int length = minLength;
		// Both bounds are inclusive: min 4 and max 8 give lengths 4..8.
		if (!(minLength == maxLength)) {
			// 开始随机生成
			length = minLength + random.nextInt(maxLength - minLength + 1);
		}
		
		// 设定格式
		StringBuffer sb = new StringBuffer(length);
		// 在生成出来的随机数内筛选出所属随机字符串。
		String charSourceStr = "";

		// 选择随机的连接字符
		switch (type) {
		case 0:
			// 下划线加大小字母加数字
			charSourceStr = Constants.LUNS_STRING;
			break;
		case 1:
			// 下划线加大小字母
			charSourceStr = Constants.LUN_STRING;
			break;
		case 2:
			// 大小字母
			charSourceStr = Constants.LU_STRING;
			break;
		case 3:
			// 大写字母加数字
			charSourceStr = Constants.LN_STRING;
			break;
		case 4:
			// 下划线加数字
			charSourceStr = Constants.UN_STRING;
			break;
		case 5:
			// 小写字母
			charSourceStr = Constants.LOWER_STRING;
			break;
		case 6:
			// 大写字母
			charSourceStr = Constants.UPPER_STRING;
			break;
		case 7:
			// 数字
			charSourceStr = Constants.NUMBER_STRING;
			break;
		case 8:
			// 中文
			charSourceStr = Constants.CHINESE_STRING;
			break;
		// An unknown type falls back to digits, the same as type 7.
		default:
			charSourceStr = Constants.NUMBER_STRING;
			break;
		}

		// 向字符串缓冲区里添加字符
		for (int i = length; i > 0; i--) {
			// Each character is drawn independently and uniformly, so repeats are possible.
			String ch = String.valueOf(charSourceStr.charAt(random
					.nextInt(charSourceStr.length())));
			sb.append(ch);
		}
		//将字符串缓冲区变为字符串输出
		return sb.toString();
	}
}
