/*
 * Holds one long randomKey, 0 until set, behind a getter and setter.
 */
package com.prinerel.module.common.model;

/**
 * 描述: 随机数值key校验
 */
public class Random {
	private long randomKey;

	public long getRandomKey() {
		return randomKey;
	}

	public void setRandomKey(long randomKey) {
		this.randomKey = randomKey;
	}
	
}
