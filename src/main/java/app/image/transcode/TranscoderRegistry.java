package app.image.transcode;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;

/**
 * A registry of {@link ResourceTranscoder}s keyed by source and target class.
 */
public class TranscoderRegistry {
  /**
   * Kept in registration order, and duplicates are kept. Lookups take the first match, so an
   * earlier registration wins when several handle the same pair.
   */
  private final List<Entry<?, ?>> entries = new ArrayList<>();

  /**
   * Returns a {@link ResourceTranscoder} capable of converting a resource of the given {@link Class
   * Class}es into a resource of the given {@link Class Class}, or throws an
   * {@link IllegalArgumentException} if no such {@link ResourceTranscoder} can be found.
   *
   * @param dataClass The {@link Class} representing type of the resource to be transcoded.
   * @param transcodeClass The {@link Class} representing the type we want the resource transcoded
   *     to.
   * @param <Z> The type of the resource to be transcoded.
   * @param <R> The type the resource is transcoded to.
   * @throws IllegalArgumentException if no {@link ResourceTranscoder} has been registered for the
   *     given pair of classes.
   */
  @NonNull
  public synchronized <Z, R> ResourceTranscoder<Z, R> get(
      @NonNull Class<Z> dataClass, @NonNull Class<R> transcodeClass) {
    // A target equal to or a supertype of the source needs no conversion. For example, Bitmap to
    // Object returns the identity transcoder before any entry is scanned.
    if (transcodeClass.isAssignableFrom(dataClass)) {
      return (ResourceTranscoder<Z, R>) IdentityTranscoder.get();
    }

    for (Entry<?, ?> entry : entries) {
      if (entry.handles(dataClass, transcodeClass)) {

        return (ResourceTranscoder<Z, R>) entry.transcoder;
      }
    }
    // With no identity case and no matching entry, callers get an exception, never null.
    throw new IllegalArgumentException(
        "No transcoder registered to transcode from " + dataClass + " to " + transcodeClass);
  }

  /**
   * Returns the list of {@link Class Classes} that the given class could be transcoded
   * to.
   *
   * @param dataClass The class the resource will be transcoded from.
   * @param transcodeClass The class the resource might be transcoded to.
   */
  @NonNull
  public synchronized <Z, R> List<Class<R>> getTranscodeClasses(
      @NonNull Class<Z> dataClass, @NonNull Class<R> transcodeClass) {
    List<Class<R>> transcodeClasses = new ArrayList<>();
    // Same identity rule as get(), so the list holds just the requested class.
    if (transcodeClass.isAssignableFrom(dataClass)) {
      transcodeClasses.add(transcodeClass);
      return transcodeClasses;
    }

    // Adds transcodeClass once per matching entry, so the same class can repeat. The list is empty
    // if nothing matches.
    for (Entry<?, ?> entry : entries) {
      if (entry.handles(dataClass, transcodeClass)) {
        transcodeClasses.add(transcodeClass);
      }
    }
    return transcodeClasses;
  }

  /**
   * Registers the given {@link ResourceTranscoder} to handle transcoding the data from the given
   * data {@link Class} to the given resource {@link Class}.
   *
   * @param dataClass The {@link Class} representing type of the resource to be transcoded.
   * @param transcodeClass The {@link Class} representing the type we want the resource transcoded
   *     to.
   * @param transcoder The transformer.
   * @param <Z> The type of the resource to be transcoded.
   * @param <R> The type the resource is transcoded to.
   */
  public synchronized <Z, R> void register(
      @NonNull Class<Z> dataClass,
      @NonNull Class<R> transcodeClass,
      @NonNull ResourceTranscoder<Z, R> transcoder) {
    entries.add(new Entry<>(dataClass, transcodeClass, transcoder));
  }

  public static final class Entry<Z, R> {
    private final Class<Z> dataClass;
    private final Class<R> transcodeClass;
    public final ResourceTranscoder<Z, R> transcoder;

    public Entry(
        @NonNull Class<Z> dataClass,
        @NonNull Class<R> transcodeClass,
        @NonNull ResourceTranscoder<Z, R> transcoder) {
      this.dataClass = dataClass;
      this.transcodeClass = transcodeClass;
      this.transcoder = transcoder;
    }

    /**
     * Matches when the registered source equals or is a supertype of the requested source, and the
     * registered target equals or is a subtype of the requested target. For example, a Drawable to
     * byte[] entry handles BitmapDrawable to byte[].
     */
    public boolean handles(@NonNull Class<?> dataClass, @NonNull Class<?> transcodeClass) {
      return this.dataClass.isAssignableFrom(dataClass)
          && transcodeClass.isAssignableFrom(this.transcodeClass);
    }
  }
}
