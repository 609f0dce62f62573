package com.bratavik.philippines.model.Interface;

/**
 * Declares no methods; like NetworkDataSource, it only marks a type.
 */
public interface SmartNetworkDataSource {
}
