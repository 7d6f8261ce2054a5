package androidx.databinding;

/**
 * The component interface of the app's bindings. No layout uses an instance binding adapter, so it
 * declares no getters; DataBindingUtil's default component is null.
 */
public interface DataBindingComponent {
}
