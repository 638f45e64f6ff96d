package app.teams.result;

import app.binding.FrameDetailBinding;

import c8.l_2;

import d8.k_2;

import r7.p_2;

import ru.zalvivan.app.features.teams.domain.entity.Team;

public final class TeamClickAction extends k_2 implements c8.a_2 {
    public final l_2<Team, p_2> onClick;

    public final e7.a_2<Team, FrameDetailBinding> holder;

    /**
     * Reads the holder's item when the click happens, so a recycled holder reports the team it
     * shows now.
     */
    @Override
    public Object invoke() {
        this.onClick.h(this.holder.y());
        return p_2.a;
    }

    public TeamClickAction(l_2<? super Team, p_2> onClick, e7.a_2<Team, FrameDetailBinding> holder) {
        super(0);
        this.onClick = (l_2<Team, p_2>) onClick;
        this.holder = holder;
    }
}
