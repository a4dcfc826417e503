/*
 * Chainable Bundle writers: each puts one value under its key and returns the same bundle, so
 * calls chain, e.g. Bundle().withString("a", s).withInt("b", 1).
 */
package app.bundle

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

fun Bundle.withString(key: String, value: String?): Bundle = apply { putString(key, value) }

fun Bundle.withInt(key: String, value: Int): Bundle = apply { putInt(key, value) }

fun Bundle.withParcelable(key: String, value: Parcelable?): Bundle = apply { putParcelable(key, value) }

fun Bundle.withSerializable(key: String, value: Serializable?): Bundle = apply { putSerializable(key, value) }
