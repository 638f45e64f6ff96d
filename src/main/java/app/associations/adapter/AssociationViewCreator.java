/*
 * Inflates the item_city layout into a CardTitleBinding for one association row. The layout root
 * becomes the card and tv_title becomes the title.
 */
package app.associations.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import com.google.android.material.card.MaterialCardView;


import app.binding.CardTitleBinding;

import ru.zalvivan.app.R;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Lambda предоставит {@link CardTitleBinding} для отображения ассоциаций
 */
public final class AssociationViewCreator extends Lambda<CardTitleBinding> implements Function2<LayoutInflater, ViewGroup, CardTitleBinding> {

    public static final AssociationViewCreator INSTANCE = new AssociationViewCreator();

    public AssociationViewCreator() {
        super(2);
    }

    @Override
    public CardTitleBinding invoke(LayoutInflater layoutInflater, ViewGroup root) {
        // The parent is passed as container with attachToRoot false. The view gets layout params
        // from the parent but stays unattached until the adapter adds it.
        View view = ViewInflateHelper.inflateView(layoutInflater, "layoutInflater", root, "root",
            R.layout.item_city, root, false);
        TextView title = (TextView) ViewBindings.findChildViewById(view, R.id.tv_title);
        // A layout without tv_title fails at once with a NullPointerException that names the
        // missing resource. The cast below also requires the layout root to be a MaterialCardView,
        // or it throws ClassCastException.
        if (title == null) {
            String resourceName = view.getResources().getResourceName(R.id.tv_title);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        CardTitleBinding binding = new CardTitleBinding((MaterialCardView) view, title);
        return binding;
    }
}
