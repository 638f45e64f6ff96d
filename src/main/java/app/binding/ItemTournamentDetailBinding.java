package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.zalvivan.app.R;

/**
 * item_tournament_detail: the tournament page's detail row (the root only until its sections'
 * binder, TournamentDetailViewBinder, is in the build).
 */
public final class ItemTournamentDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  public ItemTournamentDetailBinding(@NonNull ConstraintLayout root) {
    this.root = root;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemTournamentDetailBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.item_tournament_detail, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ItemTournamentDetailBinding bind(@NonNull View view) {
    return new ItemTournamentDetailBinding((ConstraintLayout) view);
  }
}
