/*
 * Creates and opens the SQLite database DBFav.sqlite, which holds two tables. ListaFav has one row
 * per named list, and Favoritos has one row per song added to a list, tied to it through lista_id.
 * Callers build a new helper and open the database for each read or write. Upgrading from an older
 * version drops both tables and recreates them empty.
 */
package com.example.saulhernandez.himnario;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class MiBD extends SQLiteOpenHelper {

    public static final String  DATABASE_NAME = "DBFav.sqlite";
    public static final int DATABASE_VERSION = 3;

    private static final String TEXT_TYPE = " TEXT";
    /**
     * Columns built with TEXT_INT get INTEGER affinity, so a string such as "01" is stored as the
     * number 1.
     */
    private static final String TEXT_INT = " INTEGER";
    private static final String COMMA_SEP = ",";

    private static final String SQL_CREATE_ENTRIES_L =
            "CREATE TABLE " + "ListaFav" + " (" + "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, "+
                    "numero" + TEXT_INT +COMMA_SEP+
                    "nombre" + TEXT_TYPE +" )";



    private static final String SQL_CREATE_ENTRIES =
            "CREATE TABLE " + "Favoritos" + " (" + "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, "+
                    "numero" + TEXT_INT + COMMA_SEP +
                    "nombre" + TEXT_TYPE + COMMA_SEP +
                    "lista_id" + TEXT_INT + COMMA_SEP +
                    "tono" + TEXT_INT + COMMA_SEP +
                    "comentario" + TEXT_TYPE +" )";

    private static final String SQL_DELETE_ENTRIES =
            "DROP TABLE IF EXISTS " + "Favoritos";

    private static final String SQL_DELETE_ENTRIES_L =
            "DROP TABLE IF EXISTS " + "ListaFav";


    /**
     * Only meContext is used. The context, o and version arguments are ignored, and the version is
     * always DATABASE_VERSION.
     */
    public MiBD(Context context, Object o, Context meContext, int version) {
        super(meContext, DATABASE_NAME, null, DATABASE_VERSION);
    }
    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // Nothing ties lista_id to ListaFav at the schema level, so the two tables are linked only
        // by the values the code writes.
        sqLiteDatabase.execSQL(SQL_CREATE_ENTRIES_L);
        sqLiteDatabase.execSQL(SQL_CREATE_ENTRIES);
    }
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
        sqLiteDatabase.execSQL(SQL_DELETE_ENTRIES_L);
        sqLiteDatabase.execSQL(SQL_DELETE_ENTRIES);
        onCreate(sqLiteDatabase);
    }
}
