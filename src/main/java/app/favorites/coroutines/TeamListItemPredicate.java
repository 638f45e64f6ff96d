/*
 * Predicate over one TeamSlideItem, built around a TypedValue2 whose value is a Team, that
 * compares the id of the slide's second team with the id of that target team.
 */
package app.favorites.coroutines;

import app.favorites.domain.SelectableItem;
import app.favorites.domain.TeamSlideItem;
import app.favorites.domain.TypedValue2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.zalvivan.app.features.teams.domain.entity.Team;

/**
 * Checks whether the second item of a team slide is the given team.
 */
public final class TeamListItemPredicate extends Lambda implements Function1 {
    public final TypedValue2<?> item;

    @Override
    public Object invoke(Object o) {
        TeamSlideItem listItem = (TeamSlideItem) o;
        SelectableItem secondItem = listItem.secondItem;
        // Stays null when the second slot is empty or holds no team; the result is then true only
        // for a target whose id is null.
        String teamId = null;
        if (secondItem != null) {
            Team team = (Team) secondItem.item;
            if (team != null) {
                teamId = team.id;
            }
        }
        // For example, a second team id of "3" against a target id of "3" gives true, and any
        // other id gives false.
        return Intrinsics.areEqual(teamId, ((Team) this.item.value).id);
    }

    public TeamListItemPredicate(TypedValue2<?> item) {
        super(1);
        this.item = item;
    }
}
