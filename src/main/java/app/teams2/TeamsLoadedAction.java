/*
 * Handles each loaded page of teams in TeamsViewModel: it records the response, appends its items
 * to the accumulated list, advances the page counter and publishes the whole list, not just the
 * new page, to teamItems.
 */
package app.teams2;



import app.interactor.NetworkResponse;


import ru.zalvivan.app.features.teams.presentation.TeamsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TeamsLoadedAction extends Lambda implements Function1 {
    public final TeamsViewModel viewModel;

    @Override
    public Object invoke(Object obj) {
        NetworkResponse response = (NetworkResponse) obj;
        Intrinsics.checkNotNullParameter(response, "it");

        TeamsViewModel vm = this.viewModel;
        // Storing the response first lets TeamsLoadMoreListener read this page's isLastPage.
        vm.itemsSource = response;
        vm.teams.addAll(response.items);
        vm.page++;
        vm.setValue(vm.teamItems, vm.teams);

        return Unit.INSTANCE;
    }

    public TeamsLoadedAction(TeamsViewModel vm) {
        super(1);
        this.viewModel = vm;
    }
}
