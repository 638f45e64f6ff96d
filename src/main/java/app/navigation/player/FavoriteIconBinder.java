/*
 * Reflects a favourite flag on the add-to-favourites icon: true sets the filled star drawable,
 * false the outlined one.
 */
package app.navigation.player;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import kotlin.Unit;

import ru.zalvivan.app.R;
import ru.zalvivan.app.features.player.PlayerFragment;

public final class FavoriteIconBinder extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final PlayerFragment $receiver;

    public FavoriteIconBinder(PlayerFragment $receiver) {
        super(1);
        this.$receiver = $receiver;
    }

    @Override
    public final Unit invoke(Boolean liked) {
        // Unboxing liked in the conditional below throws a NullPointerException if a null Boolean
        // is passed.
        KProperty[] kPropertyArr = PlayerFragment.bindingProperties;
        ($receiver.getBinding()).ivAddToFav.setImageResource(liked ? R.drawable.ic_star_filled : R.drawable.ic_star_outlined);
        return Unit.INSTANCE;
    }
}
