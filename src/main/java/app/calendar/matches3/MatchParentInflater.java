package app.calendar.matches3;

import android.view.ViewGroup;

import c8.l_2;

import app.associations.adapter.LayoutInflaters;

public final class MatchParentInflater extends d8.k_2 implements l_2 {
    public static final MatchParentInflater INSTANCE = new MatchParentInflater();

    public MatchParentInflater() {
        super(1);
    }

    @Override
    public Object h(Object parent) {
        // Turns the parent ViewGroup into the inflater the match delegate uses for its cards.
        return LayoutInflaters.createInflater((ViewGroup) parent, "parent", "LayoutInflater.from(parent.context)");
    }
}
