/*
 * Stateless function that, given a parent ViewGroup, returns a LayoutInflater from
 * LayoutInflaters.createInflater.
 */
package app.teams.list;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.associations.adapter.LayoutInflaters;

public final class TeamViewHolderCreator extends Lambda implements Function1 {
    public static final TeamViewHolderCreator INSTANCE = new TeamViewHolderCreator();

    public TeamViewHolderCreator() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ViewGroup viewGroup = (ViewGroup) obj;
        return LayoutInflaters.createInflater(viewGroup, "parent", "LayoutInflater.from(parent.context)");
    }
}
