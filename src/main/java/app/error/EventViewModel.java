package app.error;

import d8.j_2;

import r7.p_2;

import lifecycle.scope.q_2;
import lifecycle.scope.s_2;

public abstract class EventViewModel<T> extends BaseViewModel {
    public final EventHolder<p_2> events = new EventHolder<>(null, 1);

    public EventViewModel() {
    }

    public static class EventHolder<T> {
        public final q_2<T> source;

        public EventHolder(final Long value, final int mask) {
            this.source = new LiveDataImpl<>();
        }
    }

    public static final class ValueHolder<T> {
        public final s_2<T> liveData;

        public ValueHolder(final T value) {
            this.liveData = new s_2<T>();
            // A null initial value skips the write, so getValue returns null and hasValue is false
            // until the first set or post.
            if (value != null) {
                this.liveData.l(value);
            }
        }

        /**
         * Always starts empty, whatever the arguments are.
         */
        public ValueHolder(final Object value, final int mask) {
            this(null);
        }

        public final T getValue() {
            return this.liveData.d();
        }

        public final boolean hasValue() {
            // A stored null counts the same as no value.
            return this.getValue() != null;
        }

        public final T requireValue() {
            final T value = this.getValue();
            j_2.c(value);
            return value;
        }
    }
}
