// A replacement for androidx.databinding's runtime, written from the project's generated callers.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Turns an inflated layout into its binding class. Each module's generated DataBinderMapperImpl
 * extends this; DataBindingUtil asks the app's mapper and the mappers it depends on in turn.
 */
public abstract class DataBinderMapper {

    /** The binding for a layout with a single root view, or null if this mapper does not know it. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** The binding for a layout whose root is a merge of several views, or null. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    /** The R.layout id for a root tag such as "layout/custom_edit_view_0", or 0 if unknown. */
    public abstract int getLayoutId(String tag);

    /** The BR name for a BR id, or null if unknown. */
    public abstract String convertBrIdToString(int id);

    /** The mappers of the modules this one depends on; none by default. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
