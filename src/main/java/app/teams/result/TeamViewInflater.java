package app.teams.result;

import android.view.ViewGroup;

import app.associations.adapter.LayoutInflaters;

import c8.l_2;

import d8.k_2;

public final class TeamViewInflater extends k_2 implements l_2 {

    public static final TeamViewInflater INSTANCE = new TeamViewInflater();

    public TeamViewInflater() {
        super(1);
    }

    /**
     * Builds the inflater from the parent view group the adapter passes in.
     */
    @Override
    public Object h(Object obj) {
        return LayoutInflaters.createInflater((ViewGroup) obj, "parent", "LayoutInflater.from(parent.context)");
    }
}
