/*
 * Gathers the names of two tables and the columns of the first as string constants, so the schema
 * and its queries can share one spelling of each name.
 */
package com.example.saulhernandez.himnario;

import android.provider.BaseColumns;

public class EstructuraDeDatos {

    /**
     * Implementing BaseColumns also gives this holder the standard _ID and _COUNT column names.
     */
    public static abstract class Estructura implements BaseColumns {
        public static final String TABLE_NAME = "Favoritos";
        public static final String COLUMN_NAME_NOMBRE = "nombre";
        public static final String COLUMN_NAME_NUMERO = "numero";
        public static final String COLUMN_NAME_TONO = "tono";
        public static final String COLUMN_NAME_COMENTARIO = "comentario";
        public static final String COLUMN_NAME_LISTA = "lista_id";

        public static final String TABLE_NAME_LISTA_FAV = "ListaFav";
    }
}
