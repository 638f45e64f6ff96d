/*
 * Inflates the popular-player item layout and builds a PlayerItemBinding from its root card and
 * four required children. One shared instance serves every call. The children are looked up in
 * turn, and the first one that is missing stops the chain and names the failure.
 */
package app.favorites.coroutines;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import app.associations.adapter.ViewInflateHelper;
import app.binding.PlayerItemBinding;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import ru.zalvivan.app.coreviews.view.circleimageview.CircleImageView;

public final class PopularPlayerCreator extends Lambda implements Function2 {
    public static final PopularPlayerCreator instance = new PopularPlayerCreator();

    public PopularPlayerCreator() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // Inflated with attachToParent false, so RecyclerView attaches the view itself.
        View inflate = ViewInflateHelper.inflateView(layoutInflater, "layoutInflater", viewGroup, "root", ru.zalvivan.app.R.layout.item_popular_player, viewGroup, false);
        // i always holds the id currently being looked up, so the exception below can name the
        // exact missing view.
        int i = ru.zalvivan.app.R.id.iv_check;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, ru.zalvivan.app.R.id.iv_check);
        if (imageView != null) {
            i = ru.zalvivan.app.R.id.iv_img;
            CircleImageView circleImageView = (CircleImageView) ViewBindings.findChildViewById(inflate, ru.zalvivan.app.R.id.iv_img);
            if (circleImageView != null) {
                i = ru.zalvivan.app.R.id.tv_full_name;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, ru.zalvivan.app.R.id.tv_full_name);
                if (textView != null) {
                    i = ru.zalvivan.app.R.id.view_check;
                    View findChildViewById = ViewBindings.findChildViewById(inflate, ru.zalvivan.app.R.id.view_check);
                    if (findChildViewById != null) {
                        // The layout root must be a MaterialCardView, otherwise this cast throws
                        // ClassCastException.
                        return new PlayerItemBinding((MaterialCardView) inflate, imageView, circleImageView, textView, findChildViewById);
                    }
                }
            }
        }
        // Reached only when a lookup returned null. If iv_img is absent, i still holds iv_img and
        // its resource name ends the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
