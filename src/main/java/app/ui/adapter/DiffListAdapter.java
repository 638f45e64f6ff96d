/*
 * Delegation adapter that diffs list updates in the background through AsyncListDiffer, using the
 * supplied item callback.
 */
package app.ui.adapter;

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;
import androidx.recyclerview.widget.DiffUtil;



public class DiffListAdapter<T> extends AsyncListDifferDelegationAdapter<T> {
    public DiffListAdapter(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }
}
