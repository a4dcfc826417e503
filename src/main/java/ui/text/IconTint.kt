package ui.text

// The tint of an avatar's icon, by the integer its view attribute holds.
enum class IconTint(val value: Int) {
    PRIMARY(0);

    companion object {
        // Unknown values fall back to PRIMARY.
        fun fromValue(value: Int): IconTint = entries.firstOrNull { it.value == value } ?: PRIMARY
    }
}
