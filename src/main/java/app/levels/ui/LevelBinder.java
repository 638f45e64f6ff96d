/*
 * Bind block run for each bind of a level row. It styles and colors the caption depending on the
 * level id, loads the image URL with Glide, and fills the title, content and caption texts. It
 * then sets a debounced click on the card root that reports the bound item to the click listener.
 */
package app.levels.ui;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.binding.LevelItemBinding;
import app.common.util.AppUtils;
import app.ui.ViewExtensions;

import com.google.android.material.card.MaterialCardView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.zalvivan.app.features.levels.domain.entity.LevelItem;
import androidx.viewbinding.ViewBinding;
import com.bumptech.glide.Glide;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

public final class LevelBinder extends Lambda implements Function1 {
   public final AdapterDelegateViewBindingViewHolder<LevelItem, LevelItemBinding> delegate;
   public final Function1<LevelItem, Unit> clickListener;

   public LevelBinder(AdapterDelegateViewBindingViewHolder<LevelItem, LevelItemBinding> delegate, Function1<? super LevelItem, Unit> clickListener) {
      super(1);
      this.delegate = delegate;
      this.clickListener = (Function1<LevelItem, Unit>) clickListener;
   }

   @Override
   public Object invoke(Object payloads) {
      // Payloads are only checked for null; their contents are ignored, so every bind updates all
      // fields.
      Intrinsics.checkNotNullParameter((List) payloads, "it");
      AdapterDelegateViewBindingViewHolder<LevelItem, LevelItemBinding> holder = this.delegate;
      ViewBinding viewBinding = holder.getBinding();
      Function1<LevelItem, Unit> clickListener = this.clickListener;
      LevelItemBinding binding = (LevelItemBinding) viewBinding;
      // Read on each bind, because a recycled holder may now show a different level.
      long id = holder.getItem().id;
      AppCompatTextView caption = binding.caption;
      TextView captionView;
      Context context;
      int colorRes;
      // the level with id 1 gets the regular caption style and its own color
      if (id == 1L) {
         caption.setTextAppearance(holder.getContext(), ru.zalvivan.app.R.style.TextAppearance_MaterialComponents_Headline3_ASL_Regular);
         captionView = binding.caption;
         context = holder.getContext();
         // For level 1 the color depends on the theme: white in dark theme, pink_900 otherwise.
         colorRes = AppUtils.isDarkTheme(context) ? ru.zalvivan.app.R.color.white : ru.zalvivan.app.R.color.pink_900;
      } else {
         // Every other level gets the standard style and the primary text color.
         caption.setTextAppearance(holder.getContext(), ru.zalvivan.app.R.style.TextAppearance_MaterialComponents_Headline3_ASL);
         captionView = binding.caption;
         context = holder.getContext();
         colorRes = ru.zalvivan.app.R.color.primaryTextColor;
      }
      // One color call serves both branches, using the context and color resource each branch
      // chose.
      captionView.setTextColor(AppUtils.getColorCompat(context, colorRes));

      ImageView ivImg = binding.ivImg;
      Intrinsics.checkNotNullExpressionValue(ivImg, "ivImg");
      String imgUrl = holder.getItem().imgUrl;
      Context imgContext = ivImg.getContext();
      Intrinsics.checkNotNullExpressionValue(imgContext, "this.context");
      // The image view's context is passed through AppUtils.unwrapContext before Glide.with, which
      // decides the lifecycle the request is tied to.
      Glide.with(AppUtils.unwrapContext(imgContext)).load(imgUrl).into(ivImg);
      binding.title.setText(holder.getItem().title);
      binding.content.setText(holder.getItem().content);
      // The caption text is set after the style, and setTextAppearance does not change the text
      // itself.
      binding.caption.setText(holder.getItem().caption);
      MaterialCardView root = binding.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "root");
      // A new LevelClickAction is installed on each bind; it reads holder.getItem() at click time,
      // not at bind time.
      ViewExtensions.setOnDebouncedClick(root, new LevelClickAction(clickListener, holder));
      return Unit.INSTANCE;
   }
}
