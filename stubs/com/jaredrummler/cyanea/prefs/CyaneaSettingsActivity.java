// Stand-in for Cyanea's CyaneaSettingsActivity (com.jaredrummler:cyanea, not served): lets the user set the theme's primary, accent and background colours.
package com.jaredrummler.cyanea.prefs;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.TextViewKt;

import com.jaredrummler.cyanea.Cyanea;

import kotlin.Unit;

/**
 * Unlike Cyanea's own settings screen, which lists the colours as preferences that open
 * colour-picker dialogs, this stub shows three hex text fields with swatches and an OK button.
 */
public class CyaneaSettingsActivity extends Activity {
    private EditText primaryInput;
    private EditText accentInput;
    private EditText backgroundInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Cyanea cyanea = Cyanea.Companion.getInstance();
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(padding, padding, padding, padding);
        primaryInput = addColorRow(content, "Primary", cyanea.getPrimary());
        accentInput = addColorRow(content, "Accent", cyanea.getAccent());
        backgroundInput = addColorRow(content, "Background", cyanea.getBackgroundColor());
        Button save = new Button(this);
        save.setText(android.R.string.ok);
        save.setOnClickListener(view -> save(cyanea));
        content.addView(save);
        setContentView(content);
    }

    /** Saves the colours typed, when all three are colours, and closes. */
    private void save(Cyanea cyanea) {
        for (EditText input : new EditText[]{primaryInput, accentInput, backgroundInput}) {
            if (colorOf(input) == null) {
                input.setError("#RRGGBB");
                return;
            }
        }
        // Colours are saved only when OK is pressed and all three fields parse, and leaving the
        // screen any other way saves nothing. The library's screen applies each colour as it is
        // picked.
        new Cyanea.Editor(cyanea).primary(colorOf(primaryInput)).accent(colorOf(accentInput)).background(colorOf(backgroundInput)).apply();
        finish();
    }

    private EditText addColorRow(LinearLayout content, String label, int color) {
        LinearLayout row = new LinearLayout(this);
        row.setOrientation(LinearLayout.HORIZONTAL);
        TextView name = new TextView(this);
        name.setText(label);
        row.addView(name, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        View swatch = new View(this);
        swatch.setBackgroundColor(color);
        int side = Math.round(32 * getResources().getDisplayMetrics().density);
        row.addView(swatch, new LinearLayout.LayoutParams(side, side));
        EditText input = new EditText(this);
        input.setSingleLine(true);
        input.setText(String.format("#%08X", color));
        TextViewKt.doAfterTextChanged(input, text -> {
            Integer typed = colorOf(input);
            if (typed != null) {
                swatch.setBackgroundColor(typed);
            }
            return Unit.INSTANCE;
        });
        row.addView(input, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        content.addView(row);
        return input;
    }

    /** The colour typed in {@code input}, or null when it is not one. */
    private static Integer colorOf(EditText input) {
        try {
            return Color.parseColor(input.getText().toString().trim());
        } catch (IllegalArgumentException | StringIndexOutOfBoundsException e) {
            return null;
        }
    }
}
