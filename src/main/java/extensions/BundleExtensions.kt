@file:JvmName("BundleExtensions")

package extensions

import android.os.Bundle

/**
 * Puts the value when there is one; a null leaves the key unset, so a read falls back to its
 * default.
 */
fun Bundle.putNullableInt(key: String, value: Int?) {
    if (value != null) {
        putInt(key, value)
    }
}
