/*
 * Builds a list adapter over Identifiable items whose rows come from adapter delegates. Each
 * delegate is a binding inflater, a predicate that picks the items it draws, a body that sets up
 * each holder, and a factory that builds a LayoutInflater from the parent view. One constructor
 * registers a single person delegate. The other registers player, team and add delegates, in that
 * order. Both pass a new ItemCallback to the base class, whose async differ compares old and new
 * lists.
 */
package app.home.adapter;

import java.util.List;

import app.error.Identifiable;
import app.error.ItemCallback;
import person.ItemInflater;
import person.PersonAdapterDelegate;
import person.PersonPredicate;
import person.PersonViewBindingInflater;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager;
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;
import kotlin.jvm.internal.Intrinsics;

public final class HomeAdapter extends AsyncListDifferDelegationAdapter<Identifiable> {
    /**
     * Single-delegate variant: PersonPredicate chooses the items and PersonAdapterDelegate binds
     * them with the given listener.
     */
    public HomeAdapter(Function3 itemClickedListener) {
        super(new ItemCallback());
        Intrinsics.checkNotNullParameter(itemClickedListener, "itemClickedListener");
        // The manager comes from the base class and picks a delegate for each item. If more than
        // one predicate accepts an item, the delegate added first is used, so the order of
        // addDelegate calls matters.
        AdapterDelegatesManager<List<Identifiable>> delegatesManager = this.delegatesManager;
        PersonViewBindingInflater personInflater = PersonViewBindingInflater.INSTANCE;
        PersonAdapterDelegate personDelegate = new PersonAdapterDelegate(itemClickedListener);
        PersonPredicate personPredicate = PersonPredicate.INSTANCE;
        ItemInflater itemInflater = ItemInflater.INSTANCE;
        // Arguments in constructor order: the binding inflater, the item predicate, the holder
        // setup body, and the LayoutInflater factory that takes the parent.
        delegatesManager.addDelegate(new DslViewBindingListAdapterDelegate(personInflater, personPredicate, personDelegate, itemInflater));
    }


    /**
     * HomeSectionDelegate builds this variant for its subscriptions list, passing its player, club
     * and add listeners.
     */
    public HomeAdapter(Function3 playerItemClickListener, Function3 teamItemClickListener, Function0 addClickListener) {
        super(new ItemCallback());
        Intrinsics.checkNotNullParameter(playerItemClickListener, "playerItemClickListener");
        Intrinsics.checkNotNullParameter(teamItemClickListener, "teamItemClickListener");
        Intrinsics.checkNotNullParameter(addClickListener, "addClickListener");
        AdapterDelegatesManager<List<Identifiable>> delegatesManager = this.delegatesManager;
        Intrinsics.checkNotNullParameter(playerItemClickListener, "playerItemClickListener");
        ItemBindingInflater playerInflater = ItemBindingInflater.instance;
        PlayerDelegate playerDelegate = new PlayerDelegate(playerItemClickListener);
        PlayerFilter playerPredicate = PlayerFilter.instance;
        ParentViewInflaterCopy playerItemInflater = ParentViewInflaterCopy.instance;
        // PlayerFilter accepts only Person items, so each Person in the list is bound by
        // PlayerDelegate with the player listener.
        delegatesManager.addDelegate(new DslViewBindingListAdapterDelegate(playerInflater, playerPredicate, playerDelegate, playerItemInflater));
        Intrinsics.checkNotNullParameter(teamItemClickListener, "teamItemClickListener");
        TeamItemInflater teamInflater = TeamItemInflater.instance;
        TeamSubscriptionDelegate teamDelegate = new TeamSubscriptionDelegate(teamItemClickListener);
        TeamItemMatcher teamPredicate = TeamItemMatcher.instance;
        ParentViewInflater2 teamItemInflater = ParentViewInflater2.INSTANCE;
        // TeamItemMatcher decides which items this delegate takes, and the team listener is handed
        // to TeamSubscriptionDelegate.
        delegatesManager.addDelegate(new DslViewBindingListAdapterDelegate(teamInflater, teamPredicate, teamDelegate, teamItemInflater));
        Intrinsics.checkNotNullParameter(addClickListener, "addClickListener");
        PlayerBindingInflater addInflater = PlayerBindingInflater.instance;
        ImageDelegate addDelegate = new ImageDelegate(addClickListener);
        MatchItemMatcher addPredicate = MatchItemMatcher.instance;
        ParentLayoutInflater addItemInflater = ParentLayoutInflater.instance;
        // Registered last. The zero-argument add listener can only report that a click happened,
        // not which item was clicked.
        delegatesManager.addDelegate(new DslViewBindingListAdapterDelegate(addInflater, addPredicate, addDelegate, addItemInflater));
    }
}
