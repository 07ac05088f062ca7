/*
 * Defines an unchecked exception that keeps its own code and message fields instead of passing
 * them to RuntimeException. getMessage and toString read those fields. The values come either from
 * a response enum or from plain strings, and initCause attaches an optional cause.
 */
package com.prinerel.module.common.exception;

import com.prinerel.module.common.enums.iface.IRespEnum;
import com.prinerel.module.common.enums.sys.RespEnum;

public class UtilException extends RuntimeException {

    private static final long serialVersionUID = 4787973754390605163L;

    private String code;

    private String message;

    /**
     * This field is public and no constructor sets it, so it stays null until setRespCode is
     * called.
     */
    public RespEnum respCode;

    public IRespEnum iRespCode;

    /**
     * Code and description are copied from the enum once here, so respEnum must be non-null or a
     * NullPointerException is thrown.
     */
    public UtilException(IRespEnum respEnum) {
        this.iRespCode = respEnum;
        this.code = respEnum.getCode();
        this.message = respEnum.getDesc();
    }

    public UtilException(String message) {
        this.message = message;
    }

    public UtilException(String code, String message) {
        this.message = message;
        this.code = code;
    }

    public UtilException(String message, Exception e) {
        this.message = message;
        // initCause works here because the implicit super() left the cause unset, and it can
        // succeed only once per instance.
        this.initCause(e);
    }

    public UtilException(String code, String message, Exception e) {
        this.message = message;
        this.code = code;
        this.initCause(e);
    }

    @Override
    public String getMessage() {
        return message;
    }

    public String getCode() {
        return code;
    }

    public RespEnum getRespCode() {
        return respCode;
    }

    public void setRespCode(RespEnum respCode) {
        this.respCode = respCode;
    }

    public IRespEnum getiRespCode() {
        return iRespCode;
    }

    public void setiRespCode(IRespEnum iRespCode) {
        this.iRespCode = iRespCode;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("UtilException{");
        sb.append("message='").append(message).append('\'');
        sb.append(", code='").append(code).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
