// Stand-in for ObservableField of the Android data-binding runtime.
package androidx.databinding;

import androidx.annotation.Nullable;

/** An observable reference: {@link #set} notifies the listeners when the reference changes. */
public class ObservableField<T> extends BaseObservable {

    private T value;

    public ObservableField() {
    }

    public ObservableField(T value) {
        this.value = value;
    }

    @Nullable
    public T get() {
        return value;
    }

    public void set(T value) {
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }
}
