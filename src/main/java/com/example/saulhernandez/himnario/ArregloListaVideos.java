/*
 * Provides a fixed, app-wide list of 38 tutorial video labels as display strings, read statically
 * without creating any object. Each label starts with a hymn number and title and ends with a
 * newline followed by the word Tutorial, so the text breaks into two lines.
 */
package com.example.saulhernandez.himnario;

//Esta clase solo contiene un arreglo con los tokens de los videos tutoriales
public class ArregloListaVideos {
    /**
     * Being static and abstract, this nested class is read as ArregloListaVideos.arreglo.tokens
     * with no instance. Hymn numbers have gaps and are not strictly ascending, since 549 comes
     * before 515, so an entry is found by its array position and not by its number. For example,
     * tokens[3] is hymn 5, not hymn 4. Some labels have no space before the newline, so the
     * Tutorial line may start with or without a leading space.
     */
    public static abstract class arreglo {

        //Este arreglo contiene la lista de todos los videos tutoriales, es global para toda la app
        public static final String tokens[] = {

                "1 Te loamos, oh Dios \n Tutorial",
                "2 Santo, Santo, Santo \n Tutorial",
                "3 Cuan grande es El \n Tutorial",
                "5 Jesús es mi rey soberano \n Tutorial",
                "13 Tesoro Incomparable \n Tutorial",
                "23 Gloria, Gloria Aleluya \n Tutorial",
                "86 Maestro se encrespan las aguas \n Tutorial",
                "87 Tierra de palestina \n Tutorial",
                "92 Cristo nuestro jefe \n Tutorial",
                "95 Es cristo la roca \n Tutorial",
                "101 Cristo es la peña de hored \n Tutorial",
                "107 El piloto de galilea \n Tutorial",
                "138 Al Cristo vivo sirvo \n Tutorial",
                "147 El viene pronto a reinar \n Tutorial",
                "151 Mi culpa el llevo \n Tutorial",
                "152 Comprado con sangre por cristo\n Tutorial",
                "172 Hay una senda \n Tutorial",
                "188 Maravillosa gracia \n Tutorial",
                "191 Nadie pudo amarme como cristo \n Tutorial",
                "223 La vid y los pámpanos \n Tutorial",
                "252 Estad por cristo firmes \n Tutorial",
                "293 Que mi vida entera este\n Tutorial",
                "314 Mas allá del sol \n Tutorial",
                "352 Gozo la santa palabra leer \n Tutorial",
                "373 Vine alabar a Dios \n Tutorial",
                "374 Hay un gran rio \n Tutorial",
                "376 Hay momento\n Tutorial",
                "378 Toma por favor\n Tutorial",
                "379 Buscad primero el reino de Dios \n Tutorial",
                "387 Yo sé que estas aquí mi señor \n Tutorial",
                "395 Si mi Dios es real \n Tutorial",
                "396 Amémonos de corazón \n Tutorial",
                "400 Amarte solo a ti Señor \n Tutorial",
                "488 Pescador de hombres \n Tutorial",
                "497 Quiero alabarte \n Tutorial",
                "549 Estoy Cantando Alegre \n Tutorial",
                "515 Jesús \n Tutorial",
                "556 Espiritu de Dios \n Tutorial"

        }; }}
