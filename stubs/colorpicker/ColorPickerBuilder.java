/*
 * Stand-in for the colour-picker library's dialog builder, which no registry serves. It shows the
 * given colours as swatches in a dialog, marks the selected one, and hands the tapped colour and
 * its hex text to the listener.
 */
package colorpicker;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

import shapes.ColorShape;

public final class ColorPickerBuilder {
    private final Context context;
    private final List<String> colors = new ArrayList<>();
    private String title;
    private ColorShape colorShape = ColorShape.CIRCLE;
    private int selectedColor;
    private Function2 listener;

    public ColorPickerBuilder(Context context) {
        this.context = context;
    }

    public ColorPickerBuilder setColors(List<String> colors) {
        this.colors.clear();
        this.colors.addAll(colors);
        return this;
    }

    public ColorPickerBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public ColorPickerBuilder setColorShape(ColorShape colorShape) {
        this.colorShape = colorShape;
        return this;
    }

    public ColorPickerBuilder setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
        return this;
    }

    /** The listener gets the picked colour (an Integer) and its hex text, e.g. "#f6e58d". */
    public ColorPickerBuilder setListener(Function2 listener) {
        this.listener = listener;
        return this;
    }

    public AlertDialog show() {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        AlertDialog dialog = new AlertDialog.Builder(context).setTitle(title).setView(row).create();
        int size = (int) (32 * context.getResources().getDisplayMetrics().density);
        for (String hex : colors) {
            int color = Color.parseColor(hex);
            GradientDrawable swatch = new GradientDrawable();
            swatch.setShape(colorShape == ColorShape.CIRCLE ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
            swatch.setColor(color);
            if (color == selectedColor) {
                swatch.setStroke(size / 8, Color.GRAY);
            }
            View view = new View(context);
            view.setBackground(swatch);
            view.setOnClickListener(v -> {
                if (listener != null) {
                    listener.invoke(color, hex);
                }
                dialog.dismiss();
            });
            row.addView(view, new LinearLayout.LayoutParams(size, size));
        }
        dialog.show();
        return dialog;
    }
}
