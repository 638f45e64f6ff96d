/*
 * Shared function that makes the `LayoutInflater` for a parent `ViewGroup` through
 * `LayoutInflaters.createInflater`.
 */
package app.teams.result;

import android.view.ViewGroup;

import app.associations.adapter.LayoutInflaters;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;



public final class TeamViewInflater extends Lambda implements Function1 {

    public static final TeamViewInflater INSTANCE = new TeamViewInflater();

    public TeamViewInflater() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return LayoutInflaters.createInflater((ViewGroup) obj, "parent", "LayoutInflater.from(parent.context)");
    }
}
