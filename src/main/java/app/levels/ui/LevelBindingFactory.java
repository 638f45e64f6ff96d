/*
 * Supplies the LayoutInflater that the adapter delegate uses for a row's parent ViewGroup,
 * obtained from the parent's context.
 */
package app.levels.ui;

import android.view.ViewGroup;

import app.associations.adapter.LayoutInflaters;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LevelBindingFactory extends Lambda implements Function1 {
 public static final   LevelBindingFactory instance = new LevelBindingFactory();

   public LevelBindingFactory() {
      super(1);
   }

   @Override
   public Object invoke(Object parent) {
      return LayoutInflaters.createInflater((ViewGroup) parent, "parent", "LayoutInflater.from(parent.context)");
   }
}
