/*
 * Presents a Y_2 as a read-only Set; iteration scans its metadata words of 8 control bytes each
 * and yields the element at (i shl 3) + slot for every byte below 128.
 */
package scatter.wrapper

import r.Y_2

internal class ScatterSetWrapper<T>(
  val set: Y_2<T>
) : Set<T> {

  override fun iterator(): Iterator<T> = iterator {
    val elements = set.b
    val metadata = set.a
    val lastIndex = metadata.size - 2
    var m: Long
    var slot: Int
    outer@ for (i in 0..lastIndex) {
      m = metadata[i]
      // Only groups holding at least one full slot are scanned
      if ((m.inv() shl 7 and m and 0x8080808080808080uL.toLong()) != 0x8080808080808080uL.toLong()) {
        // The last group is only partially scanned
        val base = 8 - ((i - lastIndex).inv() ushr 31)
        slot = 0
        while (slot < base) {
          if ((m and 0xffL) < 128L) {
            @Suppress("UNCHECKED_CAST")
            yield(elements[(i shl 3) + slot] as T)
          }
          m = m shr 8
          ++slot
        }
        if (base != 8) break@outer
      }
    }
  }

  override val size: Int
    get() = set.c()

  override fun contains(element: T): Boolean = set.a(element)

  override fun containsAll(elements: Collection<T>): Boolean = if (elements.isEmpty()) true else elements.all { set.a(it) }

  override fun isEmpty(): Boolean = set.d()
}
