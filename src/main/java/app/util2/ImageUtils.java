package app.util2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.io.File;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import logging.ExceptionLogger;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(d1 = {"\u0000>\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0010\u000b\n\u0000\n\u0002\u0018\u0002\n\u0002\b\b\n\u0002\u0010\u0007\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\u0002\n\u0000\n\u0002\u0010\u0015\n\u0002\b\u0003\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002¢\u0006\u0002\u0010\u0002J\u0012\u0010\u0006\u001a\u00020\u00072\b\u0010\b\u001a\u0004\u0018\u00010\tH\u0002J\u0018\u0010\n\u001a\u00020\u00072\u0006\u0010\u000b\u001a\u00020\u00042\u0006\u0010\f\u001a\u00020\u0004H\u0002J(\u0010\r\u001a\u00020\u00042\u0006\u0010\u000e\u001a\u00020\u00042\u0006\u0010\u000f\u001a\u00020\u00042\u0006\u0010\u000b\u001a\u00020\u00042\u0006\u0010\f\u001a\u00020\u0004H\u0002J \u0010\u0010\u001a\u0004\u0018\u00010\t2\u0006\u0010\b\u001a\u00020\t2\u0006\u0010\u000b\u001a\u00020\u00042\u0006\u0010\f\u001a\u00020\u0004J(\u0010\u0011\u001a\u00020\u00122\u0006\u0010\u0013\u001a\u00020\u00042\u0006\u0010\u0014\u001a\u00020\u00042\u0006\u0010\u000b\u001a\u00020\u00042\u0006\u0010\f\u001a\u00020\u0004H\u0002J \u0010\u0015\u001a\u0004\u0018\u00010\t2\u0006\u0010\b\u001a\u00020\t2\u0006\u0010\u000b\u001a\u00020\u00042\u0006\u0010\f\u001a\u00020\u0004J \u0010\u0015\u001a\u0004\u0018\u00010\t2\u0006\u0010\u0016\u001a\u00020\u00172\u0006\u0010\u000b\u001a\u00020\u00042\u0006\u0010\f\u001a\u00020\u0004J\u0010\u0010\u0018\u001a\u00020\u00192\b\u0010\b\u001a\u0004\u0018\u00010\tJ(\u0010\u001a\u001a\u00020\u001b2\u0006\u0010\u0013\u001a\u00020\u00042\u0006\u0010\u0014\u001a\u00020\u00042\u0006\u0010\u000b\u001a\u00020\u00042\u0006\u0010\f\u001a\u00020\u0004H\u0002J\u0018\u0010\u001c\u001a\u0004\u0018\u00010\t2\u0006\u0010\b\u001a\u00020\t2\u0006\u0010\u001d\u001a\u00020\u0012R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T¢\u0006\u0002\n\u0000R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T¢\u0006\u0002\n\u0000¨\u0006\u001e"}, d2 = {"Lcom/avatarcn/basektx/shared/util/ImageUtils;", "", "()V", "MAX_HEIGHT", "", "MAX_WIDTH", "checkBitmap", "", "bitmap", "Landroid/graphics/Bitmap;", "checkSize", "desiredWidth", "desiredHeight", "findBestSampleSize", "actualWidth", "actualHeight", "getCutBitmap", "getMinScale", "", "srcWidth", "srcHeight", "getScaleBitmap", "file", "Ljava/io/File;", "releaseBitmap", "", "resizeToMaxSize", "", "scaleBitmap", "scale", "lib-shared_release"}, k = 1, mv = {1, 5, 1}, xi = 48)
public final class ImageUtils {
    public static final int MAX_HEIGHT = 2048;
    public static final int MAX_WIDTH = 2048;
    @NotNull
    public static final ImageUtils instance = new ImageUtils();

    private ImageUtils() {
        super();
    }

    private final float getMinScale(int srcWidth, int srcHeight, int desiredWidth, int desiredHeight) {
        float srcRatio1 = desiredWidth;
        float srcRatio2 = srcWidth;
        float sacleRatio1 = srcRatio1 / srcRatio2;
        float srcRatio3 = desiredHeight;
        float srcHeightValue = srcHeight;
        float sacleRatio2 = srcRatio3 / srcHeightValue;
        return sacleRatio1 > sacleRatio2 ? sacleRatio1 : sacleRatio2;
    }

    private final int[] resizeToMaxSize(int srcWidth, int srcHeight, int desiredWidth, int desiredHeight) {
        int targetWidth = desiredWidth > 0 ? desiredWidth : srcWidth;
        int targetHeight = desiredHeight > 0 ? desiredHeight : srcHeight;
        if (targetWidth > MAX_WIDTH) {
            targetHeight = (int) ((float) targetHeight * (MAX_WIDTH / (targetWidth * 1.0f)));
            targetWidth = MAX_WIDTH;
        }
        if (targetHeight > MAX_HEIGHT) {
            targetWidth = (int) ((float) targetWidth * (MAX_HEIGHT / (targetHeight * 1.0f)));
            targetHeight = MAX_HEIGHT;
        }
        return new int[]{targetWidth, targetHeight};
    }

