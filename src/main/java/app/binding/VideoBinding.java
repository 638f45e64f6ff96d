package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.youtube.player.YouTubePlayerView;

import ru.zalvivan.app.R;

public final class VideoBinding implements ViewBinding {
    public final YouTubePlayerView player;
    public final ConstraintLayout root;

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.root;
    }

    /**
     * Both root and progress are ConstraintLayouts, so swapping them compiles. The first one is
     * the root.
     */
    public VideoBinding(ConstraintLayout root, ConstraintLayout progress, YouTubePlayerView player2) {
        this.root = root;
        this.player = player2;
    }

    /**
     * Inflates the activity layout with no parent; the activity sets the root as its content.
     */
    public static VideoBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_video, null, false);
        // id holds the lookup in progress, so the exception names the view that was absent.
        int id = R.id.cl_progress;
        ConstraintLayout clProgress = ViewBindings.findChildViewById(root, R.id.cl_progress);
        if (clProgress != null) {
            id = R.id.youtube_player;
            YouTubePlayerView youtubePlayer = ViewBindings.findChildViewById(root, R.id.youtube_player);
            if (youtubePlayer != null) {
                return new VideoBinding((ConstraintLayout) root, clProgress, youtubePlayer);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
