// Stand-in for kishannareshpal's LetterIconView (com.kishannareshpal:lettericonview, not served): draws the first letter(s) of a text on a coloured shape.
package com.kishannareshpal.lettericonview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.Locale;

public class LetterIconView extends View {
    /** The shape drawn behind the letters. */
    public Shape shapeType = Shape.CIRCLE;
    /** The letter size in pixels; 0 fits the letters to the view. */
    public int letterSize;

    private final Paint shapePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint letterPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private String letters = "";

    public LetterIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        shapePaint.setColor(Color.GRAY);
        letterPaint.setColor(Color.WHITE);
        letterPaint.setTextAlign(Paint.Align.CENTER);
    }

    /** Shows the first letter of {@code text}. */
    public void setLetter(String text) {
        setLetter(text, false);
    }

    /** Shows the first letter of {@code text}, or two letters: the initials of its first two words, or the first two characters of a single word. */
    public void setLetter(String text, boolean twoLetters) {
        String trimmed = text.trim();
        String[] words = trimmed.split("\\s+");
        String shown;
        if (trimmed.isEmpty()) {
            shown = "";
        } else if (!twoLetters) {
            shown = trimmed.substring(0, trimmed.offsetByCodePoints(0, 1));
        } else if (words.length > 1) {
            shown = words[0].substring(0, words[0].offsetByCodePoints(0, 1))
                    + words[1].substring(0, words[1].offsetByCodePoints(0, 1));
        } else {
            shown = trimmed.substring(0, trimmed.offsetByCodePoints(0, Math.min(2, trimmed.codePointCount(0, trimmed.length()))));
        }
        letters = shown.toUpperCase(Locale.getDefault());
        invalidate();
    }

    public void setShapeColor(int color) {
        shapePaint.setColor(color);
        invalidate();
    }

    /** Sets the letter size in pixels (0 fits the letters to the view). */
    public void setLetterSize(int size) {
        letterSize = size;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float side = Math.min(width, height);
        if (side <= 0) {
            return;
        }
        float centerX = getPaddingLeft() + width / 2f;
        float centerY = getPaddingTop() + height / 2f;
        if (shapeType == Shape.CIRCLE) {
            canvas.drawCircle(centerX, centerY, side / 2f, shapePaint);
        } else {
            bounds.set(centerX - side / 2f, centerY - side / 2f, centerX + side / 2f, centerY + side / 2f);
            canvas.drawRoundRect(bounds, side / 5f, side / 5f, shapePaint);
        }
        letterPaint.setTextSize(letterSize > 0 ? letterSize : side * (letters.length() > 1 ? 0.36f : 0.45f));
        float baseline = centerY - (letterPaint.descent() + letterPaint.ascent()) / 2f;
        canvas.drawText(letters, centerX, baseline, letterPaint);
    }
}
