/*
 * A span that shifts its text's baseline by ratio times the font ascent, for both measuring and
 * drawing, so layout and painting agree.
 */
package com.evtedor.livescores.presentation.views.widget;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Raises its range of text by a share of the text's ascent, like a superscript whose height is
 * chosen (0.25 raises it by a quarter).
 */
public class SuperscriptSpanAdjuster extends MetricAffectingSpan {

    private final double ratio;

    public SuperscriptSpanAdjuster(double ratio) {
        this.ratio = ratio;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        // Ascent is negative, so a positive ratio raises the text: an ascent of -40 px with ratio
        // 0.25 adds -10 to baselineShift, and the cast drops any fraction.
        paint.baselineShift += (int) (paint.ascent() * ratio);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.baselineShift += (int) (paint.ascent() * ratio);
    }
}
