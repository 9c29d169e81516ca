package app.feedback.inject;

import sf.Factory;
import sf.Preconditions;

@sf.e_2
public final class ApplyAccountCancelViewModelNameFactory implements Factory<String> {
  @Override
  public String get() {
    return provideName();
  }

  public static ApplyAccountCancelViewModelNameFactory create() {
    // Stateless, so one shared instance is returned; the holder class creates it on first use.
    return InstanceHolder.getInstance();
  }

  public static String provideName() {
    // Fails if the provided name is null.
    return Preconditions.checkNotNullFromProvides(ApplyAccountCancelViewModelModule.ApplyAccountCancelViewModelClassNameModule.bindingClassName());
  }

  public static final class InstanceHolder {
    private static final ApplyAccountCancelViewModelNameFactory INSTANCE = new ApplyAccountCancelViewModelNameFactory();

    private InstanceHolder() {
    }

    public static ApplyAccountCancelViewModelNameFactory getInstance() {
      return INSTANCE;
    }
  }
}
