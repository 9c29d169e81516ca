/*
 * Provides the ApplyAccountCancelViewModel class name as a String binding; provideName calls the
 * module method and throws a NullPointerException if it returns null.
 */
package app.feedback.inject;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ApplyAccountCancelViewModelNameFactory implements Factory<String> {
  @Override
  public String get() {
    return provideName();
  }

  public static ApplyAccountCancelViewModelNameFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provideName() {
    return Preconditions.checkNotNullFromProvides(ApplyAccountCancelViewModelModule.ApplyAccountCancelViewModelClassNameModule.bindingClassName());
  }

  /**
   * Holds the single factory instance, created when the holder class first initializes, so every
   * create() call returns the same object.
   */
  public static final class InstanceHolder {
    private static final ApplyAccountCancelViewModelNameFactory INSTANCE = new ApplyAccountCancelViewModelNameFactory();

    private InstanceHolder() {
    }

    public static ApplyAccountCancelViewModelNameFactory getInstance() {
      return INSTANCE;
    }
  }
}
