/*
 * Writes objects into an Android Parcel as a sequence of tagged fields, each headed by an int
 * whose low 16 bits hold the field id. Fixed-size values use a compact header whose upper 16 bits
 * give the payload size. Variable-size values use a header with all ones in the upper half,
 * followed by a length int that starts as 0 and is patched once the payload is written. A caller
 * opens an object with a, writes fields with the typed writers, then passes a's result to b so the
 * object's total length is patched the same way.
 */
package n4;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class c_2 {
    /**
     * Opens an object with a variable-size header under the fixed id 20293; the returned position
     * must later be handed to b.
     */
    public static int a(Parcel parcel) {
        return t(parcel, 20293);
    }

    /**
     * Patches the length slot left by a, so it counts every field written between the two calls.
     */
    public static void b(Parcel parcel, int headerEnd) {
        u(parcel, headerEnd);
    }

    /**
     * A boolean goes out as a full int, 1 or 0, under a compact header of size 4.
     */
    public static void c(Parcel parcel, int fieldId, boolean value) {
        v(parcel, fieldId, 4);
        parcel.writeInt(value ? 1 : 0);
    }

    /**
     * Null rule shared by the boxed and reference writers: a null value writes nothing unless
     * writeNull is set, and then only a compact header with size 0, so a reader sees the field id
     * with an empty payload.
     */
    public static void d(Parcel parcel, int fieldId, Boolean value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                v(parcel, fieldId, 0);
            }
            return;
        }
        v(parcel, fieldId, 4);
        parcel.writeInt(value.booleanValue() ? 1 : 0);
    }

    public static void e(Parcel parcel, int fieldId, Bundle bundle, boolean writeNull) {
        if (bundle == null) {
            if (writeNull) {
                v(parcel, fieldId, 0);
            }
            return;
        }
        // t leaves a zero length slot, the bundle is written, and u goes back to store the real
        // byte count.
        int headerEnd = t(parcel, fieldId);
        parcel.writeBundle(bundle);
        u(parcel, headerEnd);
    }

    public static void f(Parcel parcel, int fieldId, byte[] bytes, boolean writeNull) {
        if (bytes == null) {
            if (writeNull) {
                v(parcel, fieldId, 0);
            }
            return;
        }
        int headerEnd = t(parcel, fieldId);
        parcel.writeByteArray(bytes);
        u(parcel, headerEnd);
    }

    public static void g(Parcel parcel, int fieldId, Double value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                v(parcel, fieldId, 0);
            }
            return;
        }
        v(parcel, fieldId, 8);
        parcel.writeDouble(value);
    }

    public static void h(Parcel parcel, int fieldId, Float value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                v(parcel, fieldId, 0);
            }
            return;
        }
        v(parcel, fieldId, 4);
        parcel.writeFloat(value);
    }

    public static void i(Parcel parcel, int fieldId, IBinder binder, boolean writeNull) {
        if (binder == null) {
            if (writeNull) {
                v(parcel, fieldId, 0);
            }
            return;
        }
        int headerEnd = t(parcel, fieldId);
        parcel.writeStrongBinder(binder);
        u(parcel, headerEnd);
    }

    public static void j(Parcel parcel, int fieldId, int value) {
        // For example, field id 3 with size 4 gives the header 3 | 4 << 16 = 0x00040003.
        v(parcel, fieldId, 4);
        parcel.writeInt(value);
    }

    public static void k(Parcel parcel, int fieldId, int[] values, boolean writeNull) {
        if (values == null) {
            if (writeNull) {
                v(parcel, fieldId, 0);
            }
            return;
        }
        int headerEnd = t(parcel, fieldId);
        parcel.writeIntArray(values);
        u(parcel, headerEnd);
    }

    /**
     * Writes the element count and then each int inside one length-prefixed field; a null element
     * throws NullPointerException when it is unboxed.
     */
    public static void l(Parcel parcel, int fieldId, List<Integer> list, boolean writeNull) {
        int index = 0;
        if (list == null) {
            if (writeNull) {
                v(parcel, fieldId, 0);
            }
            return;
        }
        int headerEnd = t(parcel, fieldId);
        int size = list.size();
        parcel.writeInt(size);
        for (; index < size; index++) {
            parcel.writeInt(list.get(index).intValue());
        }
        u(parcel, headerEnd);
    }

    public static void m(Parcel parcel, int fieldId, long value) {
        v(parcel, fieldId, 8);
        parcel.writeLong(value);
    }

    public static void n(Parcel parcel, int fieldId, Long value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                v(parcel, fieldId, 0);
            }
            return;
        }
        v(parcel, fieldId, 8);
        parcel.writeLong(value);
    }

    public static void o(Parcel parcel, int fieldId, Parcelable parcelable, int flags, boolean writeNull) {
        if (parcelable == null) {
            if (writeNull) {
                v(parcel, fieldId, 0);
            }
            return;
        }
        int headerEnd = t(parcel, fieldId);
        parcelable.writeToParcel(parcel, flags);
        u(parcel, headerEnd);
    }

    public static void p(Parcel parcel, int fieldId, String value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                v(parcel, fieldId, 0);
            }
            return;
        }
        int headerEnd = t(parcel, fieldId);
        parcel.writeString(value);
        u(parcel, headerEnd);
    }

    public static void q(Parcel parcel, int fieldId, List<String> list, boolean writeNull) {
        if (list == null) {
            if (writeNull) {
                v(parcel, fieldId, 0);
            }
            return;
        }
        int headerEnd = t(parcel, fieldId);
        parcel.writeStringList(list);
        u(parcel, headerEnd);
    }

    /**
     * Inside one length-prefixed field: the element count, then for each element either a single 0
     * for null or, through w, its byte length followed by its content.
     */
    public static <T extends Parcelable> void r(Parcel parcel, int fieldId, T[] values, int flags, boolean writeNull) {
        if (values == null) {
            if (writeNull) {
                v(parcel, fieldId, 0);
            }
            return;
        }
        int headerEnd = t(parcel, fieldId);
        int length = values.length;
        parcel.writeInt(length);
        for (int index = 0; index < length; index++) {
            Parcelable parcelable = values[index];
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                w(parcel, parcelable, flags);
            }
        }
        u(parcel, headerEnd);
    }

    /**
     * Same layout as r, except that every element is written with flags 0.
     */
    public static <T extends Parcelable> void s(Parcel parcel, int fieldId, List<T> list, boolean writeNull) {
        if (list == null) {
            if (writeNull) {
                v(parcel, fieldId, 0);
            }
            return;
        }
        int headerEnd = t(parcel, fieldId);
        int size = list.size();
        parcel.writeInt(size);
        for (int index = 0; index < size; index++) {
            Parcelable parcelable = list.get(index);
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                w(parcel, parcelable, 0);
            }
        }
        u(parcel, headerEnd);
    }

    // Writes a field header with a placeholder length and returns the position right after it.
    private static int t(Parcel parcel, int fieldId) {
        // Setting every bit of the upper half marks the header as followed by a separate length
        // int; fieldId must fit in 16 bits, since higher bits would land in that half.
        parcel.writeInt(fieldId | 0xffff0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    // Goes back and fills in the length of the data written since the header.
    private static void u(Parcel parcel, int headerEnd) {
        // headerEnd - 4 is the slot t wrote. For example, with headerEnd 8 and the position at 20,
        // 12 is stored at offset 4 and the position returns to 20 so later writes append after the
        // payload.
        int dataPosition = parcel.dataPosition();
        parcel.setDataPosition(headerEnd - 4);
        parcel.writeInt(dataPosition - headerEnd);
        parcel.setDataPosition(dataPosition);
    }

    // Writes a compact header holding the field id and, in the upper half, the payload size.
    private static void v(Parcel parcel, int fieldId, int size) {
        // Shift binds tighter than OR, so this is fieldId | (size << 16); both values must fit in
        // 16 bits to stay apart.
        parcel.writeInt(fieldId | size << 16);
    }

    // Writes a present-marker followed by the parcelable, then stores its size in place of the marker.
    private static void w(Parcel parcel, Parcelable parcelable, int flags) {
        int start = parcel.dataPosition();
        parcel.writeInt(1);
        int contentStart = parcel.dataPosition();
        parcelable.writeToParcel(parcel, flags);
        int contentEnd = parcel.dataPosition();
        // The 1 only reserves the slot at start and is overwritten with the content length;
        // restoring the position to contentEnd lets the next element follow directly.
        parcel.setDataPosition(start);
        parcel.writeInt(contentEnd - contentStart);
        parcel.setDataPosition(contentEnd);
    }
}
