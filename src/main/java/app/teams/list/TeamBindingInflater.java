/*
 * Stateless, shared two-argument factory that inflates a LeagueItemBinding row for a given parent.
 */
package app.teams.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.binding.LeagueItemBinding;

public final class TeamBindingInflater extends Lambda implements Function2 {
    public static final TeamBindingInflater INSTANCE = new TeamBindingInflater();

    public TeamBindingInflater() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(viewGroup, "root");
        // RecyclerView adds item views itself, so the row must not be attached to the parent here.
        return LeagueItemBinding.inflate(layoutInflater, viewGroup, false);
    }
}
