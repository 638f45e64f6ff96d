/*
 * Click callback that hands the chosen Team back as a fragment result and then closes the teams
 * screen.
 */
package app.teams2;





import ru.zalvivan.app.features.teams.domain.entity.Team;
import ru.zalvivan.app.features.teams.presentation.TeamsFragment;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnTeamSelectedAction extends Lambda implements Function1 {
    public final TeamsFragment fragment;

    @Override
    public Object invoke(Object obj) {
        Team team = (Team) obj;
        Intrinsics.checkNotNullParameter(team, "it");
        // The same string serves as the result request key and as the bundle key. The result is
        // set before the back stack is popped.
        FragmentKt.setFragmentResult(this.fragment, "TEAM_RESULT_KEY", BundleKt.bundleOf(new Pair<>("TEAM_RESULT_KEY", team)));
        this.fragment.getRouter().popBackStack();
        return Unit.INSTANCE;
    }

    public OnTeamSelectedAction(TeamsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
