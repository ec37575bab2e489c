/*
 * Maps plain objects to SQLite rows and back through reflection. The table name is read from a()
 * of the class's hf annotation, and its b() decides whether superclass fields are used; for each
 * field with an hg annotation, a() is taken as the column name and b() as a numeric type code that
 * picks the typed read or write. The insert, update, delete and query methods lock on the config
 * object, open the shared database field, and close and null it afterwards, so nothing stays open
 * between these calls. Errors thrown while the database is in use go to ErrorReporter instead of
 * the caller.
 */
package app.binding;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.amap.api.col._3l.hf;
import com.amap.api.col._3l.hg;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class DbHelper {

    public DbOpenHelper helper;
    /**
     * Holds one DbConfig per config class, filled lazily by getInstance; being static, it is
     * shared by every DbHelper.
     */
    public static Map<Class<? extends DbConfig>, DbConfig> instances = new HashMap<>();
    public DbConfig config;
    /**
     * Shared across methods; the write and query methods close it and set it back to null when
     * done, so the next call reopens.
     */
    public SQLiteDatabase database;

    /**
     * Uses the application context; the database name, the version and the config itself go to
     * DbOpenHelper. A failure here is only printed, and the config is stored either way.
     */
    public DbHelper(Context context, DbConfig dbConfig) {
        try {
            helper = new DbOpenHelper(context.getApplicationContext(), dbConfig.getDbName(), dbConfig.getDbVersion(), dbConfig);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        config = dbConfig;

    }

    /**
     * Builds insert or update values from the object's annotated fields; when table.b() is true,
     * only fields declared in the direct superclass are read.
     */
    public static ContentValues toContentValues(Object object, hf table) {
        ContentValues contentValues = new ContentValues();
        boolean parentTable = table.b();
        Field[] fields = getFields(object.getClass(), parentTable);
        for (Field field : fields) {
            field.setAccessible(true);

            putField(object, field, contentValues);
        }
        return contentValues;
    }

    /**
     * The type code picks the read: 1 short, 2 int, 3 float, 4 double, 5 long, 6 String, 7 byte[];
     * any other code writes nothing. For example, a code 5 field is read as a long and put under
     * the column name from a(). A null String or byte[] is put as a null value.
     */
    public static void putField(Object object, Field field, ContentValues contentValues) {
        Annotation annotation = field.getAnnotation(hg.class);
        // 跳过非列的字段
        if (annotation == null) return;
        hg column = (hg) annotation;
        int type = column.b();
        try {
            switch (type) {
                case 2:
                    int v = field.getInt(object);
                    contentValues.put(column.a(), v);
                    break;
                case 5:
                    long v2 = field.getLong(object);
                    contentValues.put(column.a(), v2);
                    break;
                case 1:
                    short v3 = field.getShort(object);
                    contentValues.put(column.a(), v3);
                    break;

                case 3:
                    float v4 = field.getFloat(object);
                    contentValues.put(column.a(), v4);
                    break;

                case 4:
                    double v5 = field.getDouble(object);
                    contentValues.put(column.a(), v5);
                    break;

                case 6:
                    String v6 = (String) field.get(object);
                    contentValues.put(column.a(), v6);
                    break;

                case 7:
                    byte[] v7 = (byte[]) field.get(object);
                    contentValues.put(column.a(), v7);
                    break;

                default:
                    break;
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * getDeclaredFields returns only the fields that one class declares, so with parentTable the
     * subclass's own fields are left out, and without it inherited fields are left out.
     */
    public static Field[] getFields(Class<?> clz, boolean parentTable) {
        if (clz == null) return null;
        // 父表：取父类声明的字段
        if (parentTable) {
            return clz.getSuperclass().getDeclaredFields();
        }
        return clz.getDeclaredFields();
    }

    public static <T> hf getTableAnnotation(Class<T> clz) {
        Annotation annotation = clz.getAnnotation(hf.class);
        if (annotation == null) {
            return null;
        }
        return (hf) annotation;
    }

    /**
     * Reuses the database field if one is open, whether readable or writable; on failure it
     * reports and returns whatever the field held.
     */
    public final SQLiteDatabase openReadable() {
        try {
            if (database == null) {
                database = helper.getReadableDatabase();
            }
        } catch (Throwable e) {
            ErrorReporter.report(e, "dbs", "grd");
        }
        return database;
    }

    /**
     * Delegates to queryList; contentDesc is used as the SQL selection.
     */
    public final <T> List<T> find(String contentDesc, Class<T> tClass) {
        final List<T> list1 = queryList(contentDesc, tClass);
        return list1;
    }

    /**
     * The lock on config covers open, insert and close, and the database is closed even when the
     * insert fails.
     */
    public final <T> void insertRecord(T object) {
        synchronized (config) {
            database = openWritable();
            if (database == null)
                return;
            try {
                insertObject(database, object);
            } catch (Throwable e) {
                ErrorReporter.report(e, "dbs", "itd");
            } finally {
                SQLiteDatabase db = database;
                if (db != null) {
                    db.close();
                    database = null;
                }
            }
        }

    }

    public final <T> void updateRecord(String whereClause, Object object) {
        updateWhere(whereClause, object);
    }

    /**
     * cq serves both as the lookup selection and as the update's where clause: no match inserts,
     * and any match updates every matching row. The inner methods lock the same config monitor
     * again, which Java allows because monitors are reentrant.
     */
    public final void saveOrUpdate(Object object, String cq) {
        synchronized (config) {
            List list = find(cq, object.getClass());
            if (list == null || list.size() == 0) {
                insert(object);
            } else {
                updateRecord(cq, object);
            }
        }
    }

    public final <T> void insert(T object) {
        insertRecord(object);
    }

    /**
     * Classes without a table name return before anything is opened; cq goes to
     * SQLiteDatabase.delete as the where clause, so null removes every row.
     */
    public final <T> void deleteWhere(String cq, Class<T> tClass) {
        synchronized (config) {
            hf table = getTableAnnotation(tClass);
            String tableName = getTableName(table);

            if (TextUtils.isEmpty(tableName)) {
                return;
            }
            database = openWritable();
            if (database == null)
                return;

            try {
                database.delete(tableName, cq, null);

            } catch (Throwable e) {
                ErrorReporter.report(e, "dbs", "dld");
            } finally {
                SQLiteDatabase db = database;
                if (db != null) {
                    db.close();
                    database = null;
                }
            }
        }
    }

    /**
     * Values are built before opening, and every row matching cq receives all annotated column
     * values of the object.
     */
    public final <T> void updateWhere(String cq, Object object) {
        synchronized (config) {
            if (object == null)
                return;
            hf table = getTableAnnotation(object.getClass());
            String tableName = getTableName(table);

            if (TextUtils.isEmpty(tableName))
                return;

            ContentValues contentValues = toContentValues(object, table);
            database = openWritable();
            if (database == null)
                return;

            try {
                database.update(tableName, contentValues, cq, null);

            } catch (Throwable e) {
                ErrorReporter.report(e, "dbs", "udd");
            } finally {
                SQLiteDatabase db = database;
                if (db != null) {
                    db.close();
                    database = null;
                }
            }
        }
    }

    /**
     * A missing annotation gives null, which callers treat like an empty name and skip.
     */
    public static <T> String getTableName(hf table) {
        if (table == null)
            return null;

        return table.a();
    }

    /**
     * Static and synchronized so each config class gets exactly one instance, built with its
     * accessible no-argument constructor; reflection errors propagate to the caller.
     */
    public static synchronized DbConfig getInstance(
            Class<? extends DbConfig> cls) throws IllegalAccessException, InstantiationException {
        if (instances.get(cls) == null) {
            instances.put(cls, cls.newInstance());
        }
        return instances.get(cls);
    }

    /**
     * All rows go in one transaction: if any insert throws, setTransactionSuccessful is skipped
     * and endTransaction rolls back the whole list. For example, with three objects and a failure
     * on the second, none is stored. An empty list returns before the database is opened.
     */
    public final <T> void insertAll(List<T> list) {
        synchronized (config) {
            if (list.size() == 0)
                return;
            database = openWritable();
            if (database == null)
                return;
            try {
                database.beginTransaction();

                for (T object :
                        list) {
                    insertObject(database, object);
                }

                database.setTransactionSuccessful();
            } catch (Throwable e) {
                ErrorReporter.report(e, "dbs", "ild");
            } finally {
                try {
                    if (database.inTransaction()) {
                        database.endTransaction();
                    }
                } catch (Throwable e) {
                    ErrorReporter.report(e, "dbs", "ild");
                }

                try {
                    database.close();
                    database = null;
                } catch (Throwable e) {
                    ErrorReporter.report(e, "dbs", "ild");
                }
            }
        }
    }

    /**
     * Returns an empty list for an unknown table, a null cq or a database that cannot be opened.
     * If mapping a row throws, the loop stops and the rows read so far are still returned; the
     * database is closed in finally either way.
     */
    public final <T> List<T> queryList(String cq, Class<T> tClass) {
        synchronized (config) {
            final List<T> list = new ArrayList<>();
            hf table = getTableAnnotation(tClass);
            String name = getTableName(table);
            // An already open connection, readable or writable, is reused instead of reopened.
            if (database == null) {
                database = openReadable();
            }
            if (database == null) {
                return list;
            }
            if (TextUtils.isEmpty(name) || cq == null)
                return list;
            Cursor cursor = null;
            try {
                cursor = database.query(name, null, cq, null, null, null, null);
                if (cursor != null) {
                    while (cursor.moveToNext()) {
                        list.add(fromCursor(cursor, tClass, table));
                    }
                } else {
                    database.close();
                    database = null;
                    return list;
                }
            } catch (Throwable e) {
                ErrorReporter.report(e, "dbs", "sld");
            } finally {
                try {
                    if (cursor != null) {
                        cursor.close();
                    }
                } catch (Throwable e) {
                    ErrorReporter.report(e, "dbs", "sld");
                }
                try {
                    SQLiteDatabase db = database;
                    if (db != null) {
                        db.close();
                        database = null;
                    }
                } catch (Throwable e) {
                    ErrorReporter.report(e, "dbs", "sld");
                }
            }
            return list;
        }
    }

    /**
     * Needs a no-argument constructor of any visibility, since it is made accessible, and fills
     * only fields with an hg annotation, using the same type codes as putField. Columns are looked
     * up by the name from a().
     */
    public static <T> T fromCursor(Cursor cursor, Class<T> cls, hf table)
            throws IllegalAccessException, InstantiationException,
            NoSuchMethodException, InvocationTargetException {
        boolean parentTable = table.b();
        Field[] fields = getFields(cls, parentTable);
        Constructor<T> cst = cls.getDeclaredConstructor();
        cst.setAccessible(true);
        T object = cst.newInstance();
        for (Field field : fields) {
            field.setAccessible(true);
            Annotation annotation = field.getAnnotation(hg.class);
            if (annotation == null)
                continue;
            hg column = (hg) annotation;
            int type = column.b();
            int index = cursor.getColumnIndex(column.a());
            switch (type) {
                case 2:
                    field.set(object, cursor.getInt(index));
                    break;
                case 1:
                    field.set(object, cursor.getShort(index));
                    break;

                case 5:
                    field.set(object, cursor.getLong(index));
                    break;

                case 3:
                    field.set(object, cursor.getFloat(index));
                    break;

                case 4:
                    field.set(object, cursor.getDouble(index));
                    break;

                case 6:
                    field.set(object, cursor.getString(index));
                    break;

                case 7:
                    field.set(object, cursor.getBlob(index));
                    break;

                default:
                    break;
            }
        }
        return object;
    }

    /**
     * Neither opens nor closes db; the caller owns it, which lets insertAll run several inserts in
     * one transaction. Objects whose class has no table name are skipped without notice.
     */
    public static <T> void insertObject(SQLiteDatabase db, T object) {
        hf table = getTableAnnotation(object.getClass());
        String tableName = getTableName(table);
        if (TextUtils.isEmpty(tableName))
            return;
        if (db == null)
            return;

        ContentValues contentValues = toContentValues(object, table);
        db.insert(tableName, null, contentValues);
    }

    /**
     * A read-only connection is closed and replaced, so a database left open by openReadable
     * becomes a writable one.
     */
    public final SQLiteDatabase openWritable() {
        try {
            if (database == null || database.isReadOnly()) {
                if (database != null) {
                    database.close();
                }
                database = helper.getWritableDatabase();
            }
        } catch (Throwable e) {
            ErrorReporter.report(e, "dbs", "gwd");
        }
        return database;
    }


}
