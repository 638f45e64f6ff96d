package app.teams.result;

import app.util.NetUtilsKt;

import c1.i_2;

import d8.j_2;

import d8.k_2;

import c8.l_2;

import r7.p_2;

import ru.zalvivan.app.features.teams.domain.entity.Team;

import lifecycle.scope.w_2;

public final class SetTeamResultHandler extends k_2 implements l_2 {
    public final TeamsResultTabFragment host;

    public SetTeamResultHandler(TeamsResultTabFragment teamsResultTabFragment) {
        super(1);
        this.host = teamsResultTabFragment;
    }

    @Override
    public Object h(Object obj) {
        Team team = (Team) obj;
        j_2.e(team, "it");
        NetUtilsKt.hideKeyboard(this.host);
        // o() runs before g(), so the team is stored on whichever entry is current after that
        // call.
        this.host.getNavController().o();
        // Hand the chosen team back to the previous screen
        i_2 entry = this.host.getNavController().g();
        // With no entry or no state handle, the chosen team is dropped without error.
        if (entry != null) {
            w_2 handle = entry.a();
            if (handle != null) {
                handle.c("TEAM_ID_RESULT_KEY", team);
            }
        }
        return p_2.a;
    }
}
