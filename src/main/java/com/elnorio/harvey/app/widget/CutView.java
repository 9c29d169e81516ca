/*
 * Draws a grid of lines over an image showing how it will be cut. lineType picks the column and
 * row counts from GRIDS, and lineWidth sets the thickness. The lines are mapped onto the area the
 * picture actually occupies after FIT_CENTER scaling and padding. Both setters redraw at once.
 */
package com.elnorio.harvey.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Shows a picture with the grid it will be cut into: columns by rows as the line type says, with
 * lines of the given width.
 */
public class CutView extends AppCompatImageView {

    /**
     * Columns and rows of each line type: 0 3×3, 1 2×2, 2 2×1, 3 1×2, 4 3×1, 5 3×2 (columns×rows).
     */
    private static final int[][] GRIDS = {{3, 3}, {2, 2}, {2, 1}, {1, 2}, {3, 1}, {3, 2}};

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF imageRect = new RectF();
    /**
     * Type 2 is 2×1: two columns, one row, so a single vertical line.
     */
    private int lineType = 2;
    /**
     * Measured in dp. onDraw multiplies it by the screen density.
     */
    private float lineWidth = 5f;

    public CutView(Context context) {
        this(context, null);
    }

    public CutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setColor(Color.WHITE);
        linePaint.setStyle(Paint.Style.FILL);
        setScaleType(ScaleType.FIT_CENTER);
    }

    public int getLineType() {
        return lineType;
    }

    /**
     * No range check here. onDraw falls back to 3×3 for any type outside GRIDS.
     */
    public void setLineType(int lineType) {
        this.lineType = lineType;
        invalidate();
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Drawable drawable = getDrawable();
        // A missing image or a zero or negative width draws no grid.
        if (drawable == null || lineWidth <= 0f) {
            return;
        }
        // the lines go over the picture as it is shown, not over the whole view
        imageRect.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        // The image matrix places the drawable inside the content area. It does not include
        // padding, hence the offset on the next line.
        getImageMatrix().mapRect(imageRect);
        imageRect.offset(getPaddingLeft(), getPaddingTop());
        int[] grid = lineType >= 0 && lineType < GRIDS.length ? GRIDS[lineType] : GRIDS[0];
        // Half the line thickness in pixels, since each line is centred on its cut. Width 5 at
        // density 3 gives a 15 px line, half 7.5.
        float half = lineWidth * getResources().getDisplayMetrics().density / 2f;
        // For 3 columns over a 900 px image, cells are 300 px wide and lines fall 300 and 600 px
        // from the left edge.
        float cellWidth = imageRect.width() / grid[0];
        float cellHeight = imageRect.height() / grid[1];
        // Starting at 1 and stopping before the count skips the outer edges, so n columns give n −
        // 1 lines.
        for (int col = 1; col < grid[0]; col++) {
            float x = imageRect.left + col * cellWidth;
            canvas.drawRect(x - half, imageRect.top, x + half, imageRect.bottom, linePaint);
        }
        for (int row = 1; row < grid[1]; row++) {
            float y = imageRect.top + row * cellHeight;
            canvas.drawRect(imageRect.left, y - half, imageRect.right, y + half, linePaint);
        }
    }
}
