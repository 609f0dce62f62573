/*
 * Stand-in for blankj AndroidUtilCode's LogUtils under its obfuscated name m_2: q = d(Object... contents),
 * logged at debug level under the calling class's simple name.
 */
package com.blankj.utilcode.util;

import android.util.Log;

public final class m_2 {
    private m_2() {
    }

    public static void q(Object... contents) {
        String caller = new Throwable().getStackTrace()[1].getClassName();
        StringBuilder sb = new StringBuilder();
        for (Object c : contents) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(c);
        }
        Log.d(caller.substring(caller.lastIndexOf('.') + 1), sb.toString());
    }
}
