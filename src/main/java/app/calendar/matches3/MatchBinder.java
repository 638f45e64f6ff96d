/*
 * Binds one MatchItem to its match card each time the adapter binds the holder. It builds a
 * transition name from the prefix and the item id and puts it on the card root. It sets or clears
 * the team click listeners, depending on whether each team is present, fills the text fields and
 * posts image loads for both teams. It switches the score views and the versus label on
 * isOutdated, then installs debounced click actions for the notification area and the whole card.
 * The callbacks and the prefix come from MatchDelegates and are the same for every holder of that
 * delegate.
 */
package app.calendar.matches3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import binding.MatchCardBinding;


import com.google.android.material.card.MaterialCardView;

import java.util.List;
import java.util.WeakHashMap;


import ru.zalvivan.app.features.calendar.domain.entity.MatchItem;
import ru.zalvivan.app.features.teams.domain.entity.Team;
import ru.zalvivan.app.features.tournaments.domain.entity.SeasonItem;

import app.ui.ViewExtensions;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.viewbinding.ViewBinding;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MatchBinder extends Lambda implements Function1 {
    public final AdapterDelegateViewBindingViewHolder<MatchItem, MatchCardBinding> $this_adapterDelegateViewBinding;
    public final Function3<View, MatchItem, String, Unit> $onCardClick;
    public final Function1<MatchItem, Unit> $onNotificationClick;
    public final Function1<Team, Unit> $onTeamClick;
    public final String $transitionPrefix;

    public MatchBinder(AdapterDelegateViewBindingViewHolder<MatchItem, MatchCardBinding> delegateScope, String transitionPrefix, Function1<? super Team, Unit> onTeamClick, Function1<? super MatchItem, Unit> onNotificationClick, Function3<? super View, ? super MatchItem, ? super String, Unit> onCardClick) {
        super(1);
        this.$this_adapterDelegateViewBinding = delegateScope;
        this.$transitionPrefix = transitionPrefix;
        this.$onTeamClick = (Function1<Team, Unit>) onTeamClick;
        this.$onNotificationClick = (Function1<MatchItem, Unit>) onNotificationClick;
        this.$onCardClick = (Function3<View, MatchItem, String, Unit>) onCardClick;
    }

    @Override
    public Object invoke(Object list) {
        // The list passed to the bind block is null-checked but not used, so every bind redraws
        // the whole card.
        Intrinsics.checkNotNullParameter((List) list, "it");
        AdapterDelegateViewBindingViewHolder<MatchItem, MatchCardBinding> delegateScope = this.$this_adapterDelegateViewBinding;
        ViewBinding viewBinding = delegateScope.getBinding();
        String prefix = this.$transitionPrefix;
        Function1<Team, Unit> onTeamClick = this.$onTeamClick;
        Function1<MatchItem, Unit> onNotificationClick = this.$onNotificationClick;
        Function3<View, MatchItem, String, Unit> onCardClick = this.$onCardClick;
        MatchCardBinding binding = (MatchCardBinding) viewBinding;
        // For example, prefix "calendar" and id 42 give "calendar match42". The same string is
        // passed to CardClickAction, so the click callback receives the name set on the root.
        String transitionName = prefix + " match" + delegateScope.getItem().id;
        View rootView = binding.root;
        rootView.setTransitionName(transitionName);
        Team firstTeam = delegateScope.getItem().firstTeam;
        // Holders are recycled, so when a team is absent the listener is cleared rather than left
        // pointing at an earlier item's team.
        if (firstTeam != null) {
            View viewFirstTeam = binding.viewFirstTeam;
            Intrinsics.checkNotNullExpressionValue(viewFirstTeam, "viewFirstTeam");
            ViewExtensions.setOnDebouncedClick(viewFirstTeam, new FirstTeamClickAction(onTeamClick, firstTeam));
        } else {
            binding.viewFirstTeam.setOnClickListener(null);
        }
        Team secondTeam = delegateScope.getItem().secondTeam;
        if (secondTeam != null) {
            View viewSecondTeam = binding.viewSecondTeam;
            Intrinsics.checkNotNullExpressionValue(viewSecondTeam, "viewSecondTeam");
            ViewExtensions.setOnDebouncedClick(viewSecondTeam, new SecondTeamClickAction(onTeamClick, secondTeam));
        } else {
            binding.viewSecondTeam.setOnClickListener(null);
        }
        TextView tvLeagueName = binding.tvLeagueName;
        SeasonItem season = delegateScope.getItem().season;
        // A null season passes null to setText, which leaves the league name empty.
        tvLeagueName.setText(season == null ? null : season.name);
        binding.tvTour.setText(delegateScope.getItem().tour);
        binding.tvTime.setText(delegateScope.getItem().time);
        TextView tvFirstTeamName = binding.tvFirstTeamName;
        Team firstTeam2 = delegateScope.getItem().firstTeam;
        tvFirstTeamName.setText(firstTeam2 != null ? firstTeam2.name : null);
        ImageView ivFirstTeamImg = binding.ivFirstTeamImg;
        Intrinsics.checkNotNullExpressionValue(ivFirstTeamImg, "ivFirstTeamImg");
        Team firstTeam3 = delegateScope.getItem().firstTeam;
        // The load is posted to the view instead of run inline. A null image string is still
        // posted when the item has no first team.
        ivFirstTeamImg.post(new FirstTeamImageLoader(ivFirstTeamImg, firstTeam3 != null ? firstTeam3.img : null));
        TextView tvSecondTeamName = binding.tvSecondTeamName;
        Team secondTeam2 = delegateScope.getItem().secondTeam;
        tvSecondTeamName.setText(secondTeam2 != null ? secondTeam2.name : null);
        ImageView ivSecondTeamImg = binding.ivSecondTeamImg;
        Intrinsics.checkNotNullExpressionValue(ivSecondTeamImg, "ivSecondTeamImg");
        Team secondTeam3 = delegateScope.getItem().secondTeam;
        // Same posting as the first team, with the second team's image string or null.
        ivSecondTeamImg.post(new SecondTeamImageLoader(ivSecondTeamImg, secondTeam3 != null ? secondTeam3.img : null));
        // Points are written whatever isOutdated is; the lines below only change the visibility of
        // these views.
        binding.tvFirstTeamPoints.setText(delegateScope.getItem().firstTeamPoints);
        binding.tvSecondTeamPoints.setText(delegateScope.getItem().secondTeamPoints);
        TextView tvFirstTeamPoints = binding.tvFirstTeamPoints;
        Intrinsics.checkNotNullExpressionValue(tvFirstTeamPoints, "tvFirstTeamPoints");
        // The same flag drives four views. With isOutdated false, invisible gets true for both
        // scores and the colon, and setVisible gets true for the versus label. With isOutdated
        // true, all four calls get false.
        ViewExtensions.invisible(tvFirstTeamPoints, !delegateScope.getItem().isOutdated);
        TextView tvSecondTeamPoints = binding.tvSecondTeamPoints;
        Intrinsics.checkNotNullExpressionValue(tvSecondTeamPoints, "tvSecondTeamPoints");
        ViewExtensions.invisible(tvSecondTeamPoints, !delegateScope.getItem().isOutdated);
        TextView tvPointsColon = binding.tvPointsColon;
        Intrinsics.checkNotNullExpressionValue(tvPointsColon, "tvPointsColon");
        ViewExtensions.invisible(tvPointsColon, !delegateScope.getItem().isOutdated);
        TextView tvTeamsVersus = binding.tvTeamsVersus;
        Intrinsics.checkNotNullExpressionValue(tvTeamsVersus, "tvTeamsVersus");
        ViewExtensions.setVisible(tvTeamsVersus, !delegateScope.getItem().isOutdated);
        View viewNotification = binding.viewNotification;
        Intrinsics.checkNotNullExpressionValue(viewNotification, "viewNotification");
        // The notification action keeps the holder and reads its item only when clicked.
        ViewExtensions.setOnDebouncedClick(viewNotification, new NotificationClickAction(onNotificationClick, delegateScope));
        MaterialCardView root = binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "root");
        // The card click carries this bind's transitionName, so the callback gets the same name
        // that was set on the root above.
        ViewExtensions.setOnDebouncedClick(root, new CardClickAction(onCardClick, binding, delegateScope, transitionName));
        return Unit.INSTANCE;
    }
}
