package app.calendar.matches3;

import android.view.ViewGroup;

import c8.l_2;

import app.associations.adapter.LayoutInflaters;

/**
 * Turns the parent ViewGroup into the inflater the date delegate uses for its rows.
 */
public final class ParentLayoutInflater extends d8.k_2 implements l_2 {
    public static final ParentLayoutInflater INSTANCE = new ParentLayoutInflater();

    public ParentLayoutInflater() {
        super(1);
    }

    @Override
    public Object h(Object parent) {
        return LayoutInflaters.createInflater((ViewGroup) parent, "parent", "LayoutInflater.from(parent.context)");
    }
}
