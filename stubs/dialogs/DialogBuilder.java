// Stand-in for a list/menu chooser dialog (library not identified, not served): a bottom sheet with a title and the items; a tap tells the listener (value, index) and closes it.
package dialogs;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import java.util.ArrayList;
import java.util.List;

import app.selection.ValueSelectedListener;

public class DialogBuilder {
    public boolean themeLocked;
    /** 2 is the dark theme; any other value is light. */
    public int theme;
    public String title;
    public ValueSelectedListener listener;
    public List<? extends CharSequence> items;

    private final Context context;
    private AppCompatDialog dialog;
    private LinearLayout layout;
    private TextView titleView;
    private ListView listView;

    protected DialogBuilder(Context context) {
        this.context = context;
    }

    public static DialogBuilder create(Context context) {
        return new DialogBuilder(context);
    }

    /** Puts the current title, items and theme into the dialog when it is open. */
    public void refresh() {
        if (dialog == null) {
            return;
        }
        boolean dark = theme == 2;
        int textColor = dark ? Color.WHITE : Color.BLACK;
        layout.setBackgroundColor(dark ? Color.rgb(33, 33, 33) : Color.WHITE);
        titleView.setText(title);
        titleView.setTextColor(textColor);
        titleView.setVisibility(title == null || title.isEmpty() ? View.GONE : View.VISIBLE);
        List<String> labels = new ArrayList<>();
        if (items != null) {
            for (CharSequence item : items) {
                labels.add(String.valueOf(item));
            }
        }
        listView.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, labels) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView row = (TextView) super.getView(position, convertView, parent);
                row.setTextColor(textColor);
                return row;
            }
        });
    }

    public void show(int styleRes) {
        dialog = new AppCompatDialog(context, styleRes);
        int padding = Math.round(16 * context.getResources().getDisplayMetrics().density);
        layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(padding, padding, padding, padding);
        titleView = new TextView(context);
        titleView.setTextSize(18);
        titleView.setTypeface(titleView.getTypeface(), Typeface.BOLD);
        layout.addView(titleView);
        listView = new ListView(context);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onValueSelected(String.valueOf(items.get(position)), position);
            }
        });
        layout.addView(listView);
        dialog.setContentView(layout);
        refresh();
        dialog.show();
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.BOTTOM);
        }
    }
}
