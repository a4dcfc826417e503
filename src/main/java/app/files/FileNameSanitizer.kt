package app.files

object FileNameSanitizer {
    private val reserved = Regex("[/\\\\:*?\"<>|\\p{Cntrl}]")
    private val nonPortable = Regex("[^A-Za-z0-9._-]")

    /**
     * Replaces each character a file system rejects with '_'; with [portableOnly] every character
     * outside letters, digits, '.', '-' and '_' is replaced too. "." and ".." become "_".
     */
    fun sanitize(name: String, portableOnly: Boolean): String {
        val replaced = name.replace(if (portableOnly) nonPortable else reserved, "_")
        return if (replaced.isEmpty() || replaced.trim('.').isEmpty()) "_" else replaced
    }
}
