package sections;

import java.util.List;

import app.error.Identifiable;
import app.home.items.StaffItem;
import ru.zalvivan.app.features.media.domain.Video;

/**
 * The media block at the bottom of the team page: the team's videos and photo albums. There is one
 * per list.
 */
public class MediaSection implements StaffItem {
    public final List<Video> videos;
    public final List<Identifiable> albums;

    public MediaSection(List<Video> videos, List<Identifiable> albums) {
        this.videos = videos;
        this.albums = albums;
    }

    @Override
    public boolean isSameAs(Identifiable other) {
        return other instanceof MediaSection;
    }
}
