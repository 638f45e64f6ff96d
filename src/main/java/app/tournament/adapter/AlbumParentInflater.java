package app.tournament.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.associations.adapter.LayoutInflaters;

import c8.l_2;

import d8.k_2;

public final class AlbumParentInflater extends k_2 implements l_2<ViewGroup, LayoutInflater> {
    public static final AlbumParentInflater INSTANCE = new AlbumParentInflater();

    public AlbumParentInflater() {
        super(1);
    }

    @Override
    public LayoutInflater h(ViewGroup viewGroup) {
        ViewGroup parent = viewGroup;
        return LayoutInflaters.createInflater(parent, "parent", "LayoutInflater.from(parent.context)");
    }
}
