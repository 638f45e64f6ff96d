package app.lineups;

import android.view.View;

import com.google.android.material.card.MaterialCardView;

import app.binding.PlayerCardBinding;
import app.logging.Logging;
import app.stats.PersonStat;
import app.util.Strings;
import ru.zalvivan.app.features.player.data.entity.Person;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler for one best-player card.
 */
public final class BestPlayerClickAction extends Lambda implements Function0 {
    public final PlayerCardBinding $bestPlayerBinding;
    public final PersonStat $item;
    public final Function3<Person, View, String, Unit> $onPlayerClick;
    public final String $transitionName;

    @Override
    public Object invoke() {
        // The log line is written on every click, even when the item has no person.
        Logging.Root.log(Strings.concat("item player: ", this.$transitionName));
        Person player = this.$item.person;
        // A card with no person ignores the click, so the callback never receives a null player.
        if (player != null) {
            MaterialCardView root = this.$bestPlayerBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "bestPlayerBinding.root");
            // Passes the card root along with the transition name already set on that root, so
            // both values describe the same view.
            this.$onPlayerClick.invoke(player, root, this.$transitionName);
        }
        return Unit.INSTANCE;
    }

    public BestPlayerClickAction(String str, PersonStat playerItem, Function3<? super Person, ? super View, ? super String, Unit> function3, PlayerCardBinding playerCardBinding) {
        super(0);
        this.$transitionName = str;
        this.$item = playerItem;
        this.$onPlayerClick = (Function3<Person, View, String, Unit>) function3;
        this.$bestPlayerBinding = playerCardBinding;
    }
}
