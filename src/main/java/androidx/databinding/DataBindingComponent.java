package androidx.databinding;

/**
 * The component interface that the data-binding compiler normally generates; this app's bindings
 * take no binding adapters from it.
 */
public interface DataBindingComponent {
}
