package app.teams.model

import app.error.Identifiable
import ru.zalvivan.app.features.media.domain.Video

/**
 * The last row of the team page: the team's videos and albums. There is one per list.
 */
data class TeamFooterItem(
    @JvmField val videos: List<Video>,
    @JvmField val albums: List<Identifiable>,
) : Identifiable {
    override fun isSameAs(other: Identifiable?) = other is TeamFooterItem
}
