package ru.zalvivan.app.features.profile.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable, so it can be put into a Bundle.
 */
@Parcelize
data class Profile(
    val id: Long,
    val firstName: String,
    val lastName: String,
    val img: String,
    val birthDate: String
) : Parcelable
