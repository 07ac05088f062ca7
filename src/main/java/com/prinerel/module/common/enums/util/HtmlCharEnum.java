/*
 * Pairs each of a fixed set of characters with its HTML entity text and a Chinese description, so
 * a caller can find the entity for a single character. findByChar scans the constants in
 * declaration order and returns the first one whose character matches, or null when none does.
 */
package com.prinerel.module.common.enums.util;

import com.prinerel.module.common.enums.iface.IHtmlCharEnum;

public enum HtmlCharEnum implements IHtmlCharEnum {

    SPACE(' ', "&nbsp;", "空格符")

    , LESS('<', "&lt;", "小于符")

    , GREATER('>', "&gt;", "大于符")

    , AND('&', "&amp;", "与运算符")

    , CENT('¢', "&cent;", "分货币符")

    , EURO('€', "&euro;", "欧元符")

    , POUND('£', "&pound;", "英镑符")

    , YEN('¥', "&yen;", "人民币符")

    , TRADE('™', "&trade;", "商标符")

    , REG('®', "&reg;", "注册符")

    , COPY('©', "&copy;", "版权符")

    , DOUBLE('"', "&quot;", "双引号符")

    , SINGLE('\'', "&#039;", "单引号符")

    ;

    private final char ch;

    private final String str;

    private final String desc;

    private HtmlCharEnum(char ch, String str, String desc) {
        this.ch = ch;
        this.str = str;
        this.desc = desc;
    }

    public char getCh() {
        return this.ch;
    }

    public String getStr() {
        return this.str;
    }

    public String getDesc() {
        return this.desc;
    }

    /**
     * The scan is linear over values(), and any character not listed, such as 'a', yields null, so
     * callers must check the result before calling getStr.
     */
    public static HtmlCharEnum findByChar(char ch) {
        for (HtmlCharEnum result : HtmlCharEnum.values()) {
            if (result.getCh() == ch) {
                return result;
            }
        }
        return null;
    }

}
