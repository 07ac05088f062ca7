/*
 * Checks text formats; isTelephone accepts only non-blank text that the whole TELEPHONE pattern
 * matches, so spaces, a leading plus or extra digits fail.
 */
package com.prinerel.module.common.check;

import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;

/**
 * 格式校验
 */
public class ValidateIntercept {

    /** A mainland mobile number: 1, then 3-9, then nine digits. */
    private static final Pattern TELEPHONE = Pattern.compile("1[3-9]\\d{9}");

    private ValidateIntercept() {
    }

    public static boolean isTelephone(String telephone) {
        return StringUtils.isNotBlank(telephone) && TELEPHONE.matcher(telephone).matches();
    }
}
