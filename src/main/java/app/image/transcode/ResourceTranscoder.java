package app.image.transcode;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A simple class capable of converting a resource of one type into a resource of another type.
 *
 * @param <Z> The type of the decoded resource we have processed.
 * @param <R> The type that the transcoded resource will be decoded into.
 */
public interface ResourceTranscoder<Z, R> {
  /**
   * Converts the given resource and returns a new resource.
   *
   * @param toTranscode The resource to convert.
   */
  @Nullable
  Resource<R> transcode(@NonNull Resource<Z> toTranscode, @NonNull Options options);
}
