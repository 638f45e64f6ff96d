/*
 * Inflates layout item_level into the parent without attaching it, then looks up four child views
 * by id: image, caption, content and title. When all four are present it returns a
 * LevelItemBinding whose root is cast to MaterialCardView. Otherwise it throws with the resource
 * name of the first missing view.
 */
package app.levels.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.associations.adapter.ViewInflateHelper;
import app.binding.LevelItemBinding;

import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.viewbinding.ViewBindings;

/**
 * Инфлейт верстки layout/item_level
 */

public final class ItemLevelInflater extends Lambda implements Function2 {
 public static final   ItemLevelInflater instance = new ItemLevelInflater();

   public ItemLevelInflater() {
      super(2);
   }

   @Override
   public Object invoke(Object inflater, Object group) {
      LayoutInflater layoutInflater = (LayoutInflater) inflater;
      ViewGroup parent = (ViewGroup) group;
      // attachToRoot is false, so the returned view is the layout root and the list attaches it
      // itself.
      View root = ViewInflateHelper.inflateView(layoutInflater, "layoutInflater", parent, "root", ru.zalvivan.app.R.layout.item_level, (ViewGroup) parent, false);
      // id always holds the id of the last lookup, so that the error below can name whichever view
      // was missing.
      int id = ru.zalvivan.app.R.id.iv_img;
      AppCompatImageView ivImg = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
      if (ivImg != null) {
         id = ru.zalvivan.app.R.id.tv_caption;
         AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
         if (appCompatTextView != null) {
            id = ru.zalvivan.app.R.id.tv_content;
            TextView tvContent = (TextView) ViewBindings.findChildViewById(root, id);
            if (tvContent != null) {
               id = ru.zalvivan.app.R.id.tv_title;
               TextView tvTitle = (TextView) ViewBindings.findChildViewById(root, id);
               if (tvTitle != null) {
                  return new LevelItemBinding((MaterialCardView)root, ivImg, appCompatTextView, tvContent, tvTitle);
               }
            }
         }
      }

      // Example: if iv_img is found but tv_caption is not, id still equals tv_caption, so the
      // message ends with that view's resource name.
      String resourceName = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

}
