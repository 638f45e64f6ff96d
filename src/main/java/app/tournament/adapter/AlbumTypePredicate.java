/*
 * Decides whether the album delegate handles a list item. It returns true only when the item is an
 * Album, whatever the list or position. Unboxing the position and checking the list still throw
 * NullPointerException if either is null.
 */
package app.tournament.adapter;

import app.error.Identifiable;



import java.util.List;

import ru.zalvivan.app.features.photos.Album;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AlbumTypePredicate extends Lambda<Boolean> implements Function3<Identifiable, List<? extends Identifiable>, Integer, Boolean> {
    public static final AlbumTypePredicate INSTANCE = new AlbumTypePredicate();

    public AlbumTypePredicate() {
        super(3);
    }

    @Override
    public Boolean invoke(Identifiable identifiable, List<? extends Identifiable> list, Integer num) {
        num.intValue();
        Intrinsics.checkNotNullParameter(list, "<anonymous parameter 1>");
        return Boolean.valueOf(identifiable instanceof Album);
    }
}
