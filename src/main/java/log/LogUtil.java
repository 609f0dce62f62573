package log;

/**
 * Same log helper as app.utils.LogUtil, under the name this package's callers import.
 */
public class LogUtil extends app.utils.LogUtil {
}
