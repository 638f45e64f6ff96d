/*
 * Row-view factory for the favorite team delegate: it inflates item_favorite_search_team for the
 * parent without attaching it, then binds the child with id layout as the switch-check content.
 */
package favoriteteams;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.associations.adapter.ViewInflateHelper;
import app.binding.FrameSwitchPanelBinding;
import app.binding.SwitchCheckItemBinding;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.viewbinding.ViewBindings;

public final class ItemViewBinder extends Lambda implements Function2 {

    public static final ItemViewBinder INSTANCE = new ItemViewBinder();

    public ItemViewBinder() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // false leaves attaching the inflated row to the parent up to the adapter.
        View inflate = ViewInflateHelper.inflateView(layoutInflater, "layoutInflater", viewGroup, "root",
                ru.zalvivan.app.R.layout.item_favorite_search_team, viewGroup, false);
        int i = ru.zalvivan.app.R.id.layout;
        // The child view is required; if it is absent, a NullPointerException naming the missing
        // resource is thrown instead of returning a partial binding.
        View findViewById = ViewBindings.findChildViewById(inflate, i);
        if (findViewById != null) {
            return new FrameSwitchPanelBinding((FrameLayout) inflate, SwitchCheckItemBinding.bind(findViewById));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
