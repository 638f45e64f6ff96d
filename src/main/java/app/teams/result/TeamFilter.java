package app.teams.result;

import c8.q_2;

import d8.j_2;

import java.util.List;

import d8.k_2;

import ru.zalvivan.app.features.teams.domain.entity.Team;

public final class TeamFilter extends k_2 implements q_2 {

    public static final TeamFilter INSTANCE = new TeamFilter();

    public TeamFilter() {
        super(3);
    }

    /**
     * Accepts an item for this delegate only when it is a Team. The list and index arguments never
     * change the result.
     */
    @Override
    public Object g(Object obj, Object obj2, Object obj3) {
        ((Number) obj3).intValue();
        j_2.f((List) obj2, "<anonymous parameter 1>");
        return Boolean.valueOf(obj instanceof Team);
    }
}
