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

/**
 * Delegate-based adapter. Each delegate is built from a binding inflater, a predicate, a binding
 * delegate and a parent inflater.
 */
public final class HomeAdapter extends d7.d_2<Identifiable> {
    /**
     * Registers only the person delegate.
     */
    public HomeAdapter(Function3 itemClickedListener) {
        super(new ItemCallback());
        d8.j_2.e(itemClickedListener, "itemClickedListener");
        d7.c_2<List<Identifiable>> delegatesManager = this.d;
        PersonViewBindingInflater personInflater = PersonViewBindingInflater.instance;
        PersonAdapterDelegate personDelegate = new PersonAdapterDelegate(itemClickedListener);
        PersonPredicate personPredicate = PersonPredicate.instance;
        ItemInflater itemInflater = ItemInflater.instance;
        delegatesManager.b(new e7.b_2(personInflater, personPredicate, personDelegate, itemInflater));
    }


    /**
     * Registers the player, team and add delegates in this order. Their predicates decide which
     * delegate handles each item, and the add delegate is picked by MatchItemMatcher.
     */
    public HomeAdapter(Function3 playerItemClickListener, Function3 teamItemClickListener, Function0 addClickListener) {
        super(new ItemCallback());
        d8.j_2.e(playerItemClickListener, "playerItemClickListener");
        d8.j_2.e(teamItemClickListener, "teamItemClickListener");
        d8.j_2.e(addClickListener, "addClickListener");
        d7.c_2<List<Identifiable>> delegatesManager = this.d;
        d8.j_2.e(playerItemClickListener, "playerItemClickListener");
        ItemBindingInflater playerInflater = ItemBindingInflater.instance;
        PlayerDelegate playerDelegate = new PlayerDelegate(playerItemClickListener);
        PlayerFilter playerPredicate = PlayerFilter.instance;
        ParentViewInflaterCopy playerItemInflater = ParentViewInflaterCopy.instance;
        delegatesManager.b(new e7.b_2(playerInflater, playerPredicate, playerDelegate, playerItemInflater));
        d8.j_2.e(teamItemClickListener, "teamItemClickListener");
        TeamItemInflater teamInflater = TeamItemInflater.instance;
        TeamSubscriptionDelegate teamDelegate = new TeamSubscriptionDelegate(teamItemClickListener);
        TeamItemMatcher teamPredicate = TeamItemMatcher.instance;
        TeamParentViewInflater teamItemInflater = TeamParentViewInflater.instance;
        delegatesManager.b(new e7.b_2(teamInflater, teamPredicate, teamDelegate, teamItemInflater));
        d8.j_2.e(addClickListener, "addClickListener");
        PlayerBindingInflater addInflater = PlayerBindingInflater.instance;
        ImageDelegate addDelegate = new ImageDelegate(addClickListener);
        MatchItemMatcher addPredicate = MatchItemMatcher.instance;
        ParentLayoutInflater addItemInflater = ParentLayoutInflater.instance;
        delegatesManager.b(new e7.b_2(addInflater, addPredicate, addDelegate, addItemInflater));
    }
}
