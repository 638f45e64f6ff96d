/*
 * No-argument click action for a person card that forwards three values to the given
 * three-argument callback: the holder's current item, the card view and a transition id. The item
 * is read when the card is clicked, not when the action is created, so the callback gets whatever
 * person the holder is bound to at that moment.
 */
package person;

import android.view.View;

import app.binding.CardAvatarTextBinding;

import com.google.android.material.card.MaterialCardView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.zalvivan.app.features.player.data.entity.Person;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

public final class PersonClickAction extends Lambda implements Function0 {
    public final AdapterDelegateViewBindingViewHolder<Person, CardAvatarTextBinding> holder;
    public final Function3<Person, View, String, Unit> onClick;
    public final String transitionId;

    public PersonClickAction(Function3<? super Person, ? super View, ? super String, Unit> function3, AdapterDelegateViewBindingViewHolder<Person, CardAvatarTextBinding> viewHolder, String str) {
        super(0);
        this.onClick = (Function3<Person, View, String, Unit>) function3;
        this.holder = viewHolder;
        // The transition id is fixed when the action is created; each bind builds a new action
        // with a freshly computed id.
        this.transitionId = str;
    }

    @Override
    public Object invoke() {
        Function3<Person, View, String, Unit> function3 = this.onClick;
        Object item = this.holder.getItem();
        MaterialCardView materialCardView = this.holder.getBinding().card;
        Intrinsics.checkNotNullExpressionValue(materialCardView, "binding.root");
        ((Function3) function3).invoke(item, materialCardView, this.transitionId);
        return Unit.INSTANCE;
    }
}
