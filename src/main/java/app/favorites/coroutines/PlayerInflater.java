/*
 * Supplies a LayoutInflater for a parent view group to the player adapter delegate; one shared
 * instance serves every call.
 */
package app.favorites.coroutines;

import android.view.ViewGroup;

import app.associations.adapter.LayoutInflaters;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlayerInflater extends Lambda implements Function1 {
    public static final PlayerInflater instance = new PlayerInflater();

    public PlayerInflater() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return LayoutInflaters.createInflater((ViewGroup) obj, "parent", "LayoutInflater.from(parent.context)");
    }
}