    private final boolean checkBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            ExceptionLogger.log("原图Bitmap为空了");
            return false;
        }
        if (bitmap.getWidth() <= 0 || bitmap.getHeight() <= 0) {
            ExceptionLogger.log("原图Bitmap大小为0");
            return false;
        }
        return true;
    }

    private final boolean checkSize(int desiredWidth, int desiredHeight) {
        if (desiredWidth <= 0 || desiredHeight <= 0) {
            ExceptionLogger.log("请求Bitmap的宽高参数必须大于0");
            return false;
        }
        return true;
    }

    private final int findBestSampleSize(int actualWidth, int actualHeight, int desiredWidth, int desiredHeight) {
        double actualWidthValue = actualWidth;
        double desiredWidthValue = desiredWidth;
        double wr = actualWidthValue / desiredWidthValue;
        double hr = actualHeight;
        double desiredHeightValue = desiredHeight;
        double ratio = Math.min(wr, hr / desiredHeightValue);
        // largest power of two not exceeding the smaller ratio
        float sampleSize = 1.0f;
        while (2 * sampleSize <= ratio) {
            sampleSize *= 2.0f;
        }
        return (int)sampleSize;
    }

    @Nullable
    public final Bitmap getScaleBitmap(@NotNull File file, int desiredWidth, int desiredHeight) {
        Intrinsics.checkNotNullParameter(file, "file");
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        int srcWidth = options.outWidth;
        int srcHeight = options.outHeight;
        int[] targetSize = resizeToMaxSize(srcWidth, srcHeight, desiredWidth, desiredHeight);
        int targetWidth = targetSize[0];
        int targetHeight = targetSize[1];
        float sacleRatio = getMinScale(srcWidth, srcHeight, targetWidth, targetHeight);
        if (!(sacleRatio == 0.0f)) {
            srcWidth = (int) (sacleRatio * srcWidth);
            srcHeight = (int) (sacleRatio * srcHeight);
        }
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        options.inPurgeable = true;
        options.inInputShareable = true;
        options.inSampleSize = findBestSampleSize(options.outWidth, options.outHeight, srcWidth, srcHeight);
        options.outWidth = srcWidth;
        options.outHeight = srcHeight;
        options.inJustDecodeBounds = false;
        options.inDither = false;
        Bitmap decodedBitmap = BitmapFactory.decodeFile(file.getPath(), options);
        if (decodedBitmap == null) {
            return null;
        }
        Bitmap sacledBitmap = scaleBitmap(decodedBitmap, sacleRatio * options.inSampleSize);
        if (sacledBitmap != null) {
            boolean needsReDraw = sacledBitmap.getWidth() > targetWidth || sacledBitmap.getHeight() > targetHeight;
            if (needsReDraw) {
                sacledBitmap = instance.getCutBitmap(sacledBitmap, targetWidth, targetHeight);
            }
        }
        return sacledBitmap;
    }

    @Nullable
    public final Bitmap scaleBitmap(@NotNull Bitmap bitmap, float scale) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        Bitmap scale1 = null;
        if (!checkBitmap(bitmap)) {
            return null;
        }
        if (scale == 1.0f) {
            return bitmap;
        }
        try {
            int width = bitmap.getWidth();
            int desiredHeight = bitmap.getHeight();
            Matrix matrix = new Matrix();
            matrix.postScale(scale, scale);
            scale1 = Bitmap.createBitmap(bitmap, 0, 0, width, desiredHeight, matrix, true);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // the source is released unless it was returned as the result
            if (!Intrinsics.areEqual((Object)scale1, bitmap)) {
                bitmap.recycle();
            }
        }
        return scale1;
    }

    @Nullable
    public final Bitmap getScaleBitmap(@NotNull Bitmap bitmap, int desiredWidth, int desiredHeight) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        Bitmap scaleBmp = null;
        if (!checkBitmap(bitmap)) {
            return null;
        }
        int srcWidth = bitmap.getWidth();
        int srcHeight = bitmap.getHeight();
        int[] targetSize = resizeToMaxSize(srcWidth, srcHeight, desiredWidth, desiredHeight);
        int targetWidth = targetSize[0];
        int targetHeight = targetSize[1];
        scaleBmp = scaleBitmap(bitmap, getMinScale(srcWidth, srcHeight, targetWidth, targetHeight));
        if (scaleBmp == null) {
            return scaleBmp;
        }
        boolean needsReDraw = scaleBmp.getWidth() > targetWidth || scaleBmp.getHeight() > targetHeight;
        return needsReDraw ? instance.getCutBitmap(scaleBmp, targetWidth, targetHeight) : scaleBmp;
    }

    @Nullable
    public final Bitmap getCutBitmap(@NotNull Bitmap bitmap, int desiredWidth, int desiredHeight) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        Bitmap cropBmp = null;
        if (!checkBitmap(bitmap)) {
            return null;
        }
        if (!checkSize(desiredWidth, desiredHeight)) {
            return null;
        }
        try {
            int bmpWidth = bitmap.getWidth();
            int bmpHeight = bitmap.getHeight();
            int subX = 0;
            int subY = 0;
            if (bmpWidth > desiredWidth) {
                subX = (bmpWidth - desiredWidth) / 2;
                bmpWidth = desiredWidth;
            }
            if (bmpHeight > desiredHeight) {
                subY = (bmpHeight - desiredHeight) / 2;
                bmpHeight = desiredHeight;
            }
            cropBmp = Bitmap.createBitmap(bitmap, subX, subY, bmpWidth, bmpHeight);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // the source is released unless it was returned as the result
            if (!Intrinsics.areEqual((Object)cropBmp, bitmap)) {
                bitmap.recycle();
            }
        }
        return cropBmp;
    }

    public final void releaseBitmap(@Nullable Bitmap bitmap) {
        try {
            if (bitmap != null && !bitmap.isRecycled()) {
                ExceptionLogger.log("Bitmap释放" + bitmap);
                bitmap.recycle();
            }
        }catch (Exception ignored){

        }
    }
}
