/*
 * Supplies the account-cancel view model class name as a String binding, delegating to the
 * module's provider method and failing if it returns null.
 */
package app.feedback.inject;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AccountCancelViewModelNameFactory implements Factory<String> {
  @Override
  public String get() {
    return provideName();
  }

  public static AccountCancelViewModelNameFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provideName() {
    return Preconditions.checkNotNullFromProvides(AccountCancelViewModelModule.AccountCancelViewModelClassNameModule.bindingClassName());
  }

  /**
   * The single shared factory is created when getInstance first loads this holder class, so no
   * locking is needed.
   */
  public static final class InstanceHolder {
    private static final AccountCancelViewModelNameFactory INSTANCE = new AccountCancelViewModelNameFactory();

    private InstanceHolder() {
    }

    public static AccountCancelViewModelNameFactory getInstance() {
      return INSTANCE;
    }
  }
}
