/*
 * Creates ViewModels for a ViewModelProvider from a map of classes to providers. create first
 * looks up the requested class exactly. Failing that, it takes the first entry whose key is the
 * requested class or a subclass of it, in the map's iteration order. It throws when neither lookup
 * matches, and otherwise returns whatever the chosen provider's get yields.
 */
package di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Provider;

/**
 * A ViewModel factory over a map of ViewModel classes to their providers.
 */
public class CreatorFactory implements ViewModelProvider.Factory {
    /**
     * Held as passed to the constructor, so entries added to that map later are seen by create.
     */
    private final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators;

    public CreatorFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
        this.creators = creators;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Provider<ViewModel> creator = creators.get(modelClass);
        if (creator == null) {
            for (Map.Entry<Class<? extends ViewModel>, Provider<ViewModel>> entry : creators.entrySet()) {
                // A request for a supertype, ViewModel itself for example, gets the first
                // registered subclass met; with several matches the pick depends on the map's
                // order.
                if (modelClass.isAssignableFrom(entry.getKey())) {
                    creator = entry.getValue();
                    break;
                }
            }
        }
        if (creator == null) {
            throw new IllegalArgumentException("unknown model class " + modelClass);
        }
        // T erases to ViewModel, so a provider yielding some other ViewModel fails only where the
        // caller uses the result.
        return (T) creator.get();
    }
}
