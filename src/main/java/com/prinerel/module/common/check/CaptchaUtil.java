/*
 * Draws a captcha image and hands back its text through the caller's StringBuilder. It fills a
 * white background, then draws num random characters, each with its own random color, small
 * position jitter and rotation, and appends each character to the builder as it goes. It then
 * scatters noiseNum short lines in random colors and finishes with a one-pixel black border.
 */
package com.prinerel.module.common.check;

import com.prinerel.module.common.math.RandomUtil;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CaptchaUtil {
    private static final Logger logger = LoggerFactory.getLogger(CaptchaUtil.class);

    /**
     * A 150x50 image with 4 characters in a 30-point font, 50 noise lines of up to ±10 pixels per
     * axis, and randType 1 passed to RandomUtil.randStr.
     */
    public static final CaptchaUtil DEFAULT = new CaptchaUtil(150, 50, 30, 4, 0.2, 8, 30, 50, 10, 2, 1);

    private final int width;
    private final int height;
    private final int size;
    private final int num;
    private final double xRate;
    private final int yRate;
    private final int degree;
    private final int noiseNum;
    private final int noiseLen;
    private final int noiseSize;
    private final int randType;

    public CaptchaUtil(int width, int height, int size, int num, double xRate, int yRate, int degree, int noiseNum, int noiseLen, int noiseSize, int randType) {
        this.width = width;
        this.height = height;
        this.size = size;
        this.num = num;
        this.xRate = xRate;
        this.yRate = yRate;
        this.degree = degree;
        this.noiseNum = noiseNum;
        this.noiseLen = noiseLen;
        this.noiseSize = noiseSize;
        this.randType = randType;
    }

    /**
     * Characters are appended to sb, so any earlier content stays in front of the captcha text.
     */
    public BufferedImage generate(StringBuilder sb) {
        // 1. 创建图片
        BufferedImage img = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = (Graphics2D) img.getGraphics();

        // 2. 填充背景
        g.setColor(Color.white);
        g.fillRect(1, 1, width - 2, height - 2);

        // 3. 画随机字符
        g.setFont(new Font("新宋体", Font.BOLD, size));
        // 起始基坐标
        int inc = width / (num + 2);
        int currentX = inc;
        int currentY = (height + size / 2) / 2;
        for (int i = 0; i < num; i++) {
            // 字符颜色
            g.setColor(randColor());
            // 字符串
            String s = RandomUtil.randStr(1, 1, randType);
            sb.append(s);

            // 字符串起始坐标
            int wX = currentX + (int) (inc / 2 * (Math.random() * xRate * 2 - xRate));
            int wY = currentY + (int) (Math.random() * yRate * 2 - yRate);
            g.translate(wX, wY);

            // 旋转
            double rotate = (Math.random() * 2 - 1) * degree * Math.PI / 180;
            g.rotate(rotate);

            // 绘制字符串
            g.drawString(s, 0, 0);
            currentX = currentX + inc;
            // 变回来，不然就乱了
            g.rotate(-rotate);
            g.translate(-wX, -wY);
        }
        // 4. 画干扰线
        g.setFont(new Font("新宋体", Font.BOLD, noiseSize));
        for (int i = 0; i < noiseNum; i++) {
            // 线条颜色
            g.setColor(randColor());
            // 线条起点坐标
            int nX = RandomUtil.randNum(0, width);
            int nY = RandomUtil.randNum(0, height);
            g.drawLine(nX, nY,
                    nX + (int) (Math.random() * noiseLen * 2 - noiseLen),
                    nY + (int) (Math.random() * noiseLen * 2 - noiseLen));
        }
        // 5. 线框
        g.setColor(Color.black);
        // Drawn last so the border sits over the one-pixel edge the background fill left empty.
        g.drawRect(0, 0, width - 1, height - 1);
        return img;
    }

    // 0-255
    private int rand255() {
        logger.info("生成一个0-255随机数");
        return RandomUtil.randNum(0, 255);
    }

    /**
     * Each color makes three rand255 calls, so it writes three info log lines.
     */
    private Color randColor() {
        return new Color(rand255(), rand255(), rand255());
    }
}
