/*
 * Inflates `item_search_team` and wraps it in the binding objects the team delegate uses. It looks
 * up the card by `R.id.layout`, then the icon and name views inside that card. It throws if any of
 * the three is missing.
 */
package app.teams.result;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.associations.adapter.ViewInflateHelper;

import app.binding.FrameDetailBinding;
import app.binding.SwitchCheckItemBinding;


import com.google.android.material.card.MaterialCardView;



import ru.zalvivan.app.R;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TeamItemBinder extends Lambda implements Function2 {

    public static final TeamItemBinder INSTANCE = new TeamItemBinder();

    public TeamItemBinder() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // Passing false for attach leaves adding the view to the parent up to the `RecyclerView`.
        View inflateView = ViewInflateHelper.inflateView(layoutInflater, "layoutInflater", viewGroup, "root", R.layout.item_search_team, viewGroup, false);
        int i = R.id.layout;
        // The icon and name are searched within this card, not within the whole inflated root.
        View layoutView = ViewBindings.findChildViewById(inflateView, i);
        if (layoutView != null) {
            MaterialCardView materialCardView = (MaterialCardView) layoutView;
            int viewId = R.id.iv_icon;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(layoutView, viewId);
            if (appCompatImageView != null) {
                viewId = R.id.tv_name;
                TextView textView = (TextView) ViewBindings.findChildViewById(layoutView, viewId);
                if (textView != null) {
                    // The card is passed twice, so both of the binding's first two fields point at
                    // it, and the icon and name fill the rest.
                    return new FrameDetailBinding((FrameLayout) inflateView, new SwitchCheckItemBinding(materialCardView, materialCardView, appCompatImageView, textView));
                }
            }
            // `viewId` holds whichever id failed last, so the message names the icon when the icon
            // is missing and the name view otherwise.
            throw new NullPointerException("Missing required view with ID: ".concat(layoutView.getResources().getResourceName(viewId)));
        }
        // Reached when the card itself is absent, and reports `R.id.layout`.
        throw new NullPointerException("Missing required view with ID: ".concat(inflateView.getResources().getResourceName(i)));
    }
}
