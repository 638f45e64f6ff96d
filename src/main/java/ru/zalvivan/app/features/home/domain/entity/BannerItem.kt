/*
 * Parcelable banner record with an id, image and link string.
 */
package ru.zalvivan.app.features.home.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BannerItem(
    val id: Long,
    val img: String,
    val url: String
) : Parcelable
