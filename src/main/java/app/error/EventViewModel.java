/*
 * Provides the two LiveData wrappers that view models write through. EventHolder wraps a
 * SingleLiveEvent for one-shot events, and ValueHolder wraps a plain MutableLiveData for state,
 * with accessors to read or require its value.
 */
package app.error;



import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class EventViewModel<T> extends BaseViewModel {
    public final EventHolder<Unit> events = new EventHolder<>(null, 1);

    public EventViewModel() {
    }

    public static class EventHolder<T> {
        public final MutableLiveData<T> source;

        /**
         * Whatever the arguments, source is always a new SingleLiveEvent.
         */
        public EventHolder(final Long value, final int mask) {
            this.source = new SingleLiveEvent<>();
        }

        public EventHolder() {
            this(null, 1);
        }
    }

    public static final class ValueHolder<T> {
        public final MutableLiveData<T> liveData;

        /**
         * A null initial value leaves the LiveData unset, so hasValue returns false until
         * something is written.
         */
        public ValueHolder(final T value) {
            this.liveData = new MutableLiveData<T>();
            if (value != null) {
                this.liveData.setValue(value);
            }
        }

        public ValueHolder(final Object value, final int mask) {
            this(null);
        }

        public ValueHolder() {
            this(null);
        }

        public final T getValue() {
            return this.liveData.getValue();
        }

        public final boolean hasValue() {
            return this.getValue() != null;
        }

        public final void setValue(final T value) {
            this.liveData.setValue(value);
        }

        public final void postValue(final T value) {
            this.liveData.postValue(value);
        }

        /**
         * Throws from checkNotNull when no value has been set.
         */
        public final T requireValue() {
            final T value = this.getValue();
            Intrinsics.checkNotNull(value);
            return value;
        }
    }
}
