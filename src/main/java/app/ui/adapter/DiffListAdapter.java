package app.ui.adapter;

import androidx.recyclerview.widget.q_2;

import d7.d_2;

/**
 * Hands the diff callback straight to the base adapter and adds no behaviour.
 */
public class DiffListAdapter<T> extends d_2<T> {
    public DiffListAdapter(q_2.e_2<T> diffCallback) {
        super(diffCallback);
    }
}
