package androidx.databinding;

/**
 * The binding component interface that the binding compiler would write; no binding adapter here
 * needs an instance, so it has no methods.
 */
public interface DataBindingComponent {
}
