/*
 * Bind callback for a person card. On each bind it sets a debounced click action and a transition
 * name on the card, posts an avatar image load, and writes the person's first and last name into
 * the title. The click action and the card share one transition id, so the click callback receives
 * the same name the card carries.
 */
package person;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.binding.CardAvatarTextBinding;

import com.google.android.material.card.MaterialCardView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.zalvivan.app.features.player.data.entity.Person;



import app.favorites.coroutines.TextJoiner;

import app.ui.ViewExtensions;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

public final class PersonBinder extends Lambda implements Function1 {
    public final AdapterDelegateViewBindingViewHolder<Person, CardAvatarTextBinding> holder;
    public final Function3<Person, View, String, Unit> onItemClick;

    public PersonBinder(AdapterDelegateViewBindingViewHolder<Person, CardAvatarTextBinding> viewHolder, Function3<? super Person, ? super View, ? super String, Unit> function3) {
        super(1);
        this.holder = viewHolder;
        this.onItemClick = (Function3<Person, View, String, Unit>) function3;
    }

    @Override
    public Object invoke(Object obj) {
        // The payload list is only checked for null; every bind redoes all of the work below.
        Intrinsics.checkNotNullParameter((List) obj, "it");
        // For example, a person with id 42 gets the transition id best_players42.
        String transitionId = "best_players" + this.holder.getItem().getId();
        MaterialCardView materialCardView = this.holder.getBinding().card;
        Intrinsics.checkNotNullExpressionValue(materialCardView, "binding.root");
        ViewExtensions.setOnDebouncedClick(materialCardView, new PersonClickAction(this.onItemClick, this.holder, transitionId));
        // Set on every bind, so a recycled holder drops the previous item's transition name.
        this.holder.getBinding().card.setTransitionName(transitionId);
        ImageView imageView = this.holder.getBinding().avatar;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivImg");
        // Posting defers the Glide load to the view's message queue, so it runs after this bind
        // returns.
        imageView.post(new ImageLoadTask(imageView, this.holder.getItem().getImg()));
        AdapterDelegateViewBindingViewHolder<Person, CardAvatarTextBinding> viewHolder = this.holder;
        TextView textView = viewHolder.getBinding().title;
        // TextJoiner receives the first name, a newline separator and the last name, together with
        // the title view to fill.
        TextJoiner.setJoinedText(viewHolder.getItem().getFirstName(), "\n", this.holder.getItem().getLastName(), textView);
        return Unit.INSTANCE;
    }
}
