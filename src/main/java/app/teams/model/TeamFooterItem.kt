package app.teams.model

import app.error.Identifiable
import ru.zalvivan.app.features.media.domain.Video
import sections.MediaSection

/**
 * The last row of the team page, as TeamDetailMapper builds it: the team's videos and albums.
 */
class TeamFooterItem(
    videos: List<Video>,
    albums: List<Identifiable>,
) : MediaSection(videos, albums)
