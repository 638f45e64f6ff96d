package app.match;

import androidx.constraintlayout.widget.ConstraintLayout;

import ru.zalvivan.app.features.match.MatchFragment;
import ru.zalvivan.app.features.player.data.entity.Person;

import app.util.NetUtilsKt;

/**
 * Opens a best player's screen. The fragment root is the shared element, paired with this player's
 * transition name.
 */
public final class MatchPlayerOpener extends d8.k_2 implements c8.a_2 {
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
        j8.j_2[] properties = MatchFragment.bindingProperties;
        // The root view, not the tapped card, is paired with the name. MatchItemBinder sets names
        // on the root.
        ConstraintLayout constraintLayout = matchFragment.getBinding().root;
        d8.j_2.d(constraintLayout, "binding.root");
        String transitionName = this.transitionName;
        e1.c_2.b_2 extras = f.a_2.a(new r7.h_2<>(constraintLayout, transitionName));
        d8.j_2.e(transitionName, "transitionName");
        d8.j_2.e(person, "player");
        NetUtilsKt.invokeSafelyWithCallback(matchFragment.getRouter(), new MatchToPlayerAction(transitionName, person), extras);
        return r7.p_2.a;
    }
}
