/*
 * Inflates the item_search_player row layout without attaching it to the parent. It then wraps the
 * row in a FrameContainerBinding whose content is a LineupsPlayerBinding bound to the child with
 * id layout.
 */
package app.player.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.binding.FrameContainerBinding;

import app.binding.LineupsPlayerBinding;


import app.associations.adapter.ViewInflateHelper;

import ru.zalvivan.app.R;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PlayerItemInflater extends Lambda implements Function2 {
    public static final PlayerItemInflater INSTANCE = new PlayerItemInflater();

    public PlayerItemInflater() {
        super(2);
    }

    @Override
    public Object invoke(Object inflaterArg, Object parentArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        // The root must be a FrameLayout, or the cast fails when the binding is built.
        View root = ViewInflateHelper.inflateView(layoutInflater, "layoutInflater", parent, "root",
                R.layout.item_search_player, parent, false);
        int i = R.id.layout;
        View ivPerson = ViewBindings.findChildViewById(root, i);
        if (ivPerson != null) {
            LineupsPlayerBinding content = LineupsPlayerBinding.bind(ivPerson);
            return new FrameContainerBinding((FrameLayout) root, content);
        }
        // A layout that lacks the layout child throws a NullPointerException naming the missing
        // resource id.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }
}
