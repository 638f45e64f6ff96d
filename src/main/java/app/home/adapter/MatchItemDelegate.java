/*
 * Fills a match card from the MatchItem bound to its holder. It sets a transition name built from
 * the prefix and the match id, attaches a debounced card click through MatchCardBinder, and posts
 * image loads for both team logos. It then sets the points, team names, season, date, score
 * visibility and status label. A missing team leaves its name and image URL null, and a missing
 * season leaves the season label empty. MatchStatusMapper decides whether the score or the versus
 * label shows and which status text appears.
 */
package app.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import java.time.LocalDate;
import java.util.WeakHashMap;

import app.binding.MatchCardBinding;
import app.home.items.MatchStatusMapper;
import app.ui.DateFormats;
import app.ui.ViewExtensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import ru.zalvivan.app.features.calendar.domain.entity.MatchItem;
import ru.zalvivan.app.features.teams.domain.entity.Team;
import ru.zalvivan.app.features.tournaments.domain.entity.SeasonItem;

import androidx.core.view.ViewPropertyAnimatorCompat;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

/**
 * Binds one match card to its current item. Every field is set on each call, so a recycled card
 * never keeps text from the previous match.
 */
public final class MatchItemDelegate extends Lambda implements Function1 {
  /**
   * The holder is kept instead of an item, so each call reads the item bound at that time.
   */
  public final AdapterDelegateViewBindingViewHolder<MatchItem, MatchCardBinding> $this_adapterDelegateLayoutContainer;
  public final Function3<MatchItem, View, String, Unit> $onMatchClick;
  public final String $transitionPrefix;

  public MatchItemDelegate(AdapterDelegateViewBindingViewHolder<MatchItem, MatchCardBinding> $this_adapterDelegateLayoutContainer, String $transitionPrefix,
      Function3<? super MatchItem, ? super View, ? super String, Unit> $onMatchClick) {
    super(1);
    this.$this_adapterDelegateLayoutContainer = $this_adapterDelegateLayoutContainer;
    this.$transitionPrefix = $transitionPrefix;
    this.$onMatchClick = (Function3<MatchItem, View, String, Unit>) $onMatchClick;
  }

  @Override
  public Object invoke(Object p1) {
    AdapterDelegateViewBindingViewHolder<MatchItem, MatchCardBinding> holder = this.$this_adapterDelegateLayoutContainer;
    MatchCardBinding binding = holder.getBinding();
    Function3<MatchItem, View, String, Unit> onMatchClick = this.$onMatchClick;
    // Example: prefix "home" and match id 42 give "home match 42". The same string is set on the
    // root and handed to MatchCardBinder, so the transition and the clicked view share a name.
    String transitionName = this.$transitionPrefix + " match " + holder.getItem().id;
    View root = binding.root;
    root.setTransitionName(transitionName);
    MaterialCardView card = binding.root;
    // The listener is replaced on every bind, so a click reports this match and its transition
    // name, not those of an earlier item.
    ViewExtensions.setOnDebouncedClick(card, new MatchCardBinder(onMatchClick, holder, binding, transitionName));
    ImageView firstTeamImage = binding.ivFirstTeamImg;
    Team firstTeam = holder.getItem().firstTeam;
    String seasonName = null;
    // A null team gives a null URL, which is still posted.
    String firstTeamImageUrl = firstTeam == null ? null : firstTeam.img;
    // Posting defers the load to the view's message queue instead of starting it inside the bind.
    firstTeamImage.post(new ImageLoadTask(firstTeamImage, firstTeamImageUrl));
    ImageView secondTeamImage = binding.ivSecondTeamImg;
    Team secondTeam = holder.getItem().secondTeam;
    String secondTeamImageUrl = secondTeam == null ? null : secondTeam.img;
    secondTeamImage.post(new ImageLoadRetryTask(secondTeamImage, secondTeamImageUrl));
    binding.tvFirstTeamPoints.setText(holder.getItem().firstTeamPoints);
    binding.tvSecondTeamPoints.setText(holder.getItem().secondTeamPoints);
    TextView firstTeamName = binding.tvFirstTeamName;
    Team firstTeamForName = holder.getItem().firstTeam;
    firstTeamName.setText(firstTeamForName == null ? null : firstTeamForName.name);
    TextView secondTeamName = binding.tvSecondTeamName;
    Team secondTeamForName = holder.getItem().secondTeam;
    secondTeamName.setText(secondTeamForName == null ? null : secondTeamForName.name);
    TextView seasonView = binding.tvSeason;
    SeasonItem season = holder.getItem().season;
    if (season != null) {
      seasonName = season.name;
    }
    // Both a missing season and a season without a name show as an empty label.
    seasonView.setText(seasonName == null ? "" : seasonName);
    TextView dateView = binding.tvDate;
    // The date is required here, since it is dereferenced without a check, and only its calendar
    // day is shown.
    LocalDate date = holder.getItem().date.toLocalDate();
    dateView.setText(DateFormats.formatDateOrToday(date, holder.getContext(), "/"));
    TextView firstTeamPoints = binding.tvFirstTeamPoints;
    // The points, the colon and the versus label all depend on the same isScoreHidden result, with
    // the versus label inverted. So exactly one of the score or the versus label is visible.
    ViewExtensions.setVisible(firstTeamPoints, !MatchStatusMapper.isScoreHidden(holder.getItem()));
    TextView secondTeamPoints = binding.tvSecondTeamPoints;
    ViewExtensions.setVisible(secondTeamPoints, !MatchStatusMapper.isScoreHidden(holder.getItem()));
    TextView pointsColon = binding.tvPointsColon;
    ViewExtensions.setVisible(pointsColon, !MatchStatusMapper.isScoreHidden(holder.getItem()));
    TextView teamsVersus = binding.tvTeamsVersus;
    ViewExtensions.setVisible(teamsVersus, MatchStatusMapper.isScoreHidden(holder.getItem()));
    // The status label is a string resource id, absent for some matches
    Number statusRes = MatchStatusMapper.statusLabelRes(holder.getItem());
    // With no resource id the status label is cleared.
    if (statusRes != null) {
      int statusResId = statusRes.intValue();
      binding.tvMatchStatus.setText(statusResId);
    } else {
      binding.tvMatchStatus.setText("");
    }
    return Unit.INSTANCE;
  }
}
