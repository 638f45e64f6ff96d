package app.ui.adapter;

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;



/**
 * Hands the diff callback straight to the base adapter and adds no behaviour.
 */
public class DiffListAdapter<T> extends AsyncListDifferDelegationAdapter<T> {
    public DiffListAdapter(q_2.e_2<T> diffCallback) {
        super(diffCallback);
    }
}
