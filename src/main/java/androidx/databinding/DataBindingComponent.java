package androidx.databinding;

/**
 * The app's binding component, which the data-binding compiler would generate: the app's bindings
 * call no adapter instance through it, so it has no members.
 */
public interface DataBindingComponent {
}
