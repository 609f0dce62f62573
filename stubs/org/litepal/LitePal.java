/*
 * Stand-in for LitePal's org.litepal.LitePal: initialize(Context) opens the app's SQLite database, and
 * where(conditions) starts a query (the first condition is the WHERE clause, the rest its bound arguments).
 */
package org.litepal;

import android.content.Context;

import org.litepal.crud.TableMapping;

public final class LitePal {
    private LitePal() {
    }

    public static void initialize(Context context) {
        TableMapping.initialize(context);
    }

    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }
}
