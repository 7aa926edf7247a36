// Stand-in for tiagohm's MarkdownView (com.github.tiagohm.MarkdownView, not served): a WebView that renders markdown to HTML with the served flexmark.
package br.tiagohm.markdownview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import com.vladsch.flexmark.ast.Node;
import com.vladsch.flexmark.html.HtmlRenderer;
import com.vladsch.flexmark.parser.Parser;
import com.vladsch.flexmark.parser.delimiter.DelimiterProcessor;
import com.vladsch.flexmark.util.options.MutableDataSet;

import java.util.ArrayList;
import java.util.List;

public class MarkdownView extends WebView {
    private final List<DelimiterProcessor> delimiterProcessors = new ArrayList<>();
    private final List<String> styleSheets = new ArrayList<>();

    public MarkdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Adds a delimiter processor to the parser of the markdown loaded from now on; one for '*' or '_' takes the place of flexmark's own. */
    protected void addDelimiterProcessor(DelimiterProcessor processor) {
        delimiterProcessors.add(processor);
    }

    /** Adds CSS to the pages loaded from now on. */
    protected void addStyleSheet(String css) {
        styleSheets.add(css);
    }

    /** Renders {@code text} (markdown) and shows it. */
    public void loadMarkdown(String text) {
        MutableDataSet options = new MutableDataSet();
        for (DelimiterProcessor processor : delimiterProcessors) {
            if (processor.getOpeningCharacter() == '*') {
                options.set(Parser.ASTERISK_DELIMITER_PROCESSOR, false);
            } else if (processor.getOpeningCharacter() == '_') {
                options.set(Parser.UNDERSCORE_DELIMITER_PROCESSOR, false);
            }
        }
        // Plain CommonMark plus the added processors; the library's parser also enables extensions
        // such as tables and strikethrough.
        Parser.Builder parserBuilder = Parser.builder(options);
        for (DelimiterProcessor processor : delimiterProcessors) {
            parserBuilder.customDelimiterProcessor(processor);
        }
        Node document = parserBuilder.build().parse(text);
        String body = HtmlRenderer.builder(options).build().render(document);
        StringBuilder page = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\">")
                .append("<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">");
        for (String css : styleSheets) {
            page.append("<style>").append(css).append("</style>");
        }
        page.append("</head><body>").append(body).append("</body></html>");
        loadDataWithBaseURL("file:///android_asset/", page.toString(), "text/html", "UTF-8", null);
    }
}
