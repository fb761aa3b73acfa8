// Stand-in for androidx.databinding.DataBindingUtil (data binding runtime, not served here):
// binds a layout's views through the app's mapper registry.
package androidx.databinding;

import android.view.View;

public class DataBindingUtil {
    private static final DataBinderMapper sMapper = new DataBinderMapperImpl();

    /** No default component is ever set: the app declares no binding adapters. */
    public static DataBindingComponent getDefaultComponent() {
        // Always null in this stub; the real DataBindingUtil returns whatever setDefaultComponent
        // stored.
        return null;
    }

    /** Null when no mapper knows the layout; a mapper refuses a root whose tag is not its layout's. */
    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root, int layoutId) {
        return (T) sMapper.getDataBinder(bindingComponent, root, layoutId);
    }
}
