// Stand-in for devendroid's ReadMoreOption and its Builder (com.github.devendroid:ReadMoreOption, not served): shows a text cut to a number of lines, with a "more" label that shows it whole and a "less" label that cuts it again.
package com.devs.readmoreoption;

import android.content.Context;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class ReadMoreOption {
    private static final String ELLIPSIS = "... ";

    private final Builder builder;

    /** {@code unused} is the decompiled constructor's synthetic argument, always null. */
    public ReadMoreOption(Builder builder, Object unused) {
        this.builder = builder;
    }

    /** Shows {@code text} in {@code textView}, cut with a "more" label when it has more lines than the builder's length. */
    public void addReadMoreTo(TextView textView, String text) {
        textView.setText(text);
        textView.post(() -> {
            Layout layout = textView.getLayout();
            // textLengthType is never read here, so the length always counts lines; the library
            // also counts characters when the type asks for that.
            if (layout != null && textView.getLineCount() > builder.textLength && builder.textLength > 0) {
                int end = layout.getLineEnd(builder.textLength - 1) - ELLIPSIS.length() - builder.moreLabel.length();
                showLess(textView, text, Math.max(0, end));
            }
        });
    }

    private void showLess(TextView textView, String text, int end) {
        SpannableStringBuilder shown = new SpannableStringBuilder(text, 0, end).append(ELLIPSIS);
        appendLabel(shown, builder.moreLabel, builder.moreLabelColor, view -> {
            animate(textView);
            showMore(textView, text, end);
        });
        textView.setText(shown);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void showMore(TextView textView, String text, int end) {
        SpannableStringBuilder shown = new SpannableStringBuilder(text).append(' ');
        appendLabel(shown, builder.lessLabel, builder.lessLabelColor, view -> {
            animate(textView);
            showLess(textView, text, end);
        });
        textView.setText(shown);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void appendLabel(SpannableStringBuilder shown, String label, int color, View.OnClickListener onClick) {
        int start = shown.length();
        shown.append(label);
        shown.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                onClick.onClick(view);
            }

            @Override
            public void updateDrawState(TextPaint paint) {
                paint.setColor(color);
                paint.setUnderlineText(builder.labelUnderLine);
            }
        }, start, shown.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private void animate(TextView textView) {
        if (builder.expandAnimation && textView.getParent() instanceof ViewGroup) {
            TransitionManager.beginDelayedTransition((ViewGroup) textView.getParent());
        }
    }

    public static class Builder {
        /** Lines shown before the "more" label. */
        public int textLength;
        /** The unit of the length: 1, lines (the library's line mode, the one mode here). */
        public int textLengthType;
        public String moreLabel;
        public String lessLabel;
        public int moreLabelColor;
        public int lessLabelColor;
        public boolean labelUnderLine;
        public boolean expandAnimation;

        public Builder(Context context) {
        }
    }
}
