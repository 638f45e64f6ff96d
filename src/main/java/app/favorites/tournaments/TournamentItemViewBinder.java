/*
 * Inflates the tournament row layout and wraps it in a FrameSwitchItemBinding whose content is a
 * SwitchItemBinding over the child view with ID layout.
 */
package app.favorites.tournaments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;


import app.associations.adapter.ViewInflateHelper;
import app.binding.FrameSwitchItemBinding;
import app.binding.SwitchItemBinding;
import ru.zalvivan.app.R;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TournamentItemViewBinder extends Lambda implements Function2 {
    public static final TournamentItemViewBinder instance = new TournamentItemViewBinder();

    public TournamentItemViewBinder() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        ViewGroup root = (ViewGroup) o1;
        View view = ViewInflateHelper.inflateView(layoutInflater, "layoutInflater", root, "root",
                R.layout.item_favorite_search_tournament, root, false);
        View layout = ViewBindings.findChildViewById(view, R.id.layout);
        // A missing child view fails at once with a NullPointerException naming the resource,
        // rather than failing later when binding.
        if (layout == null) {
            String resourceName = view.getResources().getResourceName(R.id.layout);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        SwitchItemBinding binding = SwitchItemBinding.bind(layout);
        // The inflated root is cast to FrameLayout, so the layout's root must be one.
        return new FrameSwitchItemBinding((FrameLayout) view, binding);
    }
}
