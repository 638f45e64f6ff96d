package app.teams.result;

import android.widget.FrameLayout;

import app.binding.FrameDetailBinding;

import app.ui.ViewExtensions;

import c8.l_2;

import d8.j_2;

import d8.k_2;

import r7.p_2;

import ru.zalvivan.app.features.teams.domain.entity.Team;

public final class TeamItemDelegate extends k_2 implements l_2 {
    public final l_2<Team, p_2> onClick;

    public TeamItemDelegate(l_2<? super Team, p_2> onClick) {
        super(1);
        this.onClick = (l_2<Team, p_2>) onClick;
    }

    /**
     * Runs once per view holder. It sets a debounced click on the root and registers the step that
     * rebinds content for each item.
     */
    @Override
    public Object h(Object obj) {
        e7.a_2 holder = (e7.a_2) obj;
        j_2.e(holder, "$this$adapterDelegateViewBinding");
        FrameLayout frameLayout = ((FrameDetailBinding) holder.x).root;
        j_2.d(frameLayout, "binding.root");
        ViewExtensions.setOnDebouncedClick(frameLayout, new TeamClickAction(this.onClick, holder));
        holder.x(new BindTeamLambda(holder));
        return p_2.a;
    }
}
