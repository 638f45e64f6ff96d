/*
 * Delegate setup and binding for team cards in a slider. invoke registers a TeamDelegate bind
 * callback on each created holder. bindTeam fills a switch-check card from a selectable team that
 * may be null. It first sets the card's visibility by slide mode; for a present item it then sets
 * the transition name, debounced click, name, icon load and switch state. The check listener is
 * attached only after the switch state has been restored.
 */
package app.favorites.coroutines;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

import com.google.android.material.card.MaterialCardView;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import java.util.WeakHashMap;

import app.binding.SwitchCheckItemBinding;
import app.favorites.domain.SelectableItem;
import app.favorites.domain.TeamSlideItem;
import app.ui.ViewExtensions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import ru.zalvivan.app.coreviews.switchcontrol.SwitchButton;
import ru.zalvivan.app.features.teams.domain.entity.Team;

public final class TeamDelegate2 extends Lambda implements Function1 {
    public final Function3<Team, View, String, Unit> itemClickListener;
    public final Function2<Team, Boolean, Unit> itemCheckedListener;

    public TeamDelegate2(Function3<? super Team, ? super View, ? super String, Unit> function3,
            Function2<? super Team, ? super Boolean, Unit> function2) {
        super(1);
        this.itemClickListener = (Function3<Team, View, String, Unit>) function3;
        this.itemCheckedListener = (Function2<Team, Boolean, Unit>) function2;
    }

    @Override
    public final Object invoke(Object obj) {
        AdapterDelegateViewBindingViewHolder delegateBinding = (AdapterDelegateViewBindingViewHolder) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(delegateBinding, "$this$adapterDelegateViewBinding");
        // Both listeners are captured here, so every holder made by this setup reports to the same
        // pair.
        delegateBinding.bind(new TeamDelegate(delegateBinding, this.itemClickListener, this.itemCheckedListener));
        return kotlin.Unit.INSTANCE;
    }

    public static final void bindTeam(AdapterDelegateViewBindingViewHolder delegateBinding, Function3 function3, Function2 function2, SwitchCheckItemBinding switchCheckItemBinding, SelectableItem selectableItem) {
        // The two slide modes treat an empty slot with different helpers: invisible for a full
        // slide, setVisible for the rest. A present item shows the card in both modes.
        if (((TeamSlideItem) delegateBinding.getItem()).isFullSlide) {
            MaterialCardView materialCardView = switchCheckItemBinding.getCard();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(materialCardView, "root");
            ViewExtensions.invisible(materialCardView, selectableItem == null);
        } else {
            MaterialCardView materialCardView2 = switchCheckItemBinding.getCard();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(materialCardView2, "root");
            ViewExtensions.setVisible(materialCardView2, selectableItem != null);
        }
        if (selectableItem != null) {
            Team team = (Team) selectableItem.item;
            // For a guid of 42 the name is team42. The same string goes to the click action, so
            // the card and the action always agree.
            String transitionName = "team" + team.guid;
            MaterialCardView card = switchCheckItemBinding.getCard();
            card.setTransitionName(transitionName);
            MaterialCardView card2 = switchCheckItemBinding.getCard();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(card2, "root");
            ViewExtensions.setOnDebouncedClick(card2, new TeamCardAction(selectableItem, function3, switchCheckItemBinding, transitionName));
            switchCheckItemBinding.name.setText(team.name);
            // The content view must be an AppCompatImageView, otherwise this cast throws
            // ClassCastException.
            AppCompatImageView appCompatImageView = (AppCompatImageView) switchCheckItemBinding.content;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(appCompatImageView, "ivIcon");
            // The icon load is posted to the view's message queue, so it runs after this bind
            // returns rather than inside it.
            appCompatImageView.post(new ImageLoadTask(appCompatImageView, team.img));
            // The listener is detached while the state is restored so no check event is fired
            ((SwitchButton) switchCheckItemBinding.switchButton).setEnableEffect(false);
            ((SwitchButton) switchCheckItemBinding.switchButton).setOnCheckedChangeListener(null);
            ((SwitchButton) switchCheckItemBinding.switchButton).setChecked(selectableItem.isSelected);
            ((SwitchButton) switchCheckItemBinding.switchButton).setEnableEffect(true);
            // Attached last, so the setChecked above fires into no listener on this bind, and
            // later user toggles report this team.
            SwitchButton switchButton = (SwitchButton) switchCheckItemBinding.switchButton;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(switchButton, "switchCheck");
            ViewExtensions.setOnCheckedListener(switchButton, new TeamCheckedHandler(function2, team));
        }
    }
}
