/*
 * Creates the view binding for a player row. It inflates the row layout against the given parent,
 * finds the card and then, inside the card, the image, switch and name views. These are wrapped in
 * the two binding objects the delegate reads. If any of these views is missing, an exception
 * naming that view's resource is thrown.
 */
package app.favorites.players;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.associations.adapter.ViewInflateHelper;

import app.binding.FrameSwitchBinding;
import app.binding.SwitchCheckItemBinding;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import ru.zalvivan.app.R;
import ru.zalvivan.app.coreviews.switchcontrol.SwitchButton;
import ru.zalvivan.app.coreviews.view.circleimageview.CircleImageView;

/**
 * Inflates the favorite player item and binds its views.
 */
public final class FavoritePlayerViewBinder extends Lambda implements Function2 {
    /**
     * Holds no state, so one shared instance serves every adapter.
     */
    public static final FavoritePlayerViewBinder INSTANCE = new FavoritePlayerViewBinder();

    public FavoritePlayerViewBinder() {
        super(2);
    }

    @Override
    public Object invoke(Object layoutInflater, Object root) {
        LayoutInflater inflater = (LayoutInflater)layoutInflater;
        ViewGroup parent = (ViewGroup)root;
        View inflate = ViewInflateHelper.inflateView(inflater, "layoutInflater", parent, "root", R.layout.item_favorite_search_player, parent, false);
        // The card is looked up first because the other three views are searched for only inside
        // it.
        View card = ViewBindings.findChildViewById(inflate, R.id.layout);
        if (card == null) {
            String resName = inflate.getResources().getResourceName(R.id.layout);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        // id tracks the view currently being looked up and moves forward after each success, so
        // when a lookup fails it still holds that view's id for the error. For example, if the
        // image and switch are found but the name is not, id is the name's id.
        int id = R.id.iv_player_img;
        CircleImageView imageView = (CircleImageView) ViewBindings.findChildViewById(card, R.id.iv_player_img);
        if (imageView != null) {
            id = R.id.switch_check;
            SwitchButton button = (SwitchButton) ViewBindings.findChildViewById(card, R.id.switch_check);
            if (button != null) {
                id = R.id.tv_player_name;
                TextView textView = (TextView) ViewBindings.findChildViewById(card, R.id.tv_player_name);
                if (textView != null) {
                    SwitchCheckItemBinding playerBinding = new SwitchCheckItemBinding((MaterialCardView) card, imageView, button, textView);
                    return new FrameSwitchBinding((FrameLayout) inflate, playerBinding);
                }
            }
        }
        // Reached only when one of the three inner lookups returned null; the resource name is
        // resolved through the card's resources.
        String resName = card.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }
}
