package app.gallery;

import android.view.ViewGroup;

import c8.Function1;

import d8.Lambda;

import app.associations.adapter.LayoutInflaters;

public final class LargePhotoInflater extends Lambda implements Function1 {
    public static final LargePhotoInflater instance = new LargePhotoInflater();

    public LargePhotoInflater() {
        super(1);
    }

    @Override
    public Object invoke(Object parent) {
        // The argument must be a ViewGroup, or the cast throws ClassCastException.
        return LayoutInflaters.createInflater((ViewGroup) parent, "parent", "LayoutInflater.from(parent.context)");
    }
}
