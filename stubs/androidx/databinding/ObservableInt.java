// Stand-in for ObservableInt of the Android data-binding runtime.
package androidx.databinding;

/** An observable int: {@link #set} notifies the listeners when the value changes. */
public class ObservableInt extends BaseObservable {

    private int value;

    public ObservableInt() {
    }

    public ObservableInt(int value) {
        this.value = value;
    }

    public int get() {
        return value;
    }

    public void set(int value) {
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }
}
