/*
 * Creates the LayoutInflater for a new adapter row from the parent ViewGroup, as a one-argument
 * function with a single stateless INSTANCE.
 */
package app.lineups;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.associations.adapter.LayoutInflaters;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VideoParentFactory extends Lambda<LayoutInflater> implements Function1<ViewGroup, LayoutInflater> {

    public static final VideoParentFactory INSTANCE = new VideoParentFactory();

    @Override
    public LayoutInflater invoke(ViewGroup viewGroup) {
        // All the work is passed to LayoutInflaters.createInflater with the parent and two fixed
        // strings; nothing is kept between calls.
        return LayoutInflaters.createInflater(viewGroup, "parent", "LayoutInflater.from(parent.context)");
    }

    public VideoParentFactory() {
        super(1);
    }
}
