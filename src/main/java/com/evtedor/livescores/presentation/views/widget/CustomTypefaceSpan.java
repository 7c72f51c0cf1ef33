/*
 * A TypefaceSpan that paints its range with a Typeface object passed in, and applies it to both
 * measuring and drawing so that widths match what is painted.
 */
package com.evtedor.livescores.presentation.views.widget;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

/**
 * Draws its range of text in the given typeface (the app's fonts are loaded from assets, which
 * TypefaceSpan's family name can't reach before API 28).
 */
public class CustomTypefaceSpan extends TypefaceSpan {

    private final Typeface typeface;

    public CustomTypefaceSpan(String family, Typeface typeface) {
        // The family name is only kept by the parent TypefaceSpan; the paint gets the typeface
        // field.
        super(family);
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        apply(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        apply(paint);
    }

    private void apply(Paint paint) {
        // With a null typeface the paint keeps its current typeface, so the span then changes
        // nothing.
        if (typeface != null) {
            paint.setTypeface(typeface);
        }
    }
}
