/*
 * Holds a ConstraintLayout root with three cards, a Group, two RecyclerView grids and two titles.
 * The constructor takes eighteen views in a fixed order and keeps nine of them plus the root. Four
 * extra fields alias kept views under item_home's names. tvSubscriptions is titleTwo, and the
 * three cvTrackFor cards are cardOne, cardTwo and cardThree in that order.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import ru.zalvivan.app.coreviews.SnappyRecyclerView;

public final class CardGridBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final MaterialCardView cardOne;

  public final MaterialCardView cardTwo;

  public final MaterialCardView cardThree;

  public final Group group;

  public final RecyclerView gridOne;

  public final RecyclerView gridTwo;

  public final TextView titleOne;

  public final TextView titleTwo;

  /**
   * The same views under item_home's names, as HomeSectionDelegate reads them.
   */
  public final TextView tvSubscriptions;

  public final MaterialCardView cvTrackForClubs;

  public final MaterialCardView cvTrackForLeagues;

  public final MaterialCardView cvTrackForPlayers;

  /**
   * Arguments are matched by position only. Swapping cardOne and cardThree would also swap
   * cvTrackForClubs and cvTrackForPlayers, since each alias is set from the same argument.
   */
  public CardGridBinding(ConstraintLayout root, MaterialCardView cardOne,
      MaterialCardView cardTwo, MaterialCardView cardThree, Group group,
      AppCompatImageView backView, AppCompatImageView arrowOne, AppCompatImageView arrowTwo,
      AppCompatImageView arrowThree, SnappyRecyclerView pager, RecyclerView gridOne,
      RecyclerView gridTwo, TextView additionalOne, TextView titleOne, TextView titleTwo,
      TextView additionalFive, TextView additionalFour, TextView additionalSix) {
    this.root = root;
    this.cardOne = cardOne;
    this.cardTwo = cardTwo;
    this.cardThree = cardThree;
    this.group = group;
    this.gridOne = gridOne;
    this.gridTwo = gridTwo;
    this.titleOne = titleOne;
    this.titleTwo = titleTwo;
    // tvSubscriptions takes titleTwo, not titleOne, so text set through either name changes the
    // same TextView.
    this.tvSubscriptions = titleTwo;
    this.cvTrackForClubs = cardOne;
    this.cvTrackForLeagues = cardTwo;
    this.cvTrackForPlayers = cardThree;
  }

  @Override
  public View getRoot() {
    return root;
  }

}
