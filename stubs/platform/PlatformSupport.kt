// Stands in for Kotlin's internal PlatformImplementations, the base errors.ThrowableSuppressor
// extends: the platform hook for adding a suppressed exception.
package platform

abstract class PlatformSupport {
    abstract fun addSuppressed(cause: Throwable, exception: Throwable)
}
