/*
 * Supplies the LayoutInflater for a parent ViewGroup to the lineups title delegate, by handing the
 * parent and two label strings to LayoutInflaters.from and returning its result.
 */
package app.lineups;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.associations.adapter.LayoutInflaters;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LineupsInflater extends Lambda<LayoutInflater> implements Function1<ViewGroup, LayoutInflater> {
    public static final LineupsInflater INSTANCE = new LineupsInflater();

    public LineupsInflater() {
        super(1);
    }

    public final LayoutInflater invoke(ViewGroup viewGroup) {
        return LayoutInflaters.from(viewGroup, "parent", "LayoutInflater.from(parent.context)");
    }
}
