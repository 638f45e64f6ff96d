/*
 * Two-argument function that inflates the team-slide layout in its parent and returns a
 * DoubleSwitchCardBinding. The binding holds the root ConstraintLayout and its two team cards,
 * each wrapped by SwitchCheckItemBinding.bind. If either card is missing, it throws a
 * NullPointerException naming that card's id.
 */
package app.favorites.coroutines;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.DoubleSwitchCardBinding;
import app.binding.SwitchCheckItemBinding;
import app.associations.adapter.ViewInflateHelper;
import ru.zalvivan.app.R;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TeamSlideBinder extends Lambda implements Function2 {
    public static final TeamSlideBinder instance = new TeamSlideBinder();

    public TeamSlideBinder() {
        super(2);
    }

    @Override
    public Object invoke(Object inflaterArg, Object rootArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup root = (ViewGroup) rootArg;
        View view = ViewInflateHelper.inflateView(inflater, "layoutInflater", root, "root", R.layout.item_teams_slide, root,
                false);
        // id starts at the first card and moves to the second only once the first is found, so the
        // message names whichever lookup failed.
        int id = R.id.layout_team_1;
        View firstTeam = ViewBindings.findChildViewById(view, R.id.layout_team_1);
        if (firstTeam != null) {
            SwitchCheckItemBinding first = SwitchCheckItemBinding.bind(firstTeam);
            View secondTeam = ViewBindings.findChildViewById(view, R.id.layout_team_2);
            if (secondTeam != null) {
                SwitchCheckItemBinding second = SwitchCheckItemBinding.bind(secondTeam);
                // The root must be a ConstraintLayout or this cast fails.
                return new DoubleSwitchCardBinding((ConstraintLayout) view, first, second);
            }
            id = R.id.layout_team_2;
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
