// A replacement for androidx.databinding's runtime, written from the project's generated callers.
package androidx.databinding;

/**
 * A single observable value. Setting a different object notifies the callbacks (a binding
 * registered with updateRegistration then rebinds).
 */
public class ObservableField<T> extends BaseObservable {
    private T mValue;

    public ObservableField() {
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
