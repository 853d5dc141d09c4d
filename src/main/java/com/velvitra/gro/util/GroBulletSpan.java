/*
 * A bullet-list span that draws a filled circle in the leading margin. Radius, gap and colour are
 * configurable, and the span can be stored in a Parcel. The margin reserved for each line is 2 ×
 * radius + gap, so the defaults give 2 × 8 + 40 = 56 px. The circle is drawn only on the line
 * where the span starts. On hardware-accelerated canvases it is drawn through a shared static
 * Path; otherwise drawCircle is used. The Paint's colour and style are restored afterwards. The
 * Parcel constructor reads the three ints in the same order writeToParcel writes them.
 */
package com.velvitra.gro.util;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.BulletSpan;

public class GroBulletSpan extends BulletSpan {
    public static final int DEFAULT_GAP_WIDTH = 40;
    public static final int DEFAULT_BULLET_RADIUS = 8;
    public static final int DEFAULT_COLOR = Color.BLACK;

    /**
     * Shared by every instance and rebuilt from the radius of each span drawn with hardware
     * acceleration.
     */
    private static Path sBulletPath = null;

    private final int mGapWidth;
    private final int mBulletRadius;
    private final int mColor;

    public GroBulletSpan() {
        mGapWidth = DEFAULT_GAP_WIDTH;
        mBulletRadius = DEFAULT_BULLET_RADIUS;
        mColor = DEFAULT_COLOR;
    }

    public GroBulletSpan(int gapWidth, int bulletRadius) {
        mGapWidth = gapWidth;
        mBulletRadius = bulletRadius;
        mColor = DEFAULT_COLOR;
    }

    public GroBulletSpan(int gapWidth, int bulletRadius, int color) {
        mGapWidth = gapWidth;
        mBulletRadius = bulletRadius;
        mColor = color;
    }

    protected GroBulletSpan(final Parcel src) {
        // Calls the no-argument BulletSpan constructor, so the parent's own fields keep their
        // defaults; only this class's three fields come from the Parcel.
        super();
        mGapWidth = src.readInt();
        mBulletRadius = src.readInt();
        mColor = src.readInt();
    }

    public int getLeadingMargin(boolean first) {
        // The same width is reserved for first and following lines, so wrapped lines align with
        // the first line's text.
        return 2 * mBulletRadius + mGapWidth;
    }

    public void drawLeadingMargin(
        Canvas c, Paint p, int x, int dir, int top,
        int baseLine, int bottom, CharSequence text,
        int start, int end, boolean first, Layout l
    ) {
        // Continuation lines of the same span start after the span start, so they get the margin
        // but no bullet.
        if (((Spanned) text).getSpanStart(this) == start) {
            Paint.Style style = p.getStyle();
            int oldColor = p.getColor();

            p.setColor(mColor);
            p.setStyle(Paint.Style.FILL);

            if (c.isHardwareAccelerated()) {
                if (sBulletPath == null) {
                    sBulletPath = new Path();
                }
                // rewind clears the previous circle, so the shared path always holds this span's
                // radius before drawing.
                sBulletPath.rewind();
                sBulletPath.addCircle(0.0F, 0.0F, (float) mBulletRadius, Path.Direction.CW);

                c.save();
                // The path's circle is centred at the origin, so the canvas is translated to the
                // bullet position and restored afterwards.
                c.translate((float) getOffsetX(x, dir), getOffsetY(top, bottom));
                c.drawPath(sBulletPath, p);
                c.restore();
            } else {
                c.drawCircle((float) getOffsetX(x, dir), getOffsetY(top, bottom), mBulletRadius, p);
            }

            // Restores the caller's Paint so text drawn afterwards keeps its own colour and fill
            // style.
            p.setColor(oldColor);
            p.setStyle(style);
        }
    }

    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeInt(mGapWidth);
        dest.writeInt(mBulletRadius);
        dest.writeInt(mColor);
    }

    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<GroBulletSpan> CREATOR = new Parcelable.Creator<GroBulletSpan>() {
        public GroBulletSpan createFromParcel(final Parcel src) {
            return new GroBulletSpan(src);
        }

        public GroBulletSpan[] newArray(final int size) {
            return new GroBulletSpan[size];
        }
    };

    private int getOffsetX(int x, int dir) {
        // dir is 1 for left-to-right and -1 for right-to-left layouts. With the defaults, x = 0
        // and dir = 1 give 0 + 56 / 3 (integer division, 18) + 8 = 26.
        return x + getLeadingMargin(false) / 3 + dir * mBulletRadius;
    }

    private float getOffsetY(final int top, final int bottom) {
        // Integer division: with top 0, bottom 50 and the default radius, the result is 25 - 8 =
        // 17.
        return (top + bottom) / 2 - mBulletRadius;
    }
}
