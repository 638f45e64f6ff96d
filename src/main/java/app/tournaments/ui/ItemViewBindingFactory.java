/*
 * Supplies the LayoutInflater for a row's parent ViewGroup to the adapter delegate, as one shared
 * INSTANCE.
 */
package app.tournaments.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;



import app.associations.adapter.LayoutInflaters;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemViewBindingFactory extends Lambda<LayoutInflater> implements Function1<ViewGroup, LayoutInflater> {
  public static final ItemViewBindingFactory INSTANCE = new ItemViewBindingFactory();

  public ItemViewBindingFactory() {
    super(1);
  }

  @Override
  public LayoutInflater invoke(ViewGroup viewGroup) {
    // The work is delegated to LayoutInflaters.createInflater with the parent and two fixed label
    // strings.
    return LayoutInflaters.createInflater(viewGroup, "parent", "LayoutInflater.from(parent.context)");
  }
}
