// Stand-in for androidx.databinding.BaseObservable (data binding runtime, not served on Maven Central).
package androidx.databinding;

/**
 * Unlike the library class, this stub has no notifyChange(), so all properties cannot be flagged
 * at once.
 */
public class BaseObservable implements Observable {
    private final PropertyChangeRegistry mCallbacks = new PropertyChangeRegistry();

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        mCallbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        mCallbacks.remove(callback);
    }

    public void notifyPropertyChanged(int fieldId) {
        mCallbacks.notifyChange(this, fieldId);
    }
}
