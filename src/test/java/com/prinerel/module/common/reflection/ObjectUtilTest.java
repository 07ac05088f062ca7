/*
 * Checks that defaultIfNull returns the default only for a null value, and null when both are
 * null.
 */
package com.prinerel.module.common.reflection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ObjectUtilTest {

    @Test
    public void defaultOnlyForNull() {
        assertEquals("zz", ObjectUtil.defaultIfNull(null, "zz"));
        assertEquals("abc", ObjectUtil.defaultIfNull("abc", "zz"));
        assertNull(ObjectUtil.defaultIfNull(null, null));
    }
}
