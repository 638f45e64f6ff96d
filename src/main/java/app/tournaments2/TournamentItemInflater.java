/*
 * Inflates the tournament card layout without attaching it and binds it as a
 * CheckedIconCardBinding.
 */
package app.tournaments2;

import android.view.LayoutInflater;
import android.view.ViewGroup;



import app.binding.CheckedIconCardBinding;

import ru.zalvivan.app.R;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TournamentItemInflater extends Lambda implements Function2 {
    public static final TournamentItemInflater INSTANCE = new TournamentItemInflater();

    public TournamentItemInflater() {
        super(2);
    }

    @Override
    public Object invoke(Object inflater, Object root) {
        LayoutInflater layoutInflater = (LayoutInflater) inflater;
        ViewGroup viewGroup = (ViewGroup) root;
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(viewGroup, "root");
        // root supplies layout params only; the returned binding is where TournamentItemBinder
        // later reads card, icon, name and checkedIcon from.
        return CheckedIconCardBinding.bind(layoutInflater.inflate(R.layout.item_tournament, viewGroup, false));
    }
}
