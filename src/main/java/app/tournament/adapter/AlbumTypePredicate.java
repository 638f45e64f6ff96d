package app.tournament.adapter;

import app.error.Identifiable;

import c8.q_2;

import d8.j_2;
import d8.k_2;

import java.util.List;

import ru.zalvivan.app.features.photos.Album;

public final class AlbumTypePredicate extends k_2 implements q_2<Identifiable, List<? extends Identifiable>, Integer, Boolean> {
    public static final AlbumTypePredicate INSTANCE = new AlbumTypePredicate();

    public AlbumTypePredicate() {
        super(3);
    }

    @Override
    public Boolean g(Identifiable identifiable, List<? extends Identifiable> list, Integer num) {
        num.intValue();
        j_2.f(list, "<anonymous parameter 1>");
        return Boolean.valueOf(identifiable instanceof Album);
    }
}
