/*
 * Assembles the adapter delegate for match rows from four parts. MatchCardBindingFactory creates
 * the card binding and MatchPredicate selects MatchItem entries. A local setup block attaches a
 * MatchBinder to each new holder, and MatchParentInflater supplies the LayoutInflater. The three
 * callbacks and the prefix are captured once here and shared by all holders the delegate creates.
 */
package app.calendar.matches3;

import android.view.View;


import app.error.Identifiable;

import java.util.List;

import ru.zalvivan.app.features.calendar.domain.entity.MatchItem;
import ru.zalvivan.app.features.teams.domain.entity.Team;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MatchDelegates {
    public static final AdapterDelegate<List<Identifiable>> createMatchDelegate(Function3<? super View, ? super MatchItem, ? super String, Unit> onCardClick, Function1<? super Team, Unit> onTeamClick, Function1<? super MatchItem, Unit> onNotificationClick, String transitionPrefix) {
        // Registers the binder for every match view holder.
        final class BindSetup extends Lambda implements Function1 {
            @Override
            public Object invoke(Object scope) {
                AdapterDelegateViewBindingViewHolder delegateScope = (AdapterDelegateViewBindingViewHolder) scope;
                Intrinsics.checkNotNullParameter(delegateScope, "$this$adapterDelegateViewBinding");
                // A new MatchBinder is made per holder and keeps that holder, so each bind reads
                // the item currently bound to it.
                delegateScope.bind(new MatchBinder(delegateScope, transitionPrefix, onTeamClick, onNotificationClick, onCardClick));
                return Unit.INSTANCE;
            }

            public BindSetup() {
                super(1);
            }
        }
        // Arguments are the binding factory, the item-type test, the holder setup block and the
        // inflater provider, in that order.
        return new DslViewBindingListAdapterDelegate<>(MatchCardBindingFactory.INSTANCE, MatchPredicate.INSTANCE, new BindSetup(), MatchParentInflater.INSTANCE);
    }
}
