/*
 * Copies a collection into an array by walking its iterator instead of trusting size, so the
 * result holds exactly as many elements as the iterator yields. toArray returns a new array, or
 * the shared EMPTY_ARRAY when the collection is empty. toArrayInto reuses the caller's array when
 * it is large enough.
 */
package util2

import java.util.Arrays

object CollectionArrays {
    /**
     * Every empty result from toArray is this same instance.
     */
    val EMPTY_ARRAY = emptyArray<Any?>()

    fun toArray(collection: Collection<*>): Array<Any?> {
        // 提前检查空集合
        val size = collection.size
        if (size == 0) {
            return EMPTY_ARRAY
        }

        val it = collection.iterator()

        // 再次检查空集合
        if (it.hasNext()) {
            // The array is sized from the reported count, then grown or trimmed below if the
            // iterator yields more or fewer elements.
            var r = arrayOfNulls<Any?>(size)
            var i = 0
            while (true) {
                r[i] = it.next()
                i++

                if (!it.hasNext()) {
                    // 数组刚好填满时直接返回，否则截断到实际长度
                    return if (i >= r.size) r else Arrays.copyOf(r, i)
                }

                if (i >= r.size) {
                    // 按约 1.5 倍扩容，溢出时取上限
                    var newSize = (i * 3 + 1) ushr 1
                    // A newSize that is not above i means i * 3 + 1 overflowed, so the size is
                    // capped at 2147483645, or the method throws once i already reaches that cap.
                    if (newSize <= i) {
                        if (i >= 2147483645) {
                            throw OutOfMemoryError()
                        }
                        newSize = 2147483645
                    }
                    r = Arrays.copyOf(r, newSize)
                }
            }
        } else {
            return EMPTY_ARRAY
        }
    }

    /**
     * Fills a when it can hold all n elements, and otherwise fills a new array with a's component
     * type. When a has spare room, the slot after the last element is set to null.
     */
    fun toArrayInto(collection: Collection<*>, a: Array<Any?>): Array<Any?> {
        var r = a

        // 提前检查空集合
        val n = collection.size
        if (n == 0) {
            if (r.size > 0) {
                r[0] = null
            }
            return r
        }

        val it = collection.iterator()

        // 再次检查空集合
        if (!it.hasNext()) {
            if (r.size > 0) {
                r[0] = null
            }
            return r
        }

        // 如果提供的数组不够大，则创建新的数组
        if (n > r.size) {
            // Reflection keeps a's runtime element type, so for example a String array stays a
            // String array.
            r = java.lang.reflect.Array.newInstance(r.javaClass.componentType, n) as Array<Any?>
        }

        var i = 0
        while (true) {
            r[i] = it.next()
            i++

            if (!it.hasNext()) {
                // 数组刚好填满时直接返回
                if (i >= r.size) {
                    return r
                }
                // A caller's array is kept and marked with null after the last element, while an
                // array made here is trimmed to length i.
                if (r === a) {
                    r[i] = null
                } else {
                    r = Arrays.copyOf(r, i)
                }
                return r
            }

            if (i >= r.size) {
                // 按约 1.5 倍扩容，溢出时取上限
                var newSize = (i * 3 + 1) ushr 1
                if (newSize <= i) {
                    if (i >= 2147483645) {
                        throw OutOfMemoryError()
                    }
                    newSize = 2147483645
                }
                r = Arrays.copyOf(r, newSize)
            }
        }
    }
}
