package app.tournaments2;

import android.view.ViewGroup;

import d8.k_2;

import c8.l_2;

import app.associations.adapter.LayoutInflaters;

public final class ParentInflater extends k_2 implements l_2 {
    public static final ParentInflater INSTANCE = new ParentInflater();

    public ParentInflater() {
        super(1);
    }

    @Override
    public Object h(Object parent) {
        return LayoutInflaters.from((ViewGroup) parent, "parent", "LayoutInflater.from(parent.context)");
    }
}
