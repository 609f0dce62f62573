/*
 * Joins a file, an optional destination and an optional reason into one line, dropping any part
 * that is null.
 */
package app.file

import java.io.File

/**
 * 生成文件操作描述字符串：文件 -> 目标文件: 原因。
 */
object FileOpMessage {
    fun describe(file: File, destination: File?, message: String?): String {
        return buildDescription(file, destination, message)
    }

    /**
     * For example, File("a.txt") with no destination and reason "busy" gives "a.txt: busy".
     */
    private fun buildDescription(file: File, destination: File?, message: String?): String {
        val sb = StringBuilder(file.toString())
        if (destination != null) {
            sb.append(" -> $destination")
        }
        if (message != null) {
            sb.append(": $message")
        }
        return sb.toString()
    }
}
