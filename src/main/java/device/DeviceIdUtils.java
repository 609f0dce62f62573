package device;

/**
 * Same device id as util.DeviceIdUtils, under the name this package's callers import.
 */
public class DeviceIdUtils extends util.DeviceIdUtils {
}
