package app.gallery;

import android.view.ViewGroup;

import c8.Function1;

import d8.Lambda;

import app.associations.adapter.LayoutInflaters;

public final class SmallPhotoInflater extends Lambda implements Function1 {
    public static final SmallPhotoInflater instance = new SmallPhotoInflater();

    public SmallPhotoInflater() {
        super(1);
    }

    @Override
    public Object invoke(Object parent) {
        // The argument must be a ViewGroup, or the cast throws ClassCastException.
        return LayoutInflaters.createInflater((ViewGroup) parent, "parent", "LayoutInflater.from(parent.context)");
    }
}
