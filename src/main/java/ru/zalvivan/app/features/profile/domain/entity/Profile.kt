/*
 * Parcelable user profile data; @JvmField exposes names, image and birth date as plain Java
 * fields.
 */
package ru.zalvivan.app.features.profile.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Profile(
    val id: Long,
    @JvmField
    val firstName: String,
    @JvmField
    val lastName: String,
    @JvmField
    val img: String,
    @JvmField
    val birthDate: String
) : Parcelable
