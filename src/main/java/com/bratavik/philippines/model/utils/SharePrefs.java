/*
 * Declares an empty public class with no fields or methods.
 */
package com.bratavik.philippines.model.utils;

public class SharePrefs {
}
