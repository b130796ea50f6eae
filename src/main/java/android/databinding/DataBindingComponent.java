package android.databinding;

/**
 * What the data-binding compiler makes for this app: the app's binding adapters are all static, so
 * a component has nothing to provide.
 */
public interface DataBindingComponent {
}
