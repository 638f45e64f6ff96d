/*
 * Binds a loaded Person to the player screen. It fills the header through the fragment's
 * bindPerson and rebuilds the career list from scratch, inflating one card per career entry. It
 * then wires the current team logo for a shared-element jump to the team, starts the logo image
 * load and subscribes the fragment's toastEvent to navigation to videos. Career cards and the logo
 * each get a transition name built from a prefix and a team id, and the click actions pass that
 * name on to openTeam.
 */
package app.navigation.player;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import kotlin.Unit;

import app.binding.ChoiceCardBinding;
import binding.PlayerBinding;
import transitions.TransitionNames;
import app.ui.ViewExtensions;

import ru.zalvivan.app.R;
import ru.zalvivan.app.features.player.PlayerFragment;
import ru.zalvivan.app.features.player.data.entity.Person;
import ru.zalvivan.app.features.player.domain.entity.PlayerCareer;
import ru.zalvivan.app.features.teams.domain.entity.Team;

public final class PersonBinder extends Lambda<Unit> implements Function1<Person, Unit> {
    public final PlayerFragment $receiver;

    public PersonBinder(PlayerFragment $receiver) {
        super(1);
        this.$receiver = $receiver;
    }

    @Override
    public final Unit invoke(Person player) {
        Intrinsics.checkNotNullParameter(player, "player");
        PlayerFragment playerFragment = $receiver;
        KProperty[] kPropertyArr = PlayerFragment.bindingProperties;
        PlayerBinding $this$run = playerFragment.getBinding();

        PlayerFragment playerFragment2 = $receiver;
        playerFragment2.bindPerson($this$run, player);

        // Old cards are removed first, so binding again does not append copies of the previous
        // career rows.
        $this$run.llCareerEntries.removeAllViews();
        // An empty careers list hides both the entries container and its header, and the loop
        // below then adds nothing.
        boolean visible = !player.getCareers().isEmpty();
        LinearLayout linearLayout = $this$run.llCareerEntries;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "llCareerEntries");
        ViewExtensions.setVisible(linearLayout, visible);
        LinearLayout root = (LinearLayout) $this$run.layoutPlayerCareerHeader.root;
        Intrinsics.checkNotNullExpressionValue(root, "layoutPlayerCareerHeader.root");
        ViewExtensions.setVisible((View)root, visible);

        // Each career entry gets its own freshly inflated card. It is not attached at inflation
        // time, so it can be filled before addView.
        for (PlayerCareer careerItem : player.getCareers()) {
            View view = playerFragment.getLayoutInflater().inflate(R.layout.item_career_item, $this$run.llCareerEntries, false);
            // i always holds the id of the child being looked up, so when a lookup returns null
            // the error below names the first missing view. All nine lookups must succeed before a
            // card is bound.
            int i = R.id.iv_team_img;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_team_img);
            if (appCompatImageView != null) {
                i = R.id.iv_tournament_img;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_tournament_img);
                if (appCompatImageView2 != null) {
                    i = R.id.tv_assists;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_assists);
                    if (textView != null) {
                        i = R.id.tv_games;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_games);
                        if (textView2 != null) {
                            i = R.id.tv_goals;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_goals);
                            if (textView3 != null) {
                                i = R.id.tv_red_cards;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_red_cards);
                                if (textView4 != null) {
                                    i = R.id.tv_team_name;
                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_team_name);
                                    if (textView5 != null) {
                                        i = R.id.tv_tournament_name;
                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_tournament_name);
                                        if (textView6 != null) {
                                            i = R.id.tv_yellow_cards;
                                            TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_yellow_cards);
                                            if (textView7 != null) {
                                                // The binding groups the card root with its nine
                                                // children. Its content is the MaterialCardView
                                                // root, which is later added to the list and used as
                                                // the click target.
                                                ChoiceCardBinding teamLayoutBinding = new ChoiceCardBinding((MaterialCardView) view, appCompatImageView, appCompatImageView2, textView, textView2, textView3, textView4, textView5, textView6, textView7);
                                                textView.setText(String.valueOf(careerItem.assists));
                                                textView3.setText(String.valueOf(careerItem.goals));
                                                textView2.setText(String.valueOf(careerItem.games));
                                                textView7.setText(String.valueOf(careerItem.yellowCards));
                                                textView4.setText(String.valueOf(careerItem.redCards));
                                                Team team = careerItem.team;
                                                // Only careers with a team get an image, a name, a
                                                // transition name and a click. Without a team the
                                                // card is still added, showing only its stats.
                                                if (team != null) {
                                                    Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "ivTournamentImg");
                                                    // The team's img is loaded into the tournament image
                                                    // view through a posted runnable, so it runs from
                                                    // that view's message queue.
                                                    appCompatImageView2.post(new AvatarLoadRunnable(appCompatImageView2, team.img));
                                                    textView6.setText(team.name);

                                                    // The same name is set on the card and captured by
                                                    // CareerTeamClickAction, so openTeam receives the
                                                    // view and the name that match.
                                                    String transitionName = TransitionNames.build("player_teams", team.id);
                                                    ((MaterialCardView) teamLayoutBinding.content).setTransitionName(transitionName);
                                                    MaterialCardView $this$tap$iv = (MaterialCardView) teamLayoutBinding.content;
                                                    Intrinsics.checkNotNullExpressionValue($this$tap$iv, "root");
                                                    ViewExtensions.setOnDebouncedClick($this$tap$iv, new CareerTeamClickAction(careerItem, playerFragment2, teamLayoutBinding, transitionName));
                                                }
                                                $this$run.llCareerEntries.addView((View) teamLayoutBinding.content);
                                                // continue skips the throw below, so reaching the
                                                // throw means one of the nested lookups returned
                                                // null.
                                                continue;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // A required child view of the career item layout is missing.
            String missingId = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        Team team2 = player.getTeam();
        // The name is built even when the player has no team, with a null id. In that case the
        // click action later does nothing.
        String transitionName2 = TransitionNames.build("player_current_team", team2 == null ? null : team2.id);
        AppCompatImageView appCompatImageView3 = (AppCompatImageView) $this$run.ivTeamLogo;
        appCompatImageView3.setTransitionName(transitionName2);
        AppCompatImageView ivTeamLogo = $this$run.ivTeamLogo;
        Intrinsics.checkNotNullExpressionValue(ivTeamLogo, "ivTeamLogo");
        // The listener is attached on every bind regardless of team, and CurrentTeamClickAction
        // checks the team at click time.
        ViewExtensions.setOnDebouncedClick((View) ivTeamLogo, new CurrentTeamClickAction(player, playerFragment2, $this$run, transitionName2));

        AppCompatImageView appCompatImageView4 = $this$run.ivTeamLogo;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView4, "ivTeamLogo");
        Team team3 = player.getTeam();
        String str = null;
        if (team3 != null) {
            str = team3.img;
        }
        // The logo URL stays null when the player has no team, and the load is posted to the logo
        // view.
        appCompatImageView4.post(new ImageLoadRunnable(appCompatImageView4, str));

        // Each call subscribes toastEvent to PlayerGuidNavigator, which opens the videos screen
        // with the event's string.
        playerFragment2.observeEvent(playerFragment2.getUiState().toastEvent, new PlayerGuidNavigator($receiver));
        return Unit.INSTANCE;
    }
}
