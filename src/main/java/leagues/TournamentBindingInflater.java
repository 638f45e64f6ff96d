package leagues;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.LeagueItemBinding;

public final class TournamentBindingInflater extends d8.k_2 implements c8.p_2 {

    public static final TournamentBindingInflater INSTANCE = new TournamentBindingInflater();

    public TournamentBindingInflater() {
        super(2);
    }

    @Override
    public Object invoke(Object inflater, Object parent) {
        LayoutInflater layoutInflater = (LayoutInflater)inflater;
        ViewGroup root = (ViewGroup)parent;
        d8.j_2.e(layoutInflater, "layoutInflater");
        d8.j_2.e(root, "root");
        // attachToParent is false because the list attaches item views itself, and a view that
        // already has a parent cannot be added again.
        return LeagueItemBinding.inflate(layoutInflater, root, false);
    }
}
