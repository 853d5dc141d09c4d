/*
 * Picasso transformation that blurs an image with GaussianBlur after copying it into a mutable
 * ARGB_8888 bitmap.
 */
package com.velvitra.gro.widget;

import android.content.Context;
import android.graphics.Bitmap;

import com.squareup.picasso.Transformation;
import com.vansuita.gaussianblur.GaussianBlur;

/**
 * An image transformation to blur images
 */
public class BlurTransformation implements Transformation {
    private final Context context;

    public BlurTransformation(Context context) {
        this.context = context;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        Bitmap bitmap = source.copy(Bitmap.Config.ARGB_8888, true);
        // Picasso expects the input to be recycled when a new bitmap is returned, and the copy has
        // already been made.
        source.recycle();

        return GaussianBlur.with(context).render(bitmap);
    }

    @Override
    public String key() {
        return "blur";
    }
}
