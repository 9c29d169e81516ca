package com.elnorio.harvey.app.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Shows a picture under a crop frame of the chosen ratio, centred and as large as the picture
 * allows. The picture can be rotated and mirrored; the cropped bitmap is the frame's part of the
 * picture as it is shown. Setting a new bitmap starts again from it (no rotation, no mirror).
 */
public class CropImageView extends AppCompatImageView {

    public enum CropMode {
        RATIO_FREE(0, 0),
        RATIO_1_1(1, 1),
        RATIO_3_2(3, 2),
        RATIO_2_3(2, 3),
        RATIO_4_3(4, 3),
        RATIO_3_4(3, 4),
        RATIO_16_9(16, 9),
        RATIO_9_16(9, 16);

        private final int ratioX;
        private final int ratioY;

        CropMode(int ratioX, int ratioY) {
            this.ratioX = ratioX;
            this.ratioY = ratioY;
        }
    }

    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint maskPaint = new Paint();
    private final RectF frameRect = new RectF();
    private final Path maskPath = new Path();
    private CropMode cropMode = CropMode.RATIO_1_1;
    /** The picture as it is shown: the bitmap last set, rotated and mirrored since. */
    private Bitmap bitmap;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.WHITE);
        framePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        maskPaint.setColor(0x99000000);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        bitmap = bm;
        super.setImageBitmap(bm);
    }

    public void setCropMode(CropMode mode) {
        cropMode = mode == null ? CropMode.RATIO_FREE : mode;
        invalidate();
    }

    public CropMode getCropMode() {
        return cropMode;
    }

    /** Rotates the picture by the given degrees (negative: anticlockwise). */
    public void rotateImage(float degrees) {
        transform(degrees, false);
    }

    /** Mirrors the picture left to right. */
    public void mirriImage() {
        transform(0f, true);
    }

    private void transform(float degrees, boolean mirror) {
        if (bitmap == null) {
            return;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        if (mirror) {
            matrix.postScale(-1f, 1f);
        }
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        super.setImageBitmap(bitmap);
    }

    /** The part of the shown picture inside the frame, or null before a bitmap is set. */
    public Bitmap getCroppedBitmap() {
        if (bitmap == null) {
            return null;
        }
        Rect frame = frameOf(bitmap.getWidth(), bitmap.getHeight());
        return Bitmap.createBitmap(bitmap, frame.left, frame.top, frame.width(), frame.height());
    }

    /** The largest centred rectangle of the crop ratio inside a picture of the given size. */
    private Rect frameOf(int width, int height) {
        if (cropMode.ratioX == 0 || cropMode.ratioY == 0) {
            return new Rect(0, 0, width, height);
        }
        int frameWidth = width;
        int frameHeight = width * cropMode.ratioY / cropMode.ratioX;
        if (frameHeight > height) {
            frameHeight = height;
            frameWidth = height * cropMode.ratioX / cropMode.ratioY;
        }
        int left = (width - frameWidth) / 2;
        int top = (height - frameHeight) / 2;
        return new Rect(left, top, left + frameWidth, top + frameHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) {
            return;
        }
        frameRect.set(frameOf(bitmap.getWidth(), bitmap.getHeight()));
        getImageMatrix().mapRect(frameRect);
        frameRect.offset(getPaddingLeft(), getPaddingTop());
        // darken everything outside the frame
        maskPath.reset();
        maskPath.setFillType(Path.FillType.EVEN_ODD);
        maskPath.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        maskPath.addRect(frameRect, Path.Direction.CW);
        canvas.drawPath(maskPath, maskPaint);
        canvas.drawRect(frameRect, framePaint);
    }
}
