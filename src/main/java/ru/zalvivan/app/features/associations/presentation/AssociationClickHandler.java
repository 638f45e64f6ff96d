/*
 * Click callback for an association item: it checks the clicked Association and the fragment's
 * AssociationsViewModel are non-null, then passes the view model's items holder and the
 * association to setValue, and returns Unit as a Kotlin one-argument function must.
 */
package ru.zalvivan.app.features.associations.presentation;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.zalvivan.app.features.associations.domain.entity.Association;

public final class AssociationClickHandler extends Lambda implements Function1 {
    public final AssociationsFragment fragment;

    @Override
    public Object invoke(Object obj) {
        Association association = (Association) obj;
        Intrinsics.checkNotNullParameter(association, "it");
        AssociationsViewModel viewModel = this.fragment.getViewModel();
        // Throws before any state is touched if the fragment returns no view model.
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(association, "association");
        viewModel.setValue(viewModel.items, association);
        return Unit.INSTANCE;
    }

    public AssociationClickHandler(AssociationsFragment associationsFragment) {
        super(1);
        this.fragment = associationsFragment;
    }
}
