/*
 * Inflates the LeagueItemBinding used for one tournament row. A single shared instance does the
 * work because it keeps no state.
 */
package leagues;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.LeagueItemBinding;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TournamentBindingInflater extends Lambda implements Function2 {

    public static final TournamentBindingInflater INSTANCE = new TournamentBindingInflater();

    public TournamentBindingInflater() {
        super(2);
    }

    @Override
    public Object invoke(Object inflater, Object parent) {
        LayoutInflater layoutInflater = (LayoutInflater)inflater;
        ViewGroup root = (ViewGroup)parent;
        // Both arguments must be non-null, or these checks throw before inflation.
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(root, "root");
        // attachToParent is false because the RecyclerView adds the row view itself; attaching it
        // here as well would break that.
        return LeagueItemBinding.inflate(layoutInflater, root, false);
    }
}
