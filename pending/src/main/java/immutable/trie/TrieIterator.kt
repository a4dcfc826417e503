/*
 * Walks a trie of 32-slot nodes in both directions, holding in path the nodes from the root at
 * path[0] down to the leaf at path[depth - 1]; moving index refills only the levels whose child
 * changed.
 */
package immutable.trie

internal class TrieIterator<E : Any?>(
  root: Array<Any?>,
  index: Int,
  size: Int,
  private var depth: Int
) : TrieIteratorBase<E>(index, size) {

  private var path = arrayOfNulls<Any>(depth)
  /**
   * At the end of the range the path stays on the last element, so previous can return it without
   * descending again.
   */
  private var skipRoot = index == size

  init {
    path[0] = root
    fillPath(index - (if (skipRoot) 1 else 0), 1)
  }

  override fun next(): E {
    if (!hasNext()) throw NoSuchElementException()
    val element = currentElement()
    index = index + 1
    if (index == size) {
      skipRoot = true
      return element
    }
    shiftUp(0)
    return element
  }

  override fun previous(): E {
    if (!hasPrevious()) throw NoSuchElementException()
    index = index - 1
    if (skipRoot) {
      skipRoot = false
      return currentElement()
    }
    shiftUp(31)
    return currentElement()
  }

  fun reset(root: Array<Any?>, index: Int, size: Int, depth: Int) {
    this.index = index
    this.size = size
    this.depth = depth
    if (path.size < depth) path = arrayOfNulls(depth)
    path[0] = root
    skipRoot = index == size
    fillPath(index - (if (skipRoot) 1 else 0), 1)
  }

  private fun currentElement(): E {
    val index = index and 0x1f
    @Suppress("UNCHECKED_CAST")
    val array = path[depth - 1] as Array<E>
    return array[index]
  }

  /**
   * shift grows by 5 while the index at that shift equals maxIndex (0 after next, 31 after
   * previous), marking the levels that wrapped; the path is then refilled below the deepest
   * unchanged node.
   */
  private fun shiftUp(maxIndex: Int) {
    var shift = 0
    while (
      indexAtShift(index, shift) == maxIndex
    ) shift += 5
    if (shift > 0) {
      val idx = depth - 1 - (shift / 5)
      fillPath(index, idx + 1)
    }
  }

  private fun fillPath(index: Int, fromDepth: Int) {
    // With depth 3 and fromDepth 1, path[1] is picked at shift 10 and the leaf path[2] at shift 5.
    var shift = (depth - fromDepth) * 5
    for (depth in fromDepth until this.depth) {
      @Suppress("UNCHECKED_CAST")
      val node = path[depth - 1] as Array<Any?>
      path[depth] = node[indexAtShift(index, shift)]
      shift -= 5
    }
  }
}
