/*
 * Inflates the favourite-player card layout and wraps it in a CardAvatarBinding that holds the
 * root card, the avatar image and two text views. It is a two-argument function of a
 * LayoutInflater and a parent ViewGroup, kept as one shared instance. If any child view is
 * missing, it throws a NullPointerException naming that view.
 */
package app.favorites.coroutines;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import app.binding.CardAvatarBinding;
import app.associations.adapter.ViewInflateHelper;
import ru.zalvivan.app.R;
import ru.zalvivan.app.coreviews.view.circleimageview.CircleImageView;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FavPlayerViewBinder extends Lambda implements Function2 {
    public static final FavPlayerViewBinder instance = new FavPlayerViewBinder();

    public FavPlayerViewBinder() {
        super(2);
    }

    @Override
    public Object invoke(Object inflaterArg, Object rootArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup root = (ViewGroup) rootArg;
        View view = ViewInflateHelper.inflateView(inflater, "layoutInflater", root, "root", R.layout.item_fav_player, root,
                false);
        // id always holds the view being looked up next, so a null lookup leaves it on the missing
        // view; e.g. a missing name text leaves id at R.id.tv_player_name for the message below.
        int id = R.id.iv_player_img;
        CircleImageView avatar = (CircleImageView) ViewBindings.findChildViewById(view, R.id.iv_player_img);
        if (avatar != null) {
            id = R.id.tv_player_name;
            TextView title = (TextView) ViewBindings.findChildViewById(view, R.id.tv_player_name);
            if (title != null) {
                id = R.id.tv_player_number;
                TextView subtitle = (TextView) ViewBindings.findChildViewById(view, R.id.tv_player_number);
                if (subtitle != null) {
                    // The inflated root is cast to MaterialCardView, so the layout's top view must
                    // be one.
                    return new CardAvatarBinding((MaterialCardView) view, avatar, title, subtitle);
                }
            }
        }
        // Only reached when a lookup failed; the resource name turns the numeric id into a
        // readable name for the exception.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
