package androidx.databinding;

/**
 * The binding component type; this app's layouts use no binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
