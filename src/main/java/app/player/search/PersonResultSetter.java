package app.player.search;

import c1.i_2;

import r7.p_2;

import ru.zalvivan.app.features.player.data.entity.Person;

import app.util.NetUtilsKt;

import lifecycle.scope.w_2;

public final class PersonResultSetter extends d8.k_2 implements c8.l_2 {
    public final PlayersResultTabFragment $searchFragment;

    public PersonResultSetter(PlayersResultTabFragment searchFragment) {
        super(1);
        this.$searchFragment = searchFragment;
    }

    @Override
    public Object h(Object item) {
        Person person = (Person) item;
        d8.j_2.e(person, "it");
        // The keyboard is hidden while the fragment can still reach its window.
        NetUtilsKt.hideKeyboard(this.$searchFragment);
        this.$searchFragment.getNavController().o();
        // Pass the chosen person on through the back stack entry's saved state
        i_2 backStackEntry = this.$searchFragment.getNavController().g();
        // With no entry or no saved state, the choice is dropped without error.
        if (backStackEntry != null) {
            w_2 savedState = backStackEntry.a();
            if (savedState != null) {
                savedState.c("PLAYER_ID_RESULT_KEY", person);
            }
        }
        return p_2.a;
    }
}
