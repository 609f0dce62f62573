package common;

/**
 * Same codec as util.BizDataDecoder, under the name this package's callers import.
 */
public class BizDataDecoder extends util.BizDataDecoder {
}
