package request

/** How a request value is escaped for where it goes; [INSTANCE] is the form encoding. */
sealed class Encoding {
    companion object {
        @JvmField
        val INSTANCE: Encoding = FormEncoding
    }
}

object FormEncoding : Encoding()

object PathEncoding : Encoding()

object QueryEncoding : Encoding()

object QueryValueEncoding : Encoding()

object RawEncoding : Encoding()

object UnencodedEncoding : Encoding()

object FormDataEncoding : Encoding()
