package app.player.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.binding.FrameContainerBinding;

import app.binding.LineupsPlayerBinding;

import c8.p_2;

import app.associations.adapter.ViewInflateHelper;

import ru.zalvivan.app.R;

/**
 * Builds the row binding from an inflater and the parent view group.
 */
public final class PlayerItemInflater extends d8.k_2 implements p_2 {
    public static final PlayerItemInflater INSTANCE = new PlayerItemInflater();

    public PlayerItemInflater() {
        super(2);
    }

    @Override
    public Object invoke(Object inflaterArg, Object parentArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        // Inflated without attaching to the parent; the list attaches the row itself.
        View root = ViewInflateHelper.inflateView(layoutInflater, "layoutInflater", parent, "root",
                R.layout.item_search_player, parent, false);
        // The child with this id is required, since it is bound as the player content.
        int i = R.id.layout;
        View ivPerson = f.c_2.c(root, i);
        if (ivPerson != null) {
            LineupsPlayerBinding content = LineupsPlayerBinding.bind(ivPerson);
            return new FrameContainerBinding((FrameLayout) root, content);
        }
        // A missing child fails at once, and the message names the absent resource.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }
}
