/*
 * Picasso transformation that paints a cubic alpha gradient of one colour over a copy of the
 * image, using the shader from GroViewUtils sized to the source bitmap.
 */
package com.velvitra.gro.widget;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.velvitra.gro.util.GroViewUtils;
import com.squareup.picasso.Transformation;

/**
 * An image transformation to add gradient to image view
 */
public class GradientTransformation implements Transformation {

    private final int baseColor;
    private final int stops;
    private final int gravity;

    public GradientTransformation(int baseColor, int stops, int gravity) {
        this.baseColor = baseColor;
        this.stops = stops;
        this.gravity = gravity;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        int flags = Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG;
        Paint gradientPaint = new Paint(flags);
        gradientPaint.setAntiAlias(true);
        gradientPaint.setShader(GroViewUtils.makeCubicGradientShader(baseColor, stops, source.getHeight(), source.getWidth(), gravity));
        Bitmap bitmap = source.copy(source.getConfig(), true);
        Canvas canvas = new Canvas(bitmap);
        // drawPaint fills the whole canvas, so the gradient covers the entire copy.
        canvas.drawPaint(gradientPaint);

        // The source is recycled only when copy returned a distinct bitmap, as Picasso expects.
        if (source != bitmap) {
            source.recycle();
        }

        return bitmap;
    }

    @Override
    public String key() {
        // Every constructor argument is in the key, so images with different colours, stops or
        // gravity are cached separately.
        return "gradient(color=" + baseColor + ",stops=" + stops + ",gravity=" + gravity + ")";
    }
}
