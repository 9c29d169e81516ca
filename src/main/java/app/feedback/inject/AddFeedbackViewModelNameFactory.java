/*
 * Exposes the AddFeedbackViewModel class name as a String binding by calling the module's provider
 * and rejecting a null result with a NullPointerException.
 */
package app.feedback.inject;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AddFeedbackViewModelNameFactory implements Factory<String> {
  @Override
  public String get() {
    return provideName();
  }

  public static AddFeedbackViewModelNameFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provideName() {
    return Preconditions.checkNotNullFromProvides(AddFeedbackViewModelModule.AddFeedbackViewModelClassNameModule.bindingClassName());
  }

  /**
   * One shared factory, built on the first getInstance call through class loading, so create()
   * never allocates.
   */
  public static final class InstanceHolder {
    private static final AddFeedbackViewModelNameFactory INSTANCE = new AddFeedbackViewModelNameFactory();

    private InstanceHolder() {
    }

    public static AddFeedbackViewModelNameFactory getInstance() {
      return INSTANCE;
    }
  }
}
