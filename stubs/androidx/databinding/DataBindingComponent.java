// Stand-in for DataBindingComponent of the Android data-binding runtime (this app has no instance binding adapters).
package androidx.databinding;

/** Supplies instance binding adapters to generated bindings; the app declares none, so it is empty. */
public interface DataBindingComponent {
}
