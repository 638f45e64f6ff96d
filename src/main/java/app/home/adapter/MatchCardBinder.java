package app.home.adapter;

import android.view.View;

import com.google.android.material.card.MaterialCardView;

import app.binding.MatchCardBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import ru.zalvivan.app.features.calendar.domain.entity.MatchItem;

/**
 * Card click action: passes the match, the card's root view and the tag to the listener.
 */
public final class MatchCardBinder extends Lambda implements Function0 {
    public final Function3<MatchItem, View, String, Unit> itemClickListener;
    public final e7.a_2<MatchItem, MatchCardBinding> holder;
    public final MatchCardBinding binding;
    public final String tag;

    @Override
    public final Object invoke() {
        Function3<MatchItem, View, String, Unit> listener = this.itemClickListener;
        Object item = holder.y();
        MatchCardBinding it = binding;
        MaterialCardView root = it.root;
        d8.j_2.d(root, "root");
        ((Function3) listener).invoke(item, root, tag);
        return Unit.INSTANCE;
    }


    public MatchCardBinder(Function3<? super MatchItem, ? super View, ? super String, Unit> itemClickListener,
                           e7.a_2<MatchItem, MatchCardBinding> holder, MatchCardBinding binding, String tag) {
        super(0);
        this.itemClickListener = (Function3<MatchItem, View, String, Unit>) itemClickListener;
        this.holder = holder;
        this.binding = binding;
        this.tag = tag;
    }
}
