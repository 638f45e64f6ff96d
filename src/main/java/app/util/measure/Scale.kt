/*
 * Exposes the platform's default scale as a companion singleton that survives Java serialization
 * without duplicating its instance.
 */
package app.util.measure

import app.platform.PlatformDefaults
import java.io.Serializable

abstract class Scale {

    abstract fun size(): Int

    companion object ScaleDefault : Scale(), Serializable {

        private val CURRENT: Scale = PlatformDefaults.instance.defaultScale()

        override fun size(): Int {
            return CURRENT.size()
        }

        private object SerializedScale : Serializable {

            private fun readResolve(): Any {
                return ScaleDefault
            }
        }

        /**
         * Serializing writes SerializedScale instead, and its readResolve returns the existing
         * companion.
         */
        private fun writeReplace(): Any {
            return SerializedScale
        }
    }
}
