/*
 * RecyclerView adapter over a list of Identifiable items. AsyncListDifferDelegationAdapter diffs
 * new lists off the main thread, using ItemCallback. Match rows and date header rows go to two
 * delegates, registered with their layout IDs as view types.
 */
package app.calendar.matches3;

import android.view.View;


import app.error.Identifiable;
import app.error.ItemCallback;

import ru.zalvivan.app.R;
import ru.zalvivan.app.features.calendar.domain.entity.MatchItem;
import ru.zalvivan.app.features.teams.domain.entity.Team;
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class MatchesAdapter extends AsyncListDifferDelegationAdapter<Identifiable> {
    public MatchesAdapter(Function3 onCardClick, Function1 onTeamClick, Function1 onNotificationClick, String transitionPrefix) {
        super(new ItemCallback());
        // False is the allowReplacingDelegate flag, so registering a second delegate under the
        // same view type throws instead of silently replacing this one.
        delegatesManager.addDelegate(R.layout.item_match, false, MatchDelegates.createMatchDelegate(onCardClick, onTeamClick, onNotificationClick, transitionPrefix));
        // Date rows use the shared date-header pieces, with MatchItemPredicate selecting DateItem
        // entries.
        delegatesManager.addDelegate(R.layout.item_date, false, new DslViewBindingListAdapterDelegate<>(DateViewBindingFactory.INSTANCE, MatchItemPredicate.INSTANCE, DateDelegateSetup.INSTANCE, ParentLayoutInflater.INSTANCE));
    }
}
