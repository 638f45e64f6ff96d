package app.calendar.matches3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import binding.MatchCardBinding;

import c8.l_2;
import c8.q_2;

import com.google.android.material.card.MaterialCardView;

import java.util.List;
import java.util.WeakHashMap;

import m0.r_2;

import ru.zalvivan.app.features.calendar.domain.entity.MatchItem;
import ru.zalvivan.app.features.teams.domain.entity.Team;
import ru.zalvivan.app.features.tournaments.domain.entity.SeasonItem;

import app.ui.ViewExtensions;

/**
 * Fills one match card from the current item on every bind. The payload list is only checked,
 * never used.
 */
public final class MatchBinder extends d8.k_2 implements l_2 {
    public final e7.a_2<MatchItem, MatchCardBinding> $this_adapterDelegateViewBinding;
    public final q_2<View, MatchItem, String, r7.p_2> $onCardClick;
    public final l_2<MatchItem, r7.p_2> $onNotificationClick;
    public final l_2<Team, r7.p_2> $onTeamClick;
    public final String $transitionPrefix;

    public MatchBinder(e7.a_2<MatchItem, MatchCardBinding> delegateScope, String transitionPrefix, l_2<? super Team, r7.p_2> onTeamClick, l_2<? super MatchItem, r7.p_2> onNotificationClick, q_2<? super View, ? super MatchItem, ? super String, r7.p_2> onCardClick) {
        super(1);
        this.$this_adapterDelegateViewBinding = delegateScope;
        this.$transitionPrefix = transitionPrefix;
        this.$onTeamClick = (l_2<Team, r7.p_2>) onTeamClick;
        this.$onNotificationClick = (l_2<MatchItem, r7.p_2>) onNotificationClick;
        this.$onCardClick = (q_2<View, MatchItem, String, r7.p_2>) onCardClick;
    }

    @Override
    public Object h(Object list) {
        d8.j_2.e((List) list, "it");
        e7.a_2<MatchItem, MatchCardBinding> delegateScope = this.$this_adapterDelegateViewBinding;
        q1.a_2 viewBinding = delegateScope.x;
        String prefix = this.$transitionPrefix;
        l_2<Team, r7.p_2> onTeamClick = this.$onTeamClick;
        l_2<MatchItem, r7.p_2> onNotificationClick = this.$onNotificationClick;
        q_2<View, MatchItem, String, r7.p_2> onCardClick = this.$onCardClick;
        MatchCardBinding binding = (MatchCardBinding) viewBinding;
        // The same name goes on the root and into the card click, so the view and the name passed
        // on always agree.
        String transitionName = s.c_2.a(prefix, " match", delegateScope.y().id);
        View rootView = binding.root;
        WeakHashMap<View, r_2> viewAnimators = m0.p_2.a_5;
        rootView.setTransitionName(transitionName);
        Team firstTeam = delegateScope.y().firstTeam;
        // A team's click area gets a listener only when that team is present.
        if (firstTeam != null) {
            View viewFirstTeam = binding.viewFirstTeam;
            d8.j_2.d(viewFirstTeam, "viewFirstTeam");
            ViewExtensions.setOnDebouncedClick(viewFirstTeam, new FirstTeamClickAction(onTeamClick, firstTeam));
        }
        Team secondTeam = delegateScope.y().secondTeam;
        if (secondTeam != null) {
            View viewSecondTeam = binding.viewSecondTeam;
            d8.j_2.d(viewSecondTeam, "viewSecondTeam");
            ViewExtensions.setOnDebouncedClick(viewSecondTeam, new SecondTeamClickAction(onTeamClick, secondTeam));
        }
        TextView tvLeagueName = binding.tvLeagueName;
        SeasonItem season = delegateScope.y().season;
        // A missing season or team leaves the text null instead of throwing.
        tvLeagueName.setText(season == null ? null : season.name);
        binding.tvTour.setText(delegateScope.y().tour);
        binding.tvTime.setText(delegateScope.y().time);
        TextView tvFirstTeamName = binding.tvFirstTeamName;
        Team firstTeam2 = delegateScope.y().firstTeam;
        tvFirstTeamName.setText(firstTeam2 != null ? firstTeam2.name : null);
        ImageView ivFirstTeamImg = binding.ivFirstTeamImg;
        d8.j_2.d(ivFirstTeamImg, "ivFirstTeamImg");
        Team firstTeam3 = delegateScope.y().firstTeam;
        // The image load is posted to the view rather than started inside the bind.
        ivFirstTeamImg.post(new FirstTeamImageLoader(ivFirstTeamImg, firstTeam3 != null ? firstTeam3.imgUrl : null));
        TextView tvSecondTeamName = binding.tvSecondTeamName;
        Team secondTeam2 = delegateScope.y().secondTeam;
        tvSecondTeamName.setText(secondTeam2 != null ? secondTeam2.name : null);
        ImageView ivSecondTeamImg = binding.ivSecondTeamImg;
        d8.j_2.d(ivSecondTeamImg, "ivSecondTeamImg");
        Team secondTeam3 = delegateScope.y().secondTeam;
        ivSecondTeamImg.post(new SecondTeamImageLoader(ivSecondTeamImg, secondTeam3 != null ? secondTeam3.imgUrl : null));
        binding.tvFirstTeamPoints.setText(delegateScope.y().firstTeamPoints);
        binding.tvSecondTeamPoints.setText(delegateScope.y().secondTeamPoints);
        // The scores and colon get !isOutdated through setInvisible, while the versus label gets
        // the same flag through setVisible. The two groups therefore always show in opposite
        // states.
        TextView tvFirstTeamPoints = binding.tvFirstTeamPoints;
        d8.j_2.d(tvFirstTeamPoints, "tvFirstTeamPoints");
        ViewExtensions.setInvisible(tvFirstTeamPoints, !delegateScope.y().isOutdated);
        TextView tvSecondTeamPoints = binding.tvSecondTeamPoints;
        d8.j_2.d(tvSecondTeamPoints, "tvSecondTeamPoints");
        ViewExtensions.setInvisible(tvSecondTeamPoints, !delegateScope.y().isOutdated);
        TextView tvPointsColon = binding.tvPointsColon;
        d8.j_2.d(tvPointsColon, "tvPointsColon");
        ViewExtensions.setInvisible(tvPointsColon, !delegateScope.y().isOutdated);
        TextView tvTeamsVersus = binding.tvTeamsVersus;
        d8.j_2.d(tvTeamsVersus, "tvTeamsVersus");
        ViewExtensions.setVisible(tvTeamsVersus, !delegateScope.y().isOutdated);
        View viewNotification = binding.viewNotification;
        d8.j_2.d(viewNotification, "viewNotification");
        // The notification and card listeners are set on every bind, and both look up the match
        // only when clicked.
        ViewExtensions.setOnDebouncedClick(viewNotification, new NotificationClickAction(onNotificationClick, delegateScope));
        MaterialCardView root = binding.root;
        d8.j_2.d(root, "root");
        // transitionName from above is passed on so that the click uses the same name already set
        // on root.
        ViewExtensions.setOnDebouncedClick(root, new CardClickAction(onCardClick, binding, delegateScope, transitionName));
        return r7.p_2.a;
    }
}
