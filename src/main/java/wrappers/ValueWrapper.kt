/*
 * Base for values identified by a key, exposing it through KeyHolder.
 */
package wrappers

import keyed.KeyHolder
import keys.Key

abstract class ValueWrapper(val key: Key) : KeyHolder {
    override fun key(): Key = key
}
