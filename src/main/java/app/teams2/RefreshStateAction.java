/*
 * Callback that mirrors a Boolean loading flag onto the list's refresh indicator in the
 * TeamsFragment binding: true shows it and false hides it.
 */
package app.teams2;





import ru.zalvivan.app.features.teams.presentation.TeamsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class RefreshStateAction extends Lambda implements Function1 {
    public final TeamsFragment fragment;

    @Override
    public Object invoke(Object obj) {
        // A null value throws on unboxing.
        boolean loading = ((Boolean) obj).booleanValue();
        this.fragment.getBinding().list.setRefreshing(loading);
        return Unit.INSTANCE;
    }

    public RefreshStateAction(TeamsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
