package databinding;

import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;

/**
 * item_team_career: one team's row of a standings table on the tournament page (logo, name, the
 * four figures and the points); TournamentDetailViewBinder looks its views up and builds it.
 */
public final class ItemTeamCareerBinding implements ViewBinding {

    public final MaterialCardView root;
    public final AppCompatImageView ivTeamImg;
    public final TextView tvStatistics;
    public final TextView tvStatistics2;
    public final TextView tvStatistics3;
    public final TextView tvStatistics4;
    public final AppCompatTextView tvTeamName;
    public final TextView tvTotal;

    public ItemTeamCareerBinding(MaterialCardView root, AppCompatImageView ivTeamImg, TextView tvStatistics, TextView tvStatistics2, TextView tvStatistics3, TextView tvStatistics4, AppCompatTextView tvTeamName, TextView tvTotal) {
        this.root = root;
        this.ivTeamImg = ivTeamImg;
        this.tvStatistics = tvStatistics;
        this.tvStatistics2 = tvStatistics2;
        this.tvStatistics3 = tvStatistics3;
        this.tvStatistics4 = tvStatistics4;
        this.tvTeamName = tvTeamName;
        this.tvTotal = tvTotal;
    }

    @Override
    public MaterialCardView getRoot() {
        return root;
    }
}
