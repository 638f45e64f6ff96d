/*
 * Observer callback that shows a filled star on the add-to-favourites image when given true and an
 * outlined star when given false. A null value throws on unboxing.
 */
package app.teams.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.zalvivan.app.R;
import ru.zalvivan.app.features.teams.detail.TeamFragment;

public final class FavoriteIconBinder extends Lambda implements Function1 {
    public final TeamFragment fragment;

    public FavoriteIconBinder(TeamFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        Boolean bool = (Boolean) o;
        this.fragment.getBinding().ivAddToFav.setImageResource(bool.booleanValue() ? R.drawable.ic_star_filled : R.drawable.ic_star_outlined);
        return Unit.INSTANCE;
    }
}
