// Stand-in for search-dialog's SimpleSearchDialogCompat (ir.mirrajabi:search-dialog, not served): the title, a search field and the items; typing filters them by label, a tap tells the listener.
package ir.mirrajabi.searchdialog;

import android.content.Context;
import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.widget.TextViewKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import ir.mirrajabi.searchdialog.core.BaseSearchDialogCompat;
import ir.mirrajabi.searchdialog.core.SearchResultListener;
import ir.mirrajabi.searchdialog.core.Searchable;

import kotlin.Unit;

public class SimpleSearchDialogCompat<T> extends BaseSearchDialogCompat {
    private final List<T> items;
    private final List<T> shown = new ArrayList<>();
    private final ArrayAdapter<String> adapter;

    /** filter: callers pass null, and the items are filtered by their label. */
    public SimpleSearchDialogCompat(Context context, String title, String hint, Filter filter, ArrayList<T> items, SearchResultListener<T> listener) {
        super(context);
        this.items = items == null ? new ArrayList<>() : items;
        int padding = Math.round(16 * context.getResources().getDisplayMetrics().density);

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(padding, padding, padding, padding);

        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setTextSize(18);
        titleView.setTypeface(titleView.getTypeface(), Typeface.BOLD);
        layout.addView(titleView);

        EditText searchBox = new EditText(context);
        searchBox.setHint(hint);
        searchBox.setSingleLine(true);
        layout.addView(searchBox);

        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<>());
        ListView listView = new ListView(context);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> listener.onSelected(this, shown.get(position), position));
        layout.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        TextViewKt.doAfterTextChanged(searchBox, text -> {
            filter(String.valueOf(text));
            return Unit.INSTANCE;
        });
        filter("");
        setContentView(layout);
    }

    private void filter(String query) {
        String wanted = query.trim().toLowerCase(Locale.getDefault());
        shown.clear();
        adapter.clear();
        for (T item : items) {
            String label = label(item);
            if (label.toLowerCase(Locale.getDefault()).contains(wanted)) {
                shown.add(item);
                adapter.add(label);
            }
        }
    }

    /**
     * Items that are not Searchable are labelled with String.valueOf in this stub, whereas the
     * library's SimpleSearchDialogCompat takes only Searchable items and filters them by their
     * title.
     */
    private static String label(Object item) {
        return item instanceof Searchable ? ((Searchable) item).getTitle() : String.valueOf(item);
    }

    @Override
    public void show() {
        super.show();
        if (getWindow() != null) {
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
