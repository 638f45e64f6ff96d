/*
 * Sets up a match card view holder. Debounced clicks on the first and second team areas go to
 * FirstTeamClickHandler and SecondTeamClickHandler, and each receives the holder and the team
 * callback. MatchItemDelegate is registered as the bind step and fills the card for each
 * MatchItem. The transition prefix and the match callback are not used here and are only passed on
 * to MatchItemDelegate.
 */
package app.home.adapter;

import android.view.View;

import app.binding.MatchCardBinding;
import app.ui.ViewExtensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import ru.zalvivan.app.features.calendar.domain.entity.MatchItem;
import ru.zalvivan.app.features.teams.domain.entity.Team;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;


public final class MatchCardDelegate extends Lambda implements Function1 {
  public final Function1<Team, Unit> $onTeamClick;
  public final String $transitionPrefix;
  public final Function3<MatchItem, View, String, Unit> $onMatchClick;

  public MatchCardDelegate(Function1<? super Team, Unit> $onTeamClick, String $transitionPrefix,
      Function3<? super MatchItem, ? super View, ? super String, Unit> $onMatchClick) {
    super(1);
    this.$onTeamClick = (Function1<Team, Unit>) $onTeamClick;
    this.$transitionPrefix = $transitionPrefix;
    this.$onMatchClick = (Function3<MatchItem, View, String, Unit>) $onMatchClick;
  }

  @Override
  public Object invoke(Object p1) {
    AdapterDelegateViewBindingViewHolder<MatchItem, MatchCardBinding> holder = (AdapterDelegateViewBindingViewHolder<MatchItem, MatchCardBinding>) p1;
    View viewFirstTeam = holder.getBinding().viewFirstTeam;
    // The handlers get the holder rather than an item, so a click can read whichever match is
    // bound when it happens.
    ViewExtensions.setOnDebouncedClick(viewFirstTeam, new FirstTeamClickHandler(holder, this.$onTeamClick));
    View viewSecondTeam = holder.getBinding().viewSecondTeam;
    ViewExtensions.setOnDebouncedClick(viewSecondTeam, new SecondTeamClickHandler(holder, this.$onTeamClick));
    // The match click is wired in the bind step because its transition name needs the current
    // item's id.
    holder.bind(new MatchItemDelegate(holder, this.$transitionPrefix, this.$onMatchClick));
    return Unit.INSTANCE;
  }
}
