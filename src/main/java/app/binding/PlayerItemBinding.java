package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import ru.zalvivan.app.coreviews.view.circleimageview.CircleImageView;

/**
 * A popular player's card (item_popular_player): photo, name and the plus/minus favourite mark;
 * viewCheck is the mark's touch area. PopularPlayerCreator builds it.
 */
public final class PlayerItemBinding implements ViewBinding {
    public final MaterialCardView root;

    public final ImageView icon;

    public final CircleImageView ivImg;

    public final TextView name;

    public final View viewCheck;

    public PlayerItemBinding(MaterialCardView root, ImageView icon, CircleImageView ivImg, TextView name, View viewCheck) {
        this.root = root;
        this.icon = icon;
        this.ivImg = ivImg;
        this.name = name;
        this.viewCheck = viewCheck;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
