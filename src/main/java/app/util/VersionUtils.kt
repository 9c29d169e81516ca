/*
 * Compares dotted version strings segment by segment and returns 1, 0 or -1.
 */
package app.util

object VersionUtils {


    /**
     * 比较两个版本
     * @return
     * 1：version1大于version2
     *
     * 0：相等
     *
     * -1：version1小于version2
     */
    fun compareVersion(version1: String, version2: String): Int {

        if (version2 == version1) return 0

        var version1Array:  Array<String?> = version1.split(".").toTypedArray()

        var version2Array:  Array<String?> = version2.split(".").toTypedArray()

        val dt = version1Array.size.coerceAtLeast(version2Array.size)

        // copyOf pads the shorter array with nulls, which are read as "0" below. So "1.0" against
        // "1" compares 1 with 1, then 0 with 0, and returns 0.
        version1Array= version1Array.copyOf(dt)
        version2Array= version2Array.copyOf(dt)

        for (i in 0 until dt)

        {
            //防止某字段为null，所以这里加了?

            val v1Part = version1Array[i] ?: "0"

            val v2Part = version2Array[i] ?: "0"

            // 两段都是数字时按数值比较，否则按字符串比较
            val v1Number = v1Part.toIntOrNull()
            val v2Number = v2Part.toIntOrNull()
            // "1.2" against "1.10" compares 2 with 10 as numbers and returns -1. "1.a" against
            // "1.10" uses string order, where "a" sorts after "10", so it returns 1.
            val diff = if (v1Number != null && v2Number != null) v1Number.compareTo(v2Number) else v1Part.compareTo(v2Part)

            if (diff > 0) return 1

            if (diff != 0) return -1
        }
        return 0
    }
}
