/*
 * Fills a regular news card from the holder's NewsItem on every bind. It puts the title in the
 * label, posts a NewsImageLoader that fetches the item's img into the icon view, and sets a
 * debounced click on the card root that reports the item to onClick. NewsDelegate builds one per
 * holder.
 */
package app.news.adapter;

import android.widget.ImageView;

import app.binding.CardIconBinding;

import com.google.android.material.card.MaterialCardView;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import ru.zalvivan.app.features.news.domain.entity.NewsItem;

public final class NewsBinder extends Lambda<Unit> implements Function1<List<?>, Unit> {
    public final AdapterDelegateViewBindingViewHolder<NewsItem, CardIconBinding> holder;
    public final Function1<NewsItem, Unit> onClick;

    public NewsBinder(final AdapterDelegateViewBindingViewHolder<NewsItem, CardIconBinding> $holder, final Function1<? super NewsItem, Unit> onClick) {
        super(1);
        this.holder = $holder;
        this.onClick = (Function1<NewsItem, Unit>) onClick;
    }

    @Override
    public Unit invoke(List<?> list) {
        invoke2(list);
        return Unit.INSTANCE;
    }

    /**
     * The payloads in it are checked for null but never used. Title, image and click handler are
     * all reapplied on each call, however small the change.
     */
    public void invoke2(@NotNull List<?> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        CardIconBinding $this$binction = this.holder.getBinding();
        Function1<NewsItem, Unit> function1 = this.onClick;
        $this$binction.label.setText(this.holder.getItem().title);

        ImageView ivImg = (ImageView) $this$binction.icon;
        Intrinsics.checkNotNullExpressionValue(ivImg, "ivImg");
        String newsUrl = this.holder.getItem().img;
        final ImageView $this$imageCallback$iv = ivImg;
        // The load is queued on the view with post instead of running now, so it starts only after
        // this bind call completes.
        ivImg.post(new NewsImageLoader($this$imageCallback$iv, newsUrl, $this$binction));

        MaterialCardView root = $this$binction.root;
        Intrinsics.checkNotNullExpressionValue(root, "root");
        app.ui.ViewExtensions.setOnDebouncedClick(root, new NewsClickAction(function1, this.holder));
    }
}
