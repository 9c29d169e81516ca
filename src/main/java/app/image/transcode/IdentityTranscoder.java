/*
 * Provides one shared no-op transcoder that hands back its input resource unchanged, for source
 * and target types that need no conversion.
 */
package app.image.transcode;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * An identity transcoder that simply returns the resource it is passed.
 */
public class IdentityTranscoder<Z> implements ResourceTranscoder<Z, Z> {
  /**
   * One instance serves every type; the unchecked cast in get() holds because transcode never
   * touches the element type.
   */
  private static final IdentityTranscoder<?> INSTANCE = new IdentityTranscoder<>();

  @SuppressWarnings("unchecked")
  public static <Z> ResourceTranscoder<Z, Z> get() {
    return (ResourceTranscoder<Z, Z>) INSTANCE;
  }

  @Nullable
  @Override
  public Resource<Z> transcode(@NonNull Resource<Z> toTranscode, @NonNull Options options) {
    return toTranscode;
  }
}
