package androidx.databinding;

/**
 * The app's binding component (what the data-binding compiler writes under this name): the
 * instance adapters the bindings use. The bindings in the build use static adapters only.
 */
public interface DataBindingComponent {
}
