// Stand-in for devendroid's ReadMoreOption under its shortened name (com.github.devendroid:ReadMoreOption, not served): hands on to readmore.ReadMoreText.
package s3;

import android.content.Context;
import android.widget.TextView;

import readmore.ReadMoreText;

public class a_2 extends ReadMoreText {

    public a_2(b_2 options, Object unused) {
        super(options.toBuilder(), unused);
    }

    /** addReadMoreTo. */
    public void a(TextView textView, String text) {
        addReadMoreTo(textView, text);
    }

    /** The builder under its shortened field names. */
    public static class b_2 {
        private final Context context;
        /** Text length. */
        public int b;
        /** Text length type. */
        public int c;
        /** More label. */
        public String d;
        /** Less label. */
        public String e;
        /** More label colour. */
        public int f;
        /** Less label colour. */
        public int g;
        /** Label underlined. */
        public boolean h;
        /** Expand animation. */
        public boolean i;

        public b_2(Context context) {
            this.context = context;
        }

        ReadMoreText.Builder toBuilder() {
            ReadMoreText.Builder builder = new ReadMoreText.Builder(context);
            builder.textLength = b;
            builder.textLengthType = c;
            builder.moreLabel = d;
            builder.lessLabel = e;
            builder.moreLabelColor = f;
            builder.lessLabelColor = g;
            builder.labelUnderline = h;
            builder.expandAnimation = i;
            return builder;
        }
    }
}
