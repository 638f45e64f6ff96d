package app.calendar.matches3;

import android.view.View;

import binding.MatchCardBinding;

import c8.q_2;

import com.google.android.material.card.MaterialCardView;

import ru.zalvivan.app.features.calendar.domain.entity.MatchItem;

public final class CardClickAction extends d8.k_2 implements c8.a_2 {
    public final MatchCardBinding $binding;
    public final q_2<View, MatchItem, String, r7.p_2> $onCardClick;
    public final e7.a_2<MatchItem, MatchCardBinding> $this_adapterDelegateViewBinding;
    public final String $transitionName;

    public CardClickAction(q_2<? super View, ? super MatchItem, ? super String, r7.p_2> onCardClick, MatchCardBinding binding, e7.a_2<MatchItem, MatchCardBinding> delegateScope, String transitionName) {
        super(0);
        this.$onCardClick = (q_2<View, MatchItem, String, r7.p_2>) onCardClick;
        this.$binding = binding;
        this.$this_adapterDelegateViewBinding = delegateScope;
        this.$transitionName = transitionName;
    }

    @Override
    public Object invoke() {
        q_2 onCardClick = this.$onCardClick;
        // The binder set transitionName on this same root, so the receiver gets a view together
        // with the name it carries.
        MaterialCardView materialCardView = this.$binding.root;
        d8.j_2.d(materialCardView, "root");
        // The match is looked up through the scope at click time, not captured when the binder
        // ran.
        onCardClick.g(materialCardView, this.$this_adapterDelegateViewBinding.y(), this.$transitionName);
        return r7.p_2.a;
    }
}
