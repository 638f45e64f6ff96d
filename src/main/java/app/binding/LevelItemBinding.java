package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * One level card (item_level): picture, caption, title and text. ItemLevelInflater finds the views
 * and builds this with the constructor.
 */
public final class LevelItemBinding implements ViewBinding {
  public final MaterialCardView root;

  public final AppCompatImageView ivImg;

  public final AppCompatTextView caption;

  public final TextView content;

  public final TextView title;

  public LevelItemBinding(MaterialCardView root, AppCompatImageView ivImg,
      AppCompatTextView caption, TextView content, TextView title) {
    this.root = root;
    this.ivImg = ivImg;
    this.caption = caption;
    this.content = content;
    this.title = title;
  }

  @Override
  public MaterialCardView getRoot() {
    return root;
  }
}
