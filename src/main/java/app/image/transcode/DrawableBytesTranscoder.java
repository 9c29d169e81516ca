/*
 * Turns a drawable resource into bytes by checking the drawable's concrete type and handing it to
 * one of two injected byte transcoders. A bitmap drawable has its bitmap wrapped in a new
 * pool-backed bitmap resource for the bitmap transcoder. A GIF drawable's resource is passed on
 * unchanged under a narrower type. Any other drawable yields null, which callers must handle.
 */
package app.image.transcode;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import com.bumptech.glide.load.resource.gif.GifDrawable;

/**
 * A {@link ResourceTranscoder} that can transcode {@link Drawable}s to byte arrays.
 *
 * <p>{@link BitmapDrawable}s are passed on to the bitmap transcoder and {@link GifDrawable}s to
 * the gif transcoder; any other drawable yields {@code null}.
 */
public final class DrawableBytesTranscoder implements ResourceTranscoder<Drawable, byte[]> {
  /**
   * Used only to build the BitmapResource for a bitmap drawable.
   */
  private final BitmapPool bitmapPool;
  private final ResourceTranscoder<Bitmap, byte[]> bitmapBytesTranscoder;
  private final ResourceTranscoder<GifDrawable, byte[]> gifBytesTranscoder;

  public DrawableBytesTranscoder(
      @NonNull BitmapPool bitmapPool,
      @NonNull ResourceTranscoder<Bitmap, byte[]> bitmapBytesTranscoder,
      @NonNull ResourceTranscoder<GifDrawable, byte[]> gifBytesTranscoder) {
    this.bitmapPool = bitmapPool;
    this.bitmapBytesTranscoder = bitmapBytesTranscoder;
    this.gifBytesTranscoder = gifBytesTranscoder;
  }

  @Nullable
  @Override
  public Resource<byte[]> transcode(
      @NonNull Resource<Drawable> toTranscode, @NonNull Options options) {
    Drawable drawable = toTranscode.get();
    if (drawable instanceof BitmapDrawable) {
      // The bitmap transcoder takes a Resource<Bitmap>, so the drawable's bitmap is wrapped in a
      // fresh resource instead of passing the drawable resource itself.
      return bitmapBytesTranscoder.transcode(
          BitmapResource.obtain(((BitmapDrawable) drawable).getBitmap(), bitmapPool), options);
    } else if (drawable instanceof GifDrawable) {
      return gifBytesTranscoder.transcode(castToGif(toTranscode), options);
    }

    // Reached for any drawable that is neither type, for example a ColorDrawable.
    return null;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  private static Resource<GifDrawable> castToGif(@NonNull Resource<Drawable> toTranscode) {

    // Java forbids a direct cast from Resource<Drawable> to Resource<GifDrawable>, so the cast
    // goes through Resource<?>. It is the instanceof check in transcode that makes get() yield a
    // GifDrawable, and the object itself is not copied.
    return (Resource<GifDrawable>) (Resource<?>) toTranscode;
  }
}
