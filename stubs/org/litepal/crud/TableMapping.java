/*
 * Part of the LitePal stand-in (no LitePal class): maps a model class to an SQLite table named after the class,
 * with an auto-increment "id" key and one column per field of a supported type (a field named id holds the key).
 * Values are always bound as parameters.
 */
package org.litepal.crud;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class TableMapping {
    private static final String DATABASE_NAME = "litepal.db";
    private static SQLiteDatabase database;
    private static Context application;
    private static final Set<Class<?>> createdTables = new HashSet<>();

    private TableMapping() {
    }

    /**
     * Opens litepal.db at once; LitePal's initialize only keeps the context, and the database's
     * name, version and tables come from the app's litepal.xml when the database is first used.
     */
    public static synchronized void initialize(Context context) {
        // a new application (a fresh install) opens its own database
        if (database == null || application != context.getApplicationContext()) {
            application = context.getApplicationContext();
            database = application.openOrCreateDatabase(DATABASE_NAME, Context.MODE_PRIVATE, null);
            createdTables.clear();
        }
    }

    static synchronized boolean save(LitePalSupport model) {
        Class<?> type = model.getClass();
        SQLiteDatabase db = table(type);
        ContentValues values = new ContentValues();
        try {
            for (Field f : columns(type)) {
                put(values, f.getName(), f.get(model));
            }
            if (model.baseObjId > 0 && db.update(type.getSimpleName(), values, "id = ?",
                    new String[]{String.valueOf(model.baseObjId)}) > 0) {
                return true;
            }
            long id = db.insert(type.getSimpleName(), null, values);
            if (id == -1) {
                return false;
            }
            model.baseObjId = id;
            Field idField = idField(type);
            if (idField != null) {
                setNumber(idField, model, id);
            }
            return true;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static synchronized <T> List<T> find(Class<T> type, String where, String[] args) {
        SQLiteDatabase db = table(type);
        List<T> rows = new ArrayList<>();
        // Rows always come back in id order here; LitePal's find adds no ORDER BY unless order()
        // is called on the query.
        try (Cursor c = db.query(type.getSimpleName(), null, where, args, null, null, "id")) {
            Constructor<T> ctor = type.getDeclaredConstructor();
            ctor.setAccessible(true);
            Field idField = idField(type);
            while (c.moveToNext()) {
                T row = ctor.newInstance();
                long id = c.getLong(c.getColumnIndexOrThrow("id"));
                if (row instanceof LitePalSupport) {
                    ((LitePalSupport) row).baseObjId = id;
                }
                if (idField != null) {
                    setNumber(idField, row, id);
                }
                for (Field f : columns(type)) {
                    int i = c.getColumnIndex(f.getName());
                    if (i >= 0 && !c.isNull(i)) {
                        f.set(row, read(c, i, f.getType()));
                    }
                }
                rows.add(row);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return rows;
    }

    private static SQLiteDatabase table(Class<?> type) {
        if (database == null) {
            throw new IllegalStateException("LitePal.initialize(context) was not called");
        }
        // Tables are made here on a class's first use in this process, and CREATE TABLE IF NOT
        // EXISTS leaves an existing table's columns as they are; LitePal builds and upgrades
        // tables from the classes and version listed in litepal.xml.
        if (createdTables.add(type)) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(type.getSimpleName())
                    .append(" (id INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field f : columns(type)) {
                sql.append(", ").append(f.getName()).append(' ').append(sqlType(f.getType()));
            }
            database.execSQL(sql.append(')').toString());
        }
        return database;
    }

    private static boolean isIdName(String name) {
        return "id".equalsIgnoreCase(name) || "_id".equalsIgnoreCase(name);
    }

    private static Field idField(Class<?> type) {
        for (Class<?> k = type; k != null && k != LitePalSupport.class && k != Object.class; k = k.getSuperclass()) {
            for (Field f : k.getDeclaredFields()) {
                Class<?> t = f.getType();
                if (isIdName(f.getName()) && (t == int.class || t == long.class || t == Integer.class || t == Long.class)) {
                    f.setAccessible(true);
                    return f;
                }
            }
        }
        return null;
    }

    /** The fields stored as columns: non-static, non-transient fields of supported types, other than the id. */
    private static List<Field> columns(Class<?> type) {
        List<Field> out = new ArrayList<>();
        for (Class<?> k = type; k != null && k != LitePalSupport.class && k != Object.class; k = k.getSuperclass()) {
            for (Field f : k.getDeclaredFields()) {
                int m = f.getModifiers();
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic() || isIdName(f.getName())
                        || sqlType(f.getType()) == null) {
                    continue;
                }
                f.setAccessible(true);
                out.add(f);
            }
        }
        return out;
    }

    /**
     * LitePal also stores java.util.Date fields; here a field of any type not listed gets no
     * column and is skipped by save and find.
     */
    private static String sqlType(Class<?> t) {
        if (t == int.class || t == Integer.class || t == long.class || t == Long.class || t == short.class
                || t == Short.class || t == boolean.class || t == Boolean.class) {
            return "INTEGER";
        }
        if (t == float.class || t == Float.class || t == double.class || t == Double.class) {
            return "REAL";
        }
        if (t == String.class || t == BigDecimal.class) {
            return "TEXT";
        }
        return null;
    }

    private static void put(ContentValues values, String key, Object v) {
        if (v == null) {
            values.putNull(key);
        } else if (v instanceof Boolean) {
            values.put(key, (Boolean) v ? 1 : 0);
        } else if (v instanceof Integer || v instanceof Long || v instanceof Short) {
            values.put(key, ((Number) v).longValue());
        } else if (v instanceof Float || v instanceof Double) {
            values.put(key, ((Number) v).doubleValue());
        } else if (v instanceof BigDecimal) {
            values.put(key, ((BigDecimal) v).toPlainString());
        } else {
            values.put(key, v.toString());
        }
    }

    private static Object read(Cursor c, int i, Class<?> t) {
        if (t == int.class || t == Integer.class) {
            return c.getInt(i);
        }
        if (t == long.class || t == Long.class) {
            return c.getLong(i);
        }
        if (t == short.class || t == Short.class) {
            return c.getShort(i);
        }
        if (t == boolean.class || t == Boolean.class) {
            return c.getInt(i) != 0;
        }
        if (t == float.class || t == Float.class) {
            return c.getFloat(i);
        }
        if (t == double.class || t == Double.class) {
            return c.getDouble(i);
        }
        if (t == BigDecimal.class) {
            return new BigDecimal(c.getString(i));
        }
        return c.getString(i);
    }

    private static void setNumber(Field f, Object target, long value) throws IllegalAccessException {
        Class<?> t = f.getType();
        f.set(target, t == int.class || t == Integer.class ? (Object) (int) value : (Object) value);
    }
}
