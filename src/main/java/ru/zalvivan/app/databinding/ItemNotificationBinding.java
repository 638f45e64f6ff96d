/*
 * Binds one notification card's views. inflate creates the item view unattached, optionally adds
 * it to the parent, and passes it to bind. bind finds the four children in nested checks and
 * builds the binding only when all are present. getRoot is narrowed to MaterialCardView, so
 * callers get the card without a cast.
 */
package ru.zalvivan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.zalvivan.app.R;

/**
 * One notification (item_notification): picture, title, text and date.
 */
public final class ItemNotificationBinding implements ViewBinding {
  public final MaterialCardView root;

  public final AppCompatImageView ivImg;

  public final TextView tvContent;

  public final TextView tvDate;

  public final TextView tvTitle;

  public ItemNotificationBinding(MaterialCardView root, AppCompatImageView ivImg,
      TextView tvContent, TextView tvDate, TextView tvTitle) {
    this.root = root;
    this.ivImg = ivImg;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @Override
  public MaterialCardView getRoot() {
    return root;
  }

  public static ItemNotificationBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating unattached and adding the view by hand keeps the inflated item as bind's argument,
    // because inflating with attach true returns the parent. parent may be null only when
    // attachToParent is false, since otherwise addView is called on it.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds iv_img, tv_content, tv_date and tv_title in that order; the first one missing is named
   * in the message.
   */
  public static ItemNotificationBinding bind(View v) {
    // id is reassigned before each lookup so the single throw at the end reports the id that
    // failed.
    int id = R.id.iv_img;
    AppCompatImageView ivImg = ViewBindings.findChildViewById(v, id);
    if (ivImg != null) {
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(v, id);
      if (tvContent != null) {
        id = R.id.tv_date;
        TextView tvDate = ViewBindings.findChildViewById(v, id);
        if (tvDate != null) {
          id = R.id.tv_title;
          TextView tvTitle = ViewBindings.findChildViewById(v, id);
          if (tvTitle != null) {
            // The cast of v to MaterialCardView happens only after all four children are found.
            return new ItemNotificationBinding((MaterialCardView) v, ivImg, tvContent, tvDate, tvTitle);
          }
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(id)));
  }
}
