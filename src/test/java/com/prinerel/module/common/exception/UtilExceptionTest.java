/*
 * Checks that RespDetailEnum finds constants by code and that UtilException takes its code,
 * message and response object from the IRespEnum it is built from.
 */
package com.prinerel.module.common.exception;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.prinerel.module.common.enums.sys.RespDetailEnum;
import com.prinerel.module.common.enums.sys.RespEnum;

import org.junit.Test;

public class UtilExceptionTest {

    @Test
    public void findsDetailCodes() {
        assertSame(RespDetailEnum.METHOD_EMPTY, RespDetailEnum.findByCode("100011"));
        assertSame(RespDetailEnum.TIMESTAMP_ILLIGAL, RespDetailEnum.findByCode("100082"));
        // A general code that is not in the detailed list gives null rather than a RespEnum
        // constant.
        assertNull(RespDetailEnum.findByCode("000000"));
    }

    @Test
    public void carriesCodeAndMessageOfResponse() {
        UtilException e = new UtilException(RespDetailEnum.SIGN_EMPTY);
        assertEquals("100101", e.getCode());
        assertEquals("签名为空", e.getMessage());
        assertSame(RespDetailEnum.SIGN_EMPTY, e.getiRespCode());
        // Building from RespEnum shows that any IRespEnum is accepted.
        assertEquals(RespEnum.SYSTEM_ERROR.getCode(), new UtilException(RespEnum.SYSTEM_ERROR).getCode());
    }
}
