package app.tournaments2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import d8.k_2;

import c8.p_2;

import app.binding.CheckedIconCardBinding;

import ru.zalvivan.app.R;

public final class TournamentItemInflater extends k_2 implements p_2 {
    public static final TournamentItemInflater INSTANCE = new TournamentItemInflater();

    public TournamentItemInflater() {
        super(2);
    }

    @Override
    public Object invoke(Object inflater, Object root) {
        LayoutInflater layoutInflater = (LayoutInflater) inflater;
        ViewGroup viewGroup = (ViewGroup) root;
        d8.j_2.e(layoutInflater, "layoutInflater");
        d8.j_2.e(viewGroup, "root");
        // attachToRoot is false so the list attaches the card itself; root only supplies layout
        // params.
        return CheckedIconCardBinding.bind(layoutInflater.inflate(R.layout.item_tournament, viewGroup, false));
    }
}
