/*
 * Dagger factory that builds a HistoryRecordViewModel from a database and the Application. Each
 * get call takes a value from both providers and passes them to newInstance, which constructs a
 * new view model. The static create and newInstance let callers build the factory or the view
 * model without an instance.
 */
package history;

import android.app.Application;

import com.elnorio.harvey.app.db.CartoonDatabase;
import com.elnorio.harvey.app.ui.user.history.HistoryRecordViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class HistoryRecordViewModelFactory implements Factory<HistoryRecordViewModel> {
  private final Provider<CartoonDatabase> databaseProvider;

  private final Provider<Application> applicationProvider;

  public HistoryRecordViewModelFactory(Provider<CartoonDatabase> databaseProvider,
      Provider<Application> applicationProvider) {
    this.databaseProvider = databaseProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HistoryRecordViewModel get() {
    // A new view model is made on every call; no instance is cached here.
    return newInstance(databaseProvider.get(), applicationProvider.get());
  }

  public static HistoryRecordViewModelFactory create(Provider<CartoonDatabase> databaseProvider,
      Provider<Application> applicationProvider) {
    return new HistoryRecordViewModelFactory(databaseProvider, applicationProvider);
  }

  public static HistoryRecordViewModel newInstance(CartoonDatabase database,
      Application application) {
    return new HistoryRecordViewModel(database, application);
  }
}
