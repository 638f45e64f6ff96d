package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.youtube.player.YouTubePlayerView;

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
}
