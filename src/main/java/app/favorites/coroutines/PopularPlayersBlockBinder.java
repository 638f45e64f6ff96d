/*
 * Shared, stateless view-binding factory for the popular players block. Given a LayoutInflater and
 * a parent, it inflates item_popular_players_block, finds the rv_items RecyclerView inside it, and
 * returns both wrapped in a RecyclerBinding.
 */
package app.favorites.coroutines;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.associations.adapter.ViewInflateHelper;
import app.binding.RecyclerBinding;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import ru.zalvivan.app.R;
import androidx.viewbinding.ViewBindings;

public final class PopularPlayersBlockBinder extends Lambda implements Function2 {
    public static final PopularPlayersBlockBinder INSTANCE = new PopularPlayersBlockBinder();

    @Override
    public Object invoke(Object o, Object o1) {
        LayoutInflater inflater = (LayoutInflater) o;
        ViewGroup root = (ViewGroup) o1;
        View view = ViewInflateHelper.inflateView(inflater, "layoutInflater", root, "root",
                R.layout.item_popular_players_block, root, false);
        RecyclerView rvItems = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_items);
        // A layout without rv_items fails here with a NullPointerException naming the missing id's
        // resource name, rather than returning a binding that holds null.
        if (rvItems == null) {
            String resourceName = view.getResources().getResourceName(R.id.rv_items);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The cast requires the layout's root to be a ConstraintLayout.
        return new RecyclerBinding((ConstraintLayout) view, rvItems);
    }

    public PopularPlayersBlockBinder() {
        super(2);
    }
}
