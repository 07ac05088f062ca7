/*
 * Checks the default captcha's image size and the code it appends.
 */
package com.prinerel.module.common.check;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;

import org.junit.Test;

public class CaptchaUtilTest {

    @Test
    public void drawsImageAndAppendsFourCharacters() {
        StringBuilder sb = new StringBuilder(">");
        BufferedImage image = CaptchaUtil.DEFAULT.generate(sb);
        assertEquals(150, image.getWidth());
        assertEquals(50, image.getHeight());
        // The leading '>' must survive, showing the code is appended, not written over the
        // builder.
        assertTrue(sb.toString(), sb.toString().matches(">[0-9A-Za-z]{4}"));
    }
}
