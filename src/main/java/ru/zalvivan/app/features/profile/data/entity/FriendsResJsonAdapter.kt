/*
 * Converts FriendsRes to and from JSON with Moshi, reading and writing only the "user" key. That
 * key's array is handled by a List<FriendRes> adapter, which Moshi builds on the FriendRes adapter
 * for each element. Any other key is skipped. A missing or null "user" yields friends = null
 * rather than an error.
 */
package ru.zalvivan.app.features.profile.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class FriendsResJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FriendsRes>() {
  private val options: JsonReader.Options = JsonReader.Options.of("user")

  /**
   * Because of type erasure, List<FriendRes> has no class of its own, so
   * Types.newParameterizedType hands Moshi the element type explicitly.
   */
  private val friendsAdapter: JsonAdapter<List<FriendRes>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FriendRes::class.java),
      emptySet(), "friends")

  public override fun fromJson(reader: JsonReader): FriendsRes? {
    var friends: List<FriendRes>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The field is nullable, so a JSON null here is accepted without an unexpectedNull check.
        0 -> friends = friendsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FriendsRes(
        friends = friends
    )
  }

  public override fun toJson(writer: JsonWriter, value: FriendsRes?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("user")
    // The list is written back under "user", the same key that fromJson reads.
    friendsAdapter.toJson(writer, value.friends)
    writer.endObject()
  }

  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("FriendsRes").append(')') }
}
