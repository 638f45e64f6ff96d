package app.tournaments.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import c8.l_2;

import d8.k_2;

import app.associations.adapter.LayoutInflaters;

public final class ItemViewBindingFactory extends k_2 implements l_2<ViewGroup, LayoutInflater> {
  public static final ItemViewBindingFactory INSTANCE = new ItemViewBindingFactory();

  public ItemViewBindingFactory() {
    super(1);
  }

  /**
   * Supplies the LayoutInflater used to create each row, derived from the parent ViewGroup.
   */
  @Override
  public LayoutInflater h(ViewGroup viewGroup) {
    return LayoutInflaters.createInflater(viewGroup, "parent", "LayoutInflater.from(parent.context)");
  }
}
