/*
 * Compresses a decoded bitmap into encoded bytes, using a format and quality fixed when the
 * transcoder is built, then releases the source bitmap resource.
 */
package app.image.transcode;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

import java.io.ByteArrayOutputStream;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.bytes.BytesResource;

/**
 * An {@link ResourceTranscoder} that converts {@link Bitmap Bitmaps} into byte arrays
 */
public class BitmapBytesTranscoder implements ResourceTranscoder<Bitmap, byte[]> {
  private final Bitmap.CompressFormat compressFormat;
  /**
   * Passed to Bitmap.compress as is; compress rejects a quality outside 0 to 100, and lossless
   * formats such as PNG ignore it.
   */
  private final int quality;

  /**
   * Defaults to JPEG at the highest quality.
   */
  public BitmapBytesTranscoder() {
    this(Bitmap.CompressFormat.JPEG, 100);
  }

  public BitmapBytesTranscoder(
      @NonNull Bitmap.CompressFormat compressFormat, int quality) {
    this.compressFormat = compressFormat;
    this.quality = quality;
  }

  @Override
  @Nullable
  public Resource<byte[]> transcode(@NonNull Resource<Bitmap> toTranscode,
      @NonNull Options options) {
    ByteArrayOutputStream os = new ByteArrayOutputStream();
    Bitmap bitmap = toTranscode.get();
    bitmap.compress(compressFormat, quality, os);
    // The input is recycled only after compress has written every byte into os, so callers must
    // not use toTranscode after this call; the returned array does not depend on it.
    toTranscode.recycle();

    return new BytesResource(os.toByteArray());
  }
}
