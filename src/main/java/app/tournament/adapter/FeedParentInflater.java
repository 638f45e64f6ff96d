package app.tournament.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.associations.adapter.LayoutInflaters;

import c8.l_2;

import d8.k_2;

public final class FeedParentInflater extends k_2 implements l_2<ViewGroup, LayoutInflater> {
    public static final FeedParentInflater INSTANCE = new FeedParentInflater();

    public FeedParentInflater() {
        super(1);
    }

    @Override
    public LayoutInflater h(ViewGroup viewGroup) {
        // Supplies feed rows with an inflater obtained through LayoutInflaters from the parent
        // view group.
        ViewGroup it = viewGroup;
        return LayoutInflaters.createInflater(it, "parent", "LayoutInflater.from(parent.context)");
    }
}
