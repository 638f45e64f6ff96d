package app.tournaments.support;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.ViewExtensions;

import r7.p_2;

import ru.zalvivan.app.features.tournaments.presentation.TournamentsFragment;

public final class EmptyStateBinder extends d8.k_2 implements c8.l_2 {
    public final TournamentsFragment fragment;

    public EmptyStateBinder(TournamentsFragment tournamentsFragment0) {
        super(1);
        this.fragment = tournamentsFragment0;
    }

    /**
     * True shows the empty text and hides the list. False does the reverse.
     */
    public final void f(boolean z) {
        RecyclerView recyclerView0 = this.fragment.getBinding().refreshableList.getRvData();
        // getRvData may return null. The empty text is still updated in that case.
        if(recyclerView0 != null) {
            ViewExtensions.setVisible(recyclerView0, !z);
        }
        TextView textView0 = this.fragment.getBinding().tvEmpty;
        d8.j_2.d(textView0, "binding.tvEmpty");
        ViewExtensions.setVisible(textView0, z);
    }

    @Override
    public Object h(Object object0) {
        this.f(((Boolean)object0).booleanValue());
        return p_2.a;
    }
}
