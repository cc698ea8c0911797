/*
 * Holds three app-wide static Object slots that one part of the app sets and another reads back,
 * so values pass between them without direct references. Each getter returns the last value set,
 * or null before any set, and callers must cast.
 */
package com.example.saulhernandez.himnario;

public class ComunicadorDialogFav {
    private static Object objeto;
    private static Object objeto1;
    private static Object objetoNombreLista;

    public static void setObjeto(Object objeto) {
        ComunicadorDialogFav.objeto = objeto;
    }
    public static void setObjeto1(Object objeto1){
        ComunicadorDialogFav.objeto1 = objeto1;
    }
    public static void setObjetoNombreLista(Object objetoNombreLista){
        ComunicadorDialogFav.objetoNombreLista = objetoNombreLista;
    }

    public static Object getObjeto(){return objeto;}
    public static Object getObjeto1(){
        return objeto1;
    }
    public static Object getObjetoNombreLista(){
        return objetoNombreLista;
    }

}
