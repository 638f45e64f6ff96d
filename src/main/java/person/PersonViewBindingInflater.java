/*
 * Singleton inflater that builds a CardAvatarTextBinding for a person card from the item_friend
 * layout. It inflates the layout into the given parent without attaching it, then looks up the
 * avatar image and the name text. A missing child throws NullPointerException naming that id's
 * resource.
 */
package person;

import app.associations.adapter.ViewInflateHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.binding.CardAvatarTextBinding;

import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import ru.zalvivan.app.R;
import ru.zalvivan.app.coreviews.view.circleimageview.CircleImageView;
import androidx.viewbinding.ViewBindings;

public final class PersonViewBindingInflater extends Lambda implements Function2 {
    public static final PersonViewBindingInflater INSTANCE = new PersonViewBindingInflater();

    public PersonViewBindingInflater() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // attachToRoot is false, so the view is returned unattached; the root view is cast to
        // MaterialCardView when the binding is built.
        View view = ViewInflateHelper.inflateView(layoutInflater, "layoutInflater", viewGroup, "root", R.layout.item_friend, viewGroup, false);
        // i holds the id currently being looked up, so the error message names the child that was
        // missing.
        int i = R.id.iv_img;
        CircleImageView circleImageView = (CircleImageView) ViewBindings.findChildViewById(view, R.id.iv_img);
        if (circleImageView != null) {
            i = R.id.tv_full_name;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_full_name);
            if (textView != null) {
                return new CardAvatarTextBinding((MaterialCardView) view, circleImageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
