/*
 * Predicate over one TeamSlideItem, built around a TypedValue2 whose value is a Team, that
 * compares the id of the slide's first team with the id of that target team.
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
 * Checks whether the first item of a team slide is the given team.
 */
public final class TeamItemPredicate extends Lambda implements Function1 {
    public final TypedValue2<?> item;

    @Override
    public Object invoke(Object o) {
        TeamSlideItem listItem = (TeamSlideItem) o;
        SelectableItem firstItem = listItem.firstItem;
        // Stays null when the slide has no first item or that item holds no team; in that case the
        // result is true only if the target id is null as well.
        String teamId = null;
        if (firstItem != null) {
            Team team = (Team) firstItem.item;
            if (team != null) {
                teamId = team.id;
            }
        }
        // For example, a first team id of "7" against a target id of "7" gives true, and an empty
        // first slot against "7" gives false.
        return Intrinsics.areEqual(teamId, ((Team) this.item.value).id);
    }

    public TeamItemPredicate(TypedValue2<?> item) {
        super(1);
        this.item = item;
    }
}
