/*
 * Converts ProfileRes to and from JSON with Moshi, mapping "user_id" to id and "person" to a
 * PersonRes. The PersonRes is handled by whatever adapter Moshi supplies for that type. Both
 * values are required: an explicit null throws unexpectedNull during the loop, and a missing key
 * throws missingProperty once the object closes. Unknown keys are skipped, and toJson emits both
 * keys in that order.
 */
package ru.zalvivan.app.features.profile.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ru.zalvivan.app.features.teams.data.entity.PersonRes

internal class ProfileResJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProfileRes>() {
  /**
   * Index 0 is "user_id" and index 1 is "person", matching the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("user_id", "person")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "id")

  private val personAdapter: JsonAdapter<PersonRes> = moshi.adapter(PersonRes::class.java,
      emptySet(), "person")

  public override fun fromJson(reader: JsonReader): ProfileRes? {
    var id: Long? = null
    var person: PersonRes? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Errors report both the Kotlin name id and the JSON name user_id.
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "user_id",
            reader)
        // A null person is rejected immediately, just as a null id is.
        1 -> person = personAdapter.fromJson(reader) ?: throw Util.unexpectedNull("person",
            "person", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Named arguments are evaluated in order, so when both keys are missing the error names id;
    // {"user_id":3} alone fails on person.
    return ProfileRes(
        id = id ?: throw Util.missingProperty("id", "user_id", reader),
        person = person ?: throw Util.missingProperty("person", "person", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: ProfileRes?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // The id goes out under "user_id", the same key that fromJson reads.
    writer.name("user_id")
    longAdapter.toJson(writer, value.id)
    writer.name("person")
    personAdapter.toJson(writer, value.person)
    writer.endObject()
  }

  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("ProfileRes").append(')') }
}
