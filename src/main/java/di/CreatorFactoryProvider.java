/*
 * Builds a CreatorFactory from a map that pairs each ViewModel class with a provider of its
 * instances. get() reads the map from creatorsProvider and passes it to the constructor, and
 * newInstance does the same for a map already in hand.
 */
package di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import java.util.Map;
import javax.inject.Provider;
import androidx.lifecycle.ViewModel;

@DaggerGenerated
public final class CreatorFactoryProvider implements Factory<CreatorFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public CreatorFactoryProvider(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  public static CreatorFactoryProvider create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new CreatorFactoryProvider(creatorsProvider);
  }

  public static CreatorFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    // There is no null check here because a constructor call cannot return null.
    return new CreatorFactory(creators);
  }

  @Override
  public CreatorFactory get() {
    return newInstance(creatorsProvider.get());
  }
}
