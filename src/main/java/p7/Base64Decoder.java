package p7;

import kotlin.jvm.internal.Intrinsics;

import android.annotation.SuppressLint;
import android.util.Base64;

public final class Base64Decoder {
    public static final Base64Decoder INSTANCE = new Base64Decoder();

    private Base64Decoder() {}

    /**
     * Decodes a Base64-encoded string into a byte array.
     *
     * @param s The Base64-encoded string.
     * @return The decoded bytes.
     */
    @SuppressLint({"ObsoleteSdkInt", "NewApi"})
    public static final byte[] decodeBase64(String s) {
        Intrinsics.checkNotNullParameter(s, "string");
        // Flag 0 is Base64.DEFAULT. Malformed input makes decode throw IllegalArgumentException,
        // which is not caught here.
        byte[] decode = Base64.decode(s, 0);
        Intrinsics.checkNotNull(decode);
        return decode;
    }
}
