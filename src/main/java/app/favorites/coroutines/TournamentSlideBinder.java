/*
 * View-binding factory for a tournament slide. It inflates item_tournament_slide for the given
 * parent and binds its two tournament_league child views as SwitchItemBindings. It returns both
 * halves, together with the ConstraintLayout root, as a DoubleSwitchItemBinding.
 */
package app.favorites.coroutines;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.associations.adapter.ViewInflateHelper;
import app.binding.DoubleSwitchItemBinding;
import app.binding.SwitchItemBinding;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import ru.zalvivan.app.R;
import androidx.viewbinding.ViewBindings;

public final class TournamentSlideBinder extends Lambda implements Function2 {
    public static final TournamentSlideBinder INSTANCE = new TournamentSlideBinder();

    @Override
    public Object invoke(Object o, Object o1) {
        LayoutInflater inflater = (LayoutInflater) o;
        ViewGroup root = (ViewGroup) o1;
        View view = ViewInflateHelper.inflateView(inflater, "layoutInflater", root, "root", R.layout.item_tournament_slide,
                root, false);
        // Holds the id to report if a lookup fails; it starts at the first child and moves to the
        // second only after the first child is found.
        int missingId = R.id.tournament_league_1;
        View league1View = ViewBindings.findChildViewById(view, R.id.tournament_league_1);
        if (league1View != null) {
            SwitchItemBinding tournamentLeague1 = SwitchItemBinding.bind(league1View);
            View league2View = ViewBindings.findChildViewById(view, R.id.tournament_league_2);
            if (league2View != null) {
                SwitchItemBinding tournamentLeague2 = SwitchItemBinding.bind(league2View);
                return new DoubleSwitchItemBinding((ConstraintLayout) view, tournamentLeague1, tournamentLeague2);
            }
            // Reached when the first child exists but the second does not, so the error names the
            // second id.
            missingId = R.id.tournament_league_2;
        }
        // For example, a layout lacking both children reports tournament_league_1, because the
        // first lookup fails before the second is tried.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public TournamentSlideBinder() {
        super(2);
    }
}
