// Stand-in for ObservableBoolean of the Android data-binding runtime.
package androidx.databinding;

/** An observable boolean: {@link #set} notifies the listeners when the value changes. */
public class ObservableBoolean extends BaseObservable {

    private boolean value;

    public ObservableBoolean() {
    }

    public ObservableBoolean(boolean value) {
        this.value = value;
    }

    public boolean get() {
        return value;
    }

    public void set(boolean value) {
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }
}
