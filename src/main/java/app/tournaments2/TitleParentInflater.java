package app.tournaments2;

import android.view.ViewGroup;

import d8.k_2;

import c8.l_2;

import app.associations.adapter.LayoutInflaters;

public final class TitleParentInflater extends k_2 implements l_2 {
    public static final TitleParentInflater INSTANCE = new TitleParentInflater();

    public TitleParentInflater() {
        super(1);
    }

    @Override
    public Object h(Object parent) {
        return LayoutInflaters.from((ViewGroup) parent, "parent", "LayoutInflater.from(parent.context)");
    }
}
