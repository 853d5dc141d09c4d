// Stand-in for the GaussianBlur library: blurs a bitmap on the CPU with three passes of a box blur
// in each direction, which approximates a Gaussian blur.
package com.vansuita.gaussianblur;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.Arrays;

public class GaussianBlur {
    private static final int RADIUS = 8;
    private static final int PASSES = 3;

    public static GaussianBlur with(Context context) {
        return new GaussianBlur();
    }

    /** Returns a blurred copy; the source is left as it is. */
    public Bitmap render(Bitmap source) {
        int w = source.getWidth();
        int h = source.getHeight();
        int[] pixels = new int[w * h];
        int[] buffer = new int[w * h];
        source.getPixels(pixels, 0, w, 0, 0, w, h);
        for (int i = 0; i < PASSES; i++) {
            boxBlur(pixels, buffer, h, w, 1, w);
            boxBlur(buffer, pixels, w, h, w, 1);
        }
        Bitmap blurred = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        blurred.setPixels(pixels, 0, w, 0, 0, w, h);
        return blurred;
    }

    /**
     * Averages each pixel with RADIUS neighbours on each side along lines of length len (step apart
     * within a line, lineStep between lines), per ARGB channel, repeating the edge pixels.
     */
    private static void boxBlur(int[] src, int[] dst, int lines, int len, int step, int lineStep) {
        int n = 2 * RADIUS + 1;
        int[] sum = new int[4];
        for (int line = 0; line < lines; line++) {
            int base = line * lineStep;
            Arrays.fill(sum, 0);
            for (int k = -RADIUS; k <= RADIUS; k++) {
                add(sum, src[base + clamp(k, len) * step], 1);
            }
            for (int i = 0; i < len; i++) {
                dst[base + i * step] = (sum[0] / n) << 24 | (sum[1] / n) << 16 | (sum[2] / n) << 8 | sum[3] / n;
                add(sum, src[base + clamp(i + RADIUS + 1, len) * step], 1);
                add(sum, src[base + clamp(i - RADIUS, len) * step], -1);
            }
        }
    }

    private static void add(int[] sum, int pixel, int sign) {
        sum[0] += sign * (pixel >>> 24);
        sum[1] += sign * (pixel >> 16 & 0xff);
        sum[2] += sign * (pixel >> 8 & 0xff);
        sum[3] += sign * (pixel & 0xff);
    }

    private static int clamp(int i, int len) {
        return i < 0 ? 0 : i >= len ? len - 1 : i;
    }
}
