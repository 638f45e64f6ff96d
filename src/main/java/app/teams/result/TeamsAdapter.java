package app.teams.result;

import app.error.Identifiable;

import app.error.ItemCallback;

import app.ui.adapter.DiffListAdapter;

import c8.l_2;

import r7.p_2;

import ru.zalvivan.app.features.teams.domain.entity.Team;

/**
 * Registers a single delegate that only handles Team items.
 */
public final class TeamsAdapter extends DiffListAdapter<Identifiable> {
    public TeamsAdapter(l_2<? super Team, p_2> onTeamClick) {
        super(new ItemCallback());
        this.delegatesManager.b(new e7.b_2<>(TeamItemBinder.INSTANCE, TeamFilter.INSTANCE, new TeamItemDelegate(onTeamClick), TeamViewInflater.INSTANCE));
    }
}
