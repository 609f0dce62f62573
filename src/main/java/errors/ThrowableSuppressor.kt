/*
 * Adds the exception to the cause through Throwable.addSuppressed.
 */
package errors

import platform.PlatformSupport

open class ThrowableSuppressor : PlatformSupport() {
    override fun addSuppressed(cause: Throwable, exception: Throwable) {
        cause.addSuppressed(exception)
    }
}
