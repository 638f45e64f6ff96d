/*
 * Fills one search row from the holder's current Person: name, number and avatar. The avatar load
 * is posted to the image view, so it runs later on the UI thread.
 */
package app.player.search;

import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import app.binding.FrameContainerBinding;

import app.binding.LineupsPlayerBinding;


import ru.zalvivan.app.features.player.data.entity.Person;

import app.favorites.coroutines.TextJoiner;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PersonBinder extends Lambda implements Function1 {
    public final AdapterDelegateViewBindingViewHolder<Person, FrameContainerBinding> $holder;

    public PersonBinder(AdapterDelegateViewBindingViewHolder<Person, FrameContainerBinding> holder) {
        super(1);
        this.$holder = holder;
    }

    @Override
    public Object invoke(Object items) {
        // The payload list must be non-null but is otherwise unused, so a partial rebind redraws
        // the whole row.
        Intrinsics.checkNotNullParameter((List) items, "it");
        AdapterDelegateViewBindingViewHolder<Person, FrameContainerBinding> holder = this.$holder;
        LineupsPlayerBinding lineupsPlayerBinding = holder.getBinding().content;
        TextView nameView = lineupsPlayerBinding.nameView;
        // First and last names go to TextJoiner with a newline between them.
        TextJoiner.setJoinedText(holder.getItem().getFirstName(), "\n", holder.getItem().getLastName(), nameView);
        lineupsPlayerBinding.numberView.setText(holder.getItem().getNumber());
        ImageView ivAva = lineupsPlayerBinding.avatarView;
        Intrinsics.checkNotNullExpressionValue(ivAva, "ivAva");
        String avaUrl = holder.getItem().getImg();
        // Each bind posts a new loader that holds this bind's URL.
        ivAva.post(new AvatarImageLoader(ivAva, avaUrl));
        return Unit.INSTANCE;
    }
}
