package com.velvitra.gro.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.media.ThumbnailUtils;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.ViewCollections;

import com.velvitra.gro.R;
import com.velvitra.gro.widget.GradientTransformation;
import com.velvitra.gro.widget.RoundedTransformation;

/**
 * Utility functions for creating more complex UI logic and performing UI logic that
 * doesn't fit anywhere else
 */
public class GroViewUtils {

    private static final int ALPHA_BITS = 24;
    private static final int WHITE = 0x00_FFFFFF;
    private static final int DEFAULT_STOPS = 8;

    /**
     * Default overlay uses the gradient_start color with eight stops, transparent at the top and
     * reaching the color's own alpha at the bottom edge.
     */
    public static GradientTransformation defaultGradientTransformation(Context context) {
        return new GradientTransformation(
                ContextCompat.getColor(context, R.color.gradient_start),
                DEFAULT_STOPS, Gravity.BOTTOM);
    }

    /**
     * Creates a rounded thumbnail bitmap, sized by the spacing_48dp dimension, from a BitmapDrawable
     *
     * @param context the Context from which to extract our dimensions
     * @param drawable the drawable from which to create our bitmap
     * @return rounded bitmap
     */

    public static Bitmap getRoundedThumbnail(Context context, BitmapDrawable drawable) {
        Bitmap bitmap = drawable.getBitmap();
        // Work on a mutable ARGB_8888 copy. OPTIONS_RECYCLE_INPUT then recycles this copy, not the
        // drawable's own bitmap.
        bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        int size = (int) context.getResources().getDimension(R.dimen.spacing_48dp);
        Bitmap ThumbImage = ThumbnailUtils.extractThumbnail(bitmap, size, size, ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
        return new RoundedTransformation((int) context.getResources().getDimension(R.dimen.spacing_250dp), 0).transform(ThumbImage);
    }

    /**
     * Creates a Shader with a gradient running cubically on the alpha channel from transparent to opaque
     *
     * @param baseColor color to interpolate in gradient; its alpha is the highest alpha reached
     * @param stops number of points in gradient, including final destination
     * @param height of bitmap in px
     * @param width of bitmap in px
     * @param gravity side the gradient runs towards: Gravity.TOP/BOTTOM/LEFT/RIGHT
     * @return the gradient
     */
    public static Shader makeCubicGradientShader(int baseColor, int stops, int height, int width, int gravity) {
        // LinearGradient needs at least two colors, and stops - 1 is used as a divisor below.
        if (stops < 2)
            stops = 2;

        int gradient[] = new int[stops];
        int cappedAlpha = Color.alpha(baseColor);
        int alpha;
        for (int i = 0; i < stops; i++) {
            // Alpha follows (i / (stops - 1))^3 scaled by the base alpha. With 8 stops and alpha
            // 255: i=1 gives 0, i=4 gives 47, i=7 gives 255. The clamp guards against float drift
            // outside 0..1.
            alpha = (int) (Math.max(0f, Math.min(1f, (float) Math.pow((float) i/((float) stops - 1), 3f)))
                    * cappedAlpha);
            // Masking with WHITE drops the base color's alpha byte and keeps its RGB, so the
            // computed alpha replaces it.
            gradient[i] = alpha << ALPHA_BITS | (baseColor & WHITE);
        }

        // x and y coordinates calculated as coefficients of bitmap height/width
        float gradientStartX = 0, gradientStartY = 0, gradientEndX = 0, gradientEndY = 0;
        // Coordinates start as 0..1 fractions of width and height. LEFT and TOP run the gradient
        // backwards so the opaque end lies on that side. A side not matched here leaves that axis
        // at 0, and a combined gravity gives a diagonal.
        switch (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
            case Gravity.LEFT:
                gradientStartX = 1;
                gradientEndX = 0;
                break;
            case Gravity.RIGHT:
                gradientEndX = 1;
                break;
        }
        switch (gravity & Gravity.VERTICAL_GRAVITY_MASK) {
            case Gravity.BOTTOM:
                gradientEndY = 1;
                break;
            case Gravity.TOP:
                gradientStartY = 1;
                gradientEndY = 0;
                break;
        }
        gradientStartX = gradientStartX * width;
        gradientEndX = gradientEndX * width;
        gradientStartY = gradientStartY * height;
        gradientEndY = gradientEndY * height;

        // Null positions spread the colors evenly. CLAMP extends the end colors past the
        // endpoints.
        return new LinearGradient(gradientStartX, gradientStartY, gradientEndX, gradientEndY, gradient, null, Shader.TileMode.CLAMP);
    }

    public static void setViewVisibility(boolean visible, View... views) {
        ViewCollections.run(views, (view, index) -> view.setVisibility(visible ? View.VISIBLE : View.GONE));
    }
}
