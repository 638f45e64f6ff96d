/*
 * Zero-argument click callback for a match card. On each call it reads the holder's current item
 * and reports it to the item listener together with the card's root view and the tag it was
 * created with.
 */
package app.home.adapter;

import android.view.View;

import com.google.android.material.card.MaterialCardView;

import app.binding.MatchCardBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import ru.zalvivan.app.features.calendar.domain.entity.MatchItem;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class MatchCardBinder extends Lambda implements Function0 {
    public final Function3<MatchItem, View, String, Unit> itemClickListener;
    public final AdapterDelegateViewBindingViewHolder<MatchItem, MatchCardBinding> holder;
    /**
     * The binding is fixed when the callback is created, so the view reported is always this card.
     * The item, by contrast, is read from the holder at click time.
     */
    public final MatchCardBinding binding;
    public final String tag;

    @Override
    public final Object invoke() {
        Function3<MatchItem, View, String, Unit> listener = this.itemClickListener;
        Object item = holder.getItem();
        MatchCardBinding it = binding;
        MaterialCardView root = it.root;
        Intrinsics.checkNotNullExpressionValue(root, "root");
        ((Function3) listener).invoke(item, root, tag);
        return Unit.INSTANCE;
    }


    public MatchCardBinder(Function3<? super MatchItem, ? super View, ? super String, Unit> itemClickListener,
                           AdapterDelegateViewBindingViewHolder<MatchItem, MatchCardBinding> holder, MatchCardBinding binding, String tag) {
        super(0);
        this.itemClickListener = (Function3<MatchItem, View, String, Unit>) itemClickListener;
        this.holder = holder;
        this.binding = binding;
        this.tag = tag;
    }
}
