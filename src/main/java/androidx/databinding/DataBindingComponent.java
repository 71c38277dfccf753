package androidx.databinding;

/**
 * The binding component the data-binding compiler generates for an app. No binding adapter here
 * is an instance method, so it declares no getters.
 */
public interface DataBindingComponent {
}
