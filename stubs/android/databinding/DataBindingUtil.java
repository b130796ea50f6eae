/*
 * Stand-in for the data-binding runtime's DataBindingUtil (com.android.databinding:library), which
 * no registry here serves: inflates a layout and binds it through the app's DataBinderMapper.
 */
package android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {

    private static final DataBinderMapper sMapper = new DataBinderMapper();

    /**
     * No default component is set in this app.
     */
    public static DataBindingComponent getDefaultComponent() {
        return null;
    }

    /**
     * Attached to a parent, the binding is made for the child that the inflation added.
     */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComponent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (parent != null && attachToParent) {
            view = parent.getChildAt(parent.getChildCount() - 1);
        }
        return (T) sMapper.getDataBinder(bindingComponent, view, layoutId);
    }
}
