/*
 * Builds the view binding for one tournament search row. It inflates item_search_tournament under
 * the RecyclerView parent without attaching it, then requires the nested card with id layout and
 * binds it as CheckedIconCardBinding inside a FrameSheetBinding.
 */
package app.tournaments.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.associations.adapter.ViewInflateHelper;
import app.binding.CheckedIconCardBinding;
import app.binding.FrameSheetBinding;

import ru.zalvivan.app.R;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ItemBindingFactory extends Lambda implements Function2 {
    /**
     * Stateless, so one shared instance serves every adapter.
     */
    public static final ItemBindingFactory INSTANCE;

    static {
        INSTANCE = new ItemBindingFactory();
    }

    public ItemBindingFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object object0, Object object1) {
        LayoutInflater layoutInflater0 = (LayoutInflater)object0;
        // The parent is passed for layout params, and attachToRoot is false because RecyclerView
        // attaches row views itself.
        View view0 = ViewInflateHelper.inflateView(layoutInflater0, "layoutInflater", ((ViewGroup)object1), "root", R.layout.item_search_tournament, ((ViewGroup)object1), false);
        View view1 = ViewBindings.findChildViewById(view0, R.id.layout);
        // A layout missing the card fails at once with its resource name rather than producing a
        // binding with a null child.
        if(view1 == null) {
            String s = view0.getResources().getResourceName(R.id.layout);
            throw new NullPointerException("Missing required view with ID: " + s);
        }
        return new FrameSheetBinding(((FrameLayout)view0), CheckedIconCardBinding.bind(view1));
    }
}
