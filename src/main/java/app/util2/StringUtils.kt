/*
 * Provides stateless string helpers: width counting in which characters in the range U+0391 to
 * U+FFE5 count as two, byte-based truncation, zero padding of date-time fields, size and IPv4
 * formatting, and regex checks. Several methods first call isEmpty, which treats a string made
 * only of characters at or below ' ' as empty. dateTimeFormat pads each field through strFormat2.
 * The object has no fields, so calls share no state and can come in any order.
 */
package app.util2

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.nio.charset.Charset
import java.util.regex.Matcher
import java.util.regex.Pattern

object StringUtils {

    /**计算字符串的长度(如果字符串中包含汉字，则，一个汉字代表两个长度)  */
    fun chineseLength(str: String): Int {
        // Each character in the range adds 2 and other characters add nothing, so "ab中" gives 2;
        // empty or whitespace-only input gives 0.
        var length = 0
        val chinese = "[\u0391-\uFFE5]"
        if (!isEmpty(str)) {
            for (i in 0..str.length - 1) {
                val temp = str.substring(i, i + 1)
                if (temp.matches(chinese.toRegex())) {
                    length += 2
                }
            }
        }
        return length
    }

    /**
     * 将输入流转成字符串
     */
    fun convertStreamToString(`is`: InputStream): String {
        // InputStreamReader decodes with the platform default charset. The stream is closed in
        // finally even when reading fails; a read error is printed and the text read so far is
        // returned.
        val reader = BufferedReader(InputStreamReader(`is`))
        val sb = StringBuilder()
        var line: String? = null
        try {
            line = reader.readLine()
            while (line != null) {
                // trimIndent drops the blank first and last lines of the template and its
                // four-space indent, so for a line such as abc this appends abc followed by one
                // newline.
                sb.append("\n    $line\n    \n    ".trimIndent())
                line = reader.readLine()

            }
            // Removes the trailing newline left by the last line, so lines a and b come back as
            // "a\nb".
            if (sb.indexOf("\n") != -1 && sb.lastIndexOf("\n") == sb.length - 1) {
                sb.delete(sb.lastIndexOf("\n"), sb.lastIndexOf("\n") + 1)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                `is`.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }

        }
        return sb.toString()
    }

    /**字符串截取(按字节)
     * @param str     字符串
     * @param length  截取长度
     * @param dot     符号位
     * @return
     */
    @JvmOverloads
    fun cutString(str: String, length: Int, dot: String = "..."): String {
        //字符集
        val ENCODING = "GBK"
        // Strings whose GBK byte count is within length come back unchanged, with no dot appended.
        val str_length = strlen(str, ENCODING)
        if (str_length <= length) {
            return str
        }
        val result = StringBuffer(length)

        var currentLength = 0
        // Past the early return, width is estimated per char, with codes above 256 counting 2 and
        // others 1. For "中文abc" with length 3, the GBK size of 7 exceeds 3; 中 brings the count to
        // 2 and 文 to 4, so the result is "中文..." and can run past length.
        for (c in str.toCharArray()) {
            result.append(c)
            currentLength += if (c.toInt() > 256) 2 else 1
            if (currentLength >= length) {
                result.append(dot)
                break
            }
        }
        return result.toString()
    }

    /**
     * @desc 取指定字符str指定偏移长度的字串<br></br>
     * @param str1 原字符串
     * @param str2 截取开始的字符串
     * @param offset 从截取开始的字符到末尾的长度,忽略此参数,传入0
     * @return 返回str1中从str2到结尾偏移offset后剩余的字符串<br></br>
     * 如果找不到该字符或者str1长度不足,返回空字符串""
     */
    fun cutStringFromChar(str1: String, str2: String, offset: Int): String {
        if (isEmpty(str1)) {
            return ""
        }
        // The offset counts from the start of str2's first occurrence, so offset 0 keeps str2
        // itself; "key=val" with "=" and 1 gives "val". A missing str2 or an offset reaching the
        // end gives "".
        val cutIndex = str1.indexOf(str2)
        if (cutIndex != -1 && str1.length > cutIndex + offset) {
            return str1.substring(cutIndex + offset)
        }
        return ""
    }

