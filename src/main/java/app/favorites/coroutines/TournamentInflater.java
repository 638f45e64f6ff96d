/*
 * Supplies a LayoutInflater for a parent view group to the tournament delegate; one shared
 * instance serves every call.
 */
package app.favorites.coroutines;

import android.view.ViewGroup;

import app.associations.adapter.LayoutInflaters;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TournamentInflater extends Lambda implements Function1 {
    public static final TournamentInflater instance = new TournamentInflater();

    public TournamentInflater() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return LayoutInflaters.createInflater((ViewGroup) obj, "parent", "LayoutInflater.from(parent.context)");
    }
}
