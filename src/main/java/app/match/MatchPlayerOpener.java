/*
 * No-argument callback installed on a best-player card; it opens the player screen with a
 * shared-element transition. It pairs the fragment's root view with the transition name captured
 * when the card was built. The same name and the Person go into MatchToPlayerAction, which is sent
 * with the extras through NetUtilsKt.invokeSafelyWithCallback on the fragment's router.
 */
package app.match;

import androidx.constraintlayout.widget.ConstraintLayout;

import ru.zalvivan.app.features.match.MatchFragment;
import ru.zalvivan.app.features.player.data.entity.Person;

import app.util.NetUtilsKt;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.FragmentNavigatorExtrasKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class MatchPlayerOpener extends Lambda implements Function0 {
    public final MatchFragment fragment;
    public final Person person;
    public final String transitionName;

    public MatchPlayerOpener(MatchFragment matchFragment, Person person, String str) {
        super(0);
        this.fragment = matchFragment;
        this.person = person;
        this.transitionName = str;
    }

    @Override
    public Object invoke() {
        MatchFragment matchFragment = this.fragment;
        Person person = this.person;
        KProperty[] properties = MatchFragment.bindingProperties;
        ConstraintLayout constraintLayout = matchFragment.getBinding().root;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
        String transitionName = this.transitionName;
        // The root view is the shared element, under the name MatchItemBinder wrote onto it. The
        // destination has to use the same name for the transition to pair the views.
        FragmentNavigator.Extras extras = FragmentNavigatorExtrasKt.FragmentNavigatorExtras(new Pair<>(constraintLayout, transitionName));
        Intrinsics.checkNotNullParameter(transitionName, "transitionName");
        Intrinsics.checkNotNullParameter(person, "player");
        NetUtilsKt.invokeSafelyWithCallback(matchFragment.getRouter(), new MatchToPlayerAction(transitionName, person), extras);
        return Unit.INSTANCE;
    }
}