    /**
     *
     * 格式化日期时间字符

     * @param dateTime yyyy-mm-dd HH:MM:ss
     * *
     * @return yyyy-mm-dd HH:MM:ss
     */
    fun dateTimeFormat(dateTime: String): String? {
        // Splits on single spaces. A token containing '-' is treated as the date and one
        // containing ':' as the time, with each field padded by strFormat2, so "2012-3-2 12:2:20"
        // becomes "2012-03-02 12:02:20". Tokens with neither separator are dropped.
        val sb = StringBuilder()
        try {
            if (isEmpty(dateTime)) {
                return null
            }
            val str1 = dateTime.split(" ".toRegex()).toTypedArray()
            if (str1.isNotEmpty()) {
                for (str in str1) {
                    if (str.indexOf("-") != -1) {
                        val str2 = str.split("-".toRegex()).toTypedArray()
                        for (j in str2.indices) {
                            sb.append(strFormat2(str2[j]))
                            if (j < str2.size - 1) {
                                sb.append("-")
                            }
                        }

                    } else if (str.indexOf(":") != -1) {
                        // A space is written before every time token, so a time-only input such as
                        // "9:5" yields " 09:05".
                        sb.append(" ")
                        val str2 = str.split(":".toRegex()).toTypedArray()
                        for (j in str2.indices) {
                            sb.append(strFormat2(str2[j]))
                            if (j < str2.size - 1) {
                                sb.append(":")
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception is printed and null is returned, the same result as for blank input.
            return null
        }

        return sb.toString()
    }

    /**
     * @功能 获取文件大小，以B/K/M/G形式显示

     * @param size 文件按字节长度
     * *
     * @return 返回文件大小字符串
     */
    fun getSizeDesc(size: Long): String {
        // K, M and G are 1024-based Int values; G is 2^30 and fits in Int. The division truncates,
        // so 1536 gives "1K" and 1048575 gives "1023K". Values below 1024, negatives included,
        // keep the byte count with "B".
        val K = 1024
        val M = K * K
        val G = M * K
        var result = size.toLong()
        var unit = "B"
        if (size >= K) {
            if (size >= M) {
                if (size >= G) {
                    result = (size / G).toLong()
                    unit = "G"
                } else {
                    result = (size / M).toLong()
                    unit = "M"
                }
            } else {
                result = (size / K).toLong()
                unit = "K"
            }
        }
        return result.toString() + unit
    }

    //IP转Int
    fun ip2int(ip: String): Long {
        val items = ip.replace(".", ",").split(",".toRegex()).toTypedArray()
        return (items[0].toLong() shl 24 or (items[1].toLong() shl 16)
                or (items[2].toLong() shl 8)
                or items[3].toLong())

    }

    fun isChinese(str: String): Boolean {
        // Returns true only when every character is in the range U+0391 to U+FFE5, which also
        // covers Greek, Cyrillic and full-width forms. Empty or whitespace-only input also returns
        // true.
        val chinese = "[\u0391-\uFFE5]"
        if (!isEmpty(str)) {
            for (i in 0..str.length - 1) {
                val temp = str.substring(i, i + 1)
                if (!temp.matches(chinese.toRegex())) {
                    return false
                }
            }
            return true
        }
        return true
    }

    fun isChinesePunctuation(c: Char): Boolean {
        // Classification goes by Unicode block, so ASCII punctuation such as ',' (Basic Latin)
        // returns false, while full-width forms and General Punctuation characters such as U+2026
        // return true.
        val ub = Character.UnicodeBlock.of(c)
        if (ub === Character.UnicodeBlock.GENERAL_PUNCTUATION
                || ub === Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION
                || ub === Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS
                || ub === Character.UnicodeBlock.CJK_COMPATIBILITY_FORMS
                || ub === Character.UnicodeBlock.VERTICAL_FORMS) {
            return true
        }
        return false
    }

    /**判断字符是否包含有汉字  */
    fun isContainChinese(str: String): Boolean {
        // The loop keeps scanning after a match; the result is true once at least one character is
        // in the range.
        var isChinese = false
        val chinese = "[\u0391-\uFFE5]"
        if (!isEmpty(str)) {
            for (i in 0..str.length - 1) {
                val temp = str.substring(i, i + 1)
                if (temp.matches(chinese.toRegex())) {
                    isChinese = true
                }
            }
        }
        return isChinese
    }

    fun isEmail(str: String): Boolean {
        return str.matches("^([a-z0-9A-Z]+[-|\\.]?)+[a-z0-9A-Z]@([a-z0-9A-Z]+(-[a-z0-9A-Z]+)?\\.)+[a-zA-Z]{2,}$".toRegex())
    }

    /**计算字符串的长度(汉字按照长度为2计算)  */
    fun strLength(str: String): Int {
        // Range characters add 2 and all others 1, so "ab中" gives 4; blank input gives 0.
        var length = 0
        val chinese = "[\u0391-\uFFE5]"
        if (!isEmpty(str)) {
            for (i in 0..str.length - 1) {
                val temp = str.substring(i, i + 1)
                if (temp.matches(chinese.toRegex())) {
                    length += 2
                } else {
                    length += 1
                }
            }
        }
        return length
    }

    /**
     * @return 获取字符串的实际长度（字节）
     */
    fun strlen(str: String, charset: String): Int {
        var Length = 0
        try {
            // Charset.forName throws for an unknown or illegal name; that is caught and 0 is
            // returned.
            Length = str.toByteArray(Charset.forName(charset)).size
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return Length
    }

    fun subStringLength(str: String, maxL: Int): Int {
        // Returns the index at which the accumulated width (2 per range character, 1 otherwise)
        // first reaches maxL. For "中文ab" with maxL 3, the width reaches 4 at index 1. A result of
        // 0 means either the first character already reached maxL or the width never did.
        val chinese = "[\u0391-\uFFE5]"
        var length = 0
        for (i in 0..str.length - 1) {
            val temp = str.substring(i, i + 1)
            if (temp.matches(chinese.toRegex())) {
                length += 2
            } else {
                length += 1
            }
            if (length >= maxL) {
                return i
            }
        }
        return 0
    }

    @JvmStatic public fun main(args: Array<String>) {
        // Prints "2012-03-02 12:02:20", then each character of the sample string with YES or NO
        // from isChinesePunctuation.
        val dateTime = "2012-3-2 12:2:20"
        val date = StringUtils.dateTimeFormat(dateTime)
        println(date)

        val punctuation = "\uFF0C\u3002\uFF1F\uFF01\uFF20\uFF03\uFFE5\uFF05\u2026\u2026\uFF06\uFF08\uFF09"
        for (c in punctuation.toCharArray()) {
            println(c + ":" + if (StringUtils.isChinesePunctuation(c)) "YES" else "NO")
        }
    }

    /** 去除首尾空白字符后是否为空 */
    fun isEmpty(str: String): Boolean {
        // Works like String.trim. The loop advances st past leading characters at or below ' ',
        // then moves len back past trailing ones; the string counts as empty when nothing remains.
        // "" skips the loop with len -1, and " a " leaves "a", giving false.
        var st = 0
        var len = str.length - 1
        var first = true
        var notws: Boolean
        while (st <= len) {
            if (first) {
                notws = str[st] <= ' '
            } else {
                notws = str[len] <= ' '
            }
            if (!first && !notws) {
                break
            }
            // At the first character above ' ' the scan switches to the end; continue re-enters
            // the loop without moving st.
            if (first && !notws) {
                first = false
                continue
            }
            if (first) {
                st++
            } else {
                len--
            }
        }
        return str.subSequence(st, len + 1).toString().length == 0
    }

    fun isNumber(str: String): Boolean {
        // Accepts one or more ASCII digits and nothing else; "" returns false.
        return str.matches("^[0-9]+$".toRegex())
    }

    fun isNumberLetter(str: String): Boolean {
        return str.matches("^[A-Za-z0-9]+$".toRegex())
    }

    /**
     * @功能: 去除首尾空字符, 内容为"null"时返回空字符串
     * @param str 原字符串
     * @return String
     */
    fun parseEmpty(str: String): String {
        // Trims as isEmpty does. If the trimmed text is exactly "null", the whole string becomes
        // "", and a second trim produces the result, so "  null " gives "" and " abc " gives
        // "abc".
        var str = str
        var st = 0
        var len = str.length - 1
        var first = true
        var notws: Boolean
        while (st <= len) {
            if (first) {
                notws = str[st] <= ' '
            } else {
                notws = str[len] <= ' '
            }
            if (!first && !notws) {
                break
            }
            if (first && !notws) {
                first = false
                continue
            }
            if (first) {
                st++
            } else {
                len--
            }
        }
        // The comparison is case-sensitive, so "NULL" is kept.
        if ("null" == str.subSequence(st, len + 1).toString()) {
            str = ""
        }
        st = 0
        len = str.length - 1
        first = true
        while (st <= len) {
            if (first) {
                notws = str[st] <= ' '
            } else {
                notws = str[len] <= ' '
            }
            if (!first && !notws) {
                break
            }
            if (first && !notws) {
                first = false
                continue
            }
            if (first) {
                st++
            } else {
                len--
            }
        }
        return str.subSequence(st, len + 1).toString()
    }

    /**
     * @功能: 去除符号
     * @param s
     * @return String
     */
    fun removeSymbol(s: String): String {
        // Every character listed in the class is deleted wherever it appears, in ASCII and
        // full-width forms alike; "x,y!" becomes "xy".
        val regex = "[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……& amp;*（）——+|{}【】‘；：”“’。，、？|-]"
        var m: Matcher
        val r = Pattern.compile(regex)
        m = r.matcher(s)
        return m.replaceAll("")
    }

    /**是否电话号码  */
    fun isMobileNo(str: String?): Boolean {
        // Requires 11 digits starting with 13, 15 (third digit not 4) or 18 (third digit 0 or 5 to
        // 9); "13812345678" matches, "15412345678" does not. A null str makes matcher throw, which
        // is caught and reported as false.
        val p = Pattern.compile("^((13[0-9])|(15[^4,\\D])|(18[0,5-9]))\\d{8}$")
        try {
            val m = p.matcher(str)
            return m.matches()
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }

    }

    fun strFormat2(str: String): String {
        var str = str
        try {
            // Only strings of length 0 or 1 get one leading '0': "3" gives "03" and "" gives "0",
            // while "12" passes unchanged.
            if (str.length <= 1) {
                str = "0" + str
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return str
    }
}
