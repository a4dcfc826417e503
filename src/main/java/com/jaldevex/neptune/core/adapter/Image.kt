package com.jaldevex.neptune.core.adapter

/** An image an adapter item shows. */
sealed class Image {
    /** A drawable resource; [EMPTY_RES] shows none. */
    data class DrawableRes(val resId: Int) : Image() {
        companion object {
            const val EMPTY_RES = 0
        }
    }
}
