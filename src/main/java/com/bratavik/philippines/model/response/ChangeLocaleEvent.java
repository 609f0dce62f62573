/*
 * Has no fields, so any two instances are interchangeable and only the type itself carries
 * meaning.
 */
package com.bratavik.philippines.model.response;

/**
 * 切换语言的标记
 */

public final class ChangeLocaleEvent {

    public ChangeLocaleEvent() {
    }


}
