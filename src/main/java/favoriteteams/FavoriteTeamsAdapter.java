/*
 * List adapter for favorite-team search results. It registers one view-binding delegate that
 * renders each SelectableItem of Team as a card with a name, an image and a switch. Flipping the
 * switch launches a coroutine in the fragment's view model that adds the team to favorites or
 * removes it. Tapping the card pops the back stack and stores the team in the previous entry's
 * saved state. Both actions are closures created once in the constructor and shared by every bound
 * row.
 */
package favoriteteams;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.DiffUtil;

import com.google.android.material.card.MaterialCardView;

import java.util.List;
import java.util.Objects;

import app.binding.FrameSwitchPanelBinding;
import app.binding.SwitchCheckItemBinding;
import app.error.Identifiable;
import app.favorites.domain.SelectableItem;
import app.calendar.matches3.ImageRequests;
import image.transform.DrawableTransitionFactory;
import app.ui.adapter.DiffListAdapter;
import app.util.NetUtilsKt;
import app.ui.ViewExtensions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.zalvivan.app.coreviews.switchcontrol.SwitchButton;
import ru.zalvivan.app.features.favorites.search.tabs.teams.FavoriteTeamsResultTabViewModel;
import ru.zalvivan.app.features.teams.domain.entity.Team;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class FavoriteTeamsAdapter extends DiffListAdapter<Identifiable> {

    public FavoriteTeamsAdapter(final FavoriteTeamsResultTab fragment, DiffUtil.ItemCallback<Identifiable> diffCallback) {
        super(diffCallback);
        // delegatesManager comes from DiffListAdapter; the delegate added at the end is what this
        // adapter renders with.
        AdapterDelegatesManager<List<Identifiable>> d = this.delegatesManager;

        // Adds the team to favorites or removes it, depending on the switch state.
        final Function2 onToggle = new Function2() {

            @Override
            public Object invoke(Object o, Object o1) {
                final Team team = (Team) o;
                boolean adding = (boolean) o1;
                Intrinsics.checkNotNullParameter(team, "item");

                // The view model is fetched on each toggle rather than cached, and it must be
                // non-null.
                final FavoriteTeamsResultTabViewModel model = fragment.getUiState();
                Objects.requireNonNull(model);
                // true launches the add coroutine and false the removal one; both run in the view
                // model's scope with default start, so they are cancelled when that scope ends.
                if (adding) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new OnTeamAddToFavsCoroutine(model, team).run(cont));
                } else {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new OnTeamFavsOpCoroutine(model, team).run(cont));
                }
                return Unit.INSTANCE;
            }
        };

        // Closes the screen and hands the selected team to the previous back stack entry.
        final Function1 onSelect = new Function1() {

            @Override
            public Object invoke(Object o) {
                Team team = (Team) o;
                Intrinsics.checkNotNullParameter(team, "it");
                // The keyboard is hidden before navigating away.
                NetUtilsKt.hideKeyboard(fragment);

                // After the pop, the current entry is the screen that opened this one, and it
                // receives the team under FAVORITE_TEAM_ID_RESULT_KEY; if no entry or saved state
                // remains, the result is dropped.
                fragment.getRouter().popBackStack();
                NavBackStackEntry s = fragment.getRouter().getCurrentBackStackEntry();
                if (s == null) {
                    return Unit.INSTANCE;
                }
                SavedStateHandle d = s.getSavedStateHandle();
                if (d == null) {
                    return Unit.INSTANCE;
                }
                d.set("FAVORITE_TEAM_ID_RESULT_KEY", team);
                return Unit.INSTANCE;
            }
        };

        // ItemViewBinder inflates the row, FavoriteTeamPredicate picks the items, Body binds them
        // and ParentInflater supplies the inflater; all four go into the delegate registered
        // below.
        ItemViewBinder itemViewBinder = ItemViewBinder.INSTANCE;
        final class Body extends Lambda implements Function1 {

            Body() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                // Body runs for each created view holder and registers the bind callback that runs
                // every time an item is shown in it.
                final AdapterDelegateViewBindingViewHolder<SelectableItem<Team>, FrameSwitchPanelBinding> holder = (AdapterDelegateViewBindingViewHolder<SelectableItem<Team>, FrameSwitchPanelBinding>) o;
                Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegateViewBinding");
                holder.bind(new Function1() {
                    @Override
                    public Object invoke(Object o) {
                        // The payload list is only null-checked; every bind redraws the whole row.
                        Intrinsics.checkNotNullParameter((List) o, "it");
                        AdapterDelegateViewBindingViewHolder<SelectableItem<Team>, FrameSwitchPanelBinding> delegateAdapter = holder;
                        SwitchCheckItemBinding binding = delegateAdapter.getBinding().content;
                        // The team is read from the holder's current item, so the closures below
                        // capture the team of this bind.
                        final Team team = (delegateAdapter.getItem()).item;
                        binding.name.setText(team.name);

                        final ImageView icon = (AppCompatImageView) binding.content;
                        Intrinsics.checkNotNullExpressionValue(icon, "ivIcon");
                        final String imageUrl = team.img;
                        // The load is posted to the view's queue and skipped when
                        // NetUtilsKt.isNull reports true for the icon by then; otherwise the URL
                        // is loaded through a drawable transition.
                        icon.post(new Runnable() {
                            @Override
                            public final void run() {
                                if (NetUtilsKt.isNull(icon)) {
                                    return;
                                }
                                RequestBuilder<Drawable> request = ImageRequests.buildRequest(icon, "this.context").load(imageUrl);
                                DrawableTransitionFactory factory = new DrawableTransitionFactory(500, true);
                                TransitionOptions options = new DrawableTransitionOptions();
                                options.transition(factory);
                                request.transition(options).into(icon);
                            }
                        });

                        ((SwitchButton) binding.switchButton).setOnCheckedChangeListener(null);
                        ((SwitchButton) binding.switchButton).setEnableEffect(false);
                        ((SwitchButton) binding.switchButton).setChecked((delegateAdapter.getItem()).isSelected);
                        ((SwitchButton) binding.switchButton).setEnableEffect(true);

                        // The steps above drop the old listener and set the checked state with
                        // effects off, so restoring a recycled row's state does not fire onToggle;
                        // the new listener is attached only after that.
                        final SwitchButton switchCheck = (SwitchButton) binding.switchButton;
                        Intrinsics.checkNotNullExpressionValue(switchCheck, "switchCheck");
                        ViewExtensions.setOnCheckedListener(switchCheck, new Function1() {
                            @Override
                            public Object invoke(Object o) {
                                final boolean checked = (boolean) o;
                                // Each change passes this row's team and the new checked value to
                                // onToggle.
                                onToggle.invoke(team, checked);
                                return Unit.INSTANCE;
                            }
                        });
                        final MaterialCardView view = binding.getCard();
                        Intrinsics.checkNotNullExpressionValue(view, "root");
                        // Taps on the card are debounced and hand the team to onSelect.
                        ViewExtensions.setOnDebouncedClick(view, new Function0() {
                            @Override
                            public Object invoke() {
                                onSelect.invoke(team);
                                return Unit.INSTANCE;
                            }
                        });

                        return Unit.INSTANCE;
                    }
                });
                return Unit.INSTANCE;
            }
        }

        // Registers the delegate, so every SelectableItem row is built and bound by the pieces
        // above.
        d.addDelegate(new DslViewBindingListAdapterDelegate<>(itemViewBinder, FavoriteTeamPredicate.INSTANCE, new Body(), ParentInflater.INSTANCE));

    }
}
