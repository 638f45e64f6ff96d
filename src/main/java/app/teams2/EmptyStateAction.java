/*
 * Callback that receives a Boolean emptiness flag and swaps visibility between the teams list and
 * the tvEmpty text in the TeamsFragment binding: true hides the list and shows the text, and false
 * does the reverse.
 */
package app.teams2;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;





import app.ui.ViewExtensions;

import ru.zalvivan.app.features.teams.presentation.TeamsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class EmptyStateAction extends Lambda implements Function1 {
    public final TeamsFragment fragment;

    @Override
    public Object invoke(Object obj) {
        boolean empty = ((Boolean) obj).booleanValue();
        RecyclerView recyclerView = this.fragment.getBinding().list.getRvData();

        // The RecyclerView can be null; in that case only the empty text is updated.
        if (recyclerView != null) {
            ViewExtensions.setVisible(recyclerView, !empty);
        }

        TextView emptyText = this.fragment.getBinding().tvEmpty;
        // Throws if the binding has no tvEmpty view.
        Intrinsics.checkNotNullExpressionValue(emptyText, "binding.tvEmpty");
        ViewExtensions.setVisible(emptyText, empty);
        return Unit.INSTANCE;
    }

    public EmptyStateAction(TeamsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
