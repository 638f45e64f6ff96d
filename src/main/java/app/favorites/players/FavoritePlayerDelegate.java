/*
 * Binds one selectable player row each time the adapter binds the holder. It loads the photo,
 * shows the first and last name on two lines and sets the switch from the item's selection flag.
 * It then attaches new switch and card listeners that capture this row's player, so that toggles
 * and taps report the player the row currently shows.
 */
package app.favorites.players;

import android.widget.ImageView;
import android.widget.TextView;

import app.binding.FrameSwitchBinding;
import app.binding.SwitchCheckItemBinding;

import app.favorites.coroutines.TextJoiner;
import app.favorites.domain.SelectableItem;

import app.ui.ViewExtensions;

import com.google.android.material.card.MaterialCardView;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.Unit;

import ru.zalvivan.app.coreviews.switchcontrol.SwitchButton;
import ru.zalvivan.app.coreviews.view.circleimageview.CircleImageView;
import ru.zalvivan.app.features.player.data.entity.Person;

/**
 * Binds a selectable player to the item views.
 */
public final class FavoritePlayerDelegate extends Lambda implements Function1 {
    /**
     * The holder this binding runs on. Its item and binding are read again on every call, so they
     * always reflect the row that is bound at that moment.
     */
    public final AdapterDelegateViewBindingViewHolder<SelectableItem<Person>, FrameSwitchBinding> delegate;
    /**
     * Shared check callback that every row forwards through a new CheckedChangeAction.
     */
    public final Function2<Person, Boolean, Unit> onCheckedChanged;
    public final Function1<Person, Unit> onClick;

    public FavoritePlayerDelegate(AdapterDelegateViewBindingViewHolder<SelectableItem<Person>, FrameSwitchBinding> adapterDelegateBuilder, Function2<? super Person, ? super Boolean, Unit> function2, Function1<? super Person, Unit> function1) {
        super(1);
        this.delegate = adapterDelegateBuilder;
        this.onCheckedChanged = ((Function2<Person, Boolean, Unit>)function2);
        this.onClick = ((Function1<Person, Unit>)function1);
    }

    @Override
    public Object invoke(Object newItems) {
        // The argument is the adapter's payload list. It is only checked for null and otherwise
        // ignored, so a partial rebind still repeats the full binding.
        Intrinsics.checkNotNullParameter((List) newItems, "it");
        SwitchCheckItemBinding it = delegate.getBinding().content;
        Person person = delegate.getItem().item;
        ImageView imageView = (CircleImageView) it.content;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivPlayerImg");
        String str = person.getImg();
        // Posting runs the load later on the view's message queue instead of during binding; the
        // loader itself returns early if its view check fails when it runs.
        PlayerImageLoader playerimageloader = new PlayerImageLoader(imageView, str);
        imageView.post(playerimageloader);
        TextView textView = it.name;
        // The first and last name are joined with a line break; for example first name "A" and
        // last name "B" display as A on one line and B on the next.
        TextJoiner.setJoinedText(person.getFirstName(), "\n", person.getLastName(), textView);
        // Reset the listener and animation so rebinding does not fire callbacks.
        ((SwitchButton)it.switchButton).setOnCheckedChangeListener(null);
        ((SwitchButton)it.switchButton).setEnableEffect(false);
        ((SwitchButton)it.switchButton).setChecked(delegate.getItem().isSelected);
        ((SwitchButton)it.switchButton).setEnableEffect(true);
        SwitchButton switchButton1 = (SwitchButton)it.switchButton;
        Intrinsics.checkNotNullExpressionValue(switchButton1, "switchCheck");
        // A new listener is created on every bind and captures this row's player, so a recycled
        // view never reports the player it showed before.
        ViewExtensions.setOnCheckedListener(switchButton1, new CheckedChangeAction(onCheckedChanged, person));
        MaterialCardView materialCardView = it.getCard();
        Intrinsics.checkNotNullExpressionValue(materialCardView, "root");
        // The card click goes through the debounced-click helper and forwards this row's player to
        // the shared click callback.
        ViewExtensions.setOnDebouncedClick(materialCardView, new PlayerClickAction(onClick, person));
        return Unit.INSTANCE;
    }
}
