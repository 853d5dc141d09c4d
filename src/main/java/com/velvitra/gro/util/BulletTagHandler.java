package com.velvitra.gro.util;

import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.style.BulletSpan;

import org.xml.sax.XMLReader;

/**
 * Turns each &lt;li&gt; into its own line carrying a BulletSpan, for Html versions that leave list
 * tags to the handler. StringUtil.formatBullets then restyles the spans.
 */
public class BulletTagHandler implements Html.TagHandler {

    @Override
    public void handleTag(final boolean opening, final String tag, final Editable output, final XMLReader xmlReader) {
        if (!"li".equalsIgnoreCase(tag)) {
            return;
        }
        if (opening) {
            if (output.length() > 0 && output.charAt(output.length() - 1) != '\n') {
                output.append('\n');
            }
            // Zero-length mark at the item start; closed when the tag ends.
            output.setSpan(new BulletSpan(), output.length(), output.length(), Spanned.SPAN_MARK_MARK);
        } else {
            output.append('\n');
            BulletSpan[] spans = output.getSpans(0, output.length(), BulletSpan.class);
            for (int i = spans.length - 1; i >= 0; i--) {
                if (output.getSpanFlags(spans[i]) == Spanned.SPAN_MARK_MARK) {
                    int start = output.getSpanStart(spans[i]);
                    output.removeSpan(spans[i]);
                    output.setSpan(new BulletSpan(), start, output.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    return;
                }
            }
        }
    }
}
