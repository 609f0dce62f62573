/*
 * Declares an empty marker type with no methods for network data sources.
 */
package com.bratavik.philippines.model.Interface;

public interface NetworkDataSource {
}
