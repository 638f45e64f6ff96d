package app.associations.adapter;

import c8.l_2;

import d8.k_2;

import app.binding.CardTitleBinding;

import r7.p_2;

import ru.zalvivan.app.features.associations.domain.entity.Association;

/** Lambda, вызываемая при щелчке по представлению элемента */
public final class ItemViewClickAction extends k_2 implements c8.a_2<p_2> {

    public final l_2<Association, p_2> onItemClick;
    public final e7.a_2<Association, CardTitleBinding> delegate;

    public ItemViewClickAction(l_2<? super Association, p_2> onItemClick,
        e7.a_2<Association, CardTitleBinding> delegate) {
        super(0);

        // The unchecked cast holds: a consumer of any supertype of Association accepts an
        // Association.
        this.onItemClick = (l_2<Association, p_2>) onItemClick;
        this.delegate = delegate;
    }

    @Override
    public p_2 invoke() {
        // The item is read when the click happens, not when the action is created.
        onItemClick.h(delegate.y());

        return p_2.a;
    }
}
