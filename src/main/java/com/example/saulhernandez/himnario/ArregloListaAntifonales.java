/*
 * Provides a fixed, app-wide list of 38 antiphonal titles as display strings, read statically
 * without creating any object. Each entry is its number, a space, a hyphen, a tab and then the
 * title, numbered 1 to 38 in array order.
 */
package com.example.saulhernandez.himnario;

//Esta clase solo contiene un arreglo con los tokens de los antifonales
public class ArregloListaAntifonales {
    /**
     * Being static and abstract, this nested class is read as
     * ArregloListaAntifonales.arreglo.tokens with no instance. Numbering runs from 1 to 38 with no
     * gaps, so index i holds entry i+1. For example, tokens[7] is number 8, LA ORACIÓN.
     */
    public static abstract class arreglo {

        //Este arreglo contiene la lista de todos los antifonales, es global para toda la app
        public static final String tokens[] = {


        "1 -\tLAS BIENAVENTURANZAS",
        "2 -\tEL AMOR DEL CRISTIANO",
        "3 -\tDEBERES CRISTIANOS",
        "4 -\tCONSUELO",
        "5 -\tLA ARMADURA DE DIOS",
        "6 -\tEL ESPÍRITU SANTO",
        "7 -\tLA PALABRA DE DIOS",
        "8 -\tLA ORACIÓN",
        "9 -\tEL VARÓN BIENAVENTURADO",
        "10 -\tEL NACIMIENTO DE JESÚS",
        "11 -\tLA ENCARNACIÓN DE JESUCRISTO",
        "12 -\tEL PAN DE VIDA Y EL AGUA DE VIDA",
        "13 -\tEL CALVARIO",
        "14 -\tEL CRISTO RESUCITADO",
        "15 -\tEL REGRESO DE JESÚS",
        "16 -\tLA FE",
        "17 -\tLA SEGURIDAD DEL CRISTIANO",
        "18 -\tLA MAYORDOMÍA",
        "19 -\tLA GRAN COMISIÓN",
        "20 -\tLA CREACIÓN",
        "21 -\tEL CIELO NUEVO Y LA TIERRA NUEVA",
        "22 -\tLA MUERTE Y LA VIDA PERDURABLE",
        "23 -\tDIA DE LA BIBLIA",
        "24 -\tDIA DE LA MADRE",
        "25 -\tEL CANTO CRISTIANO",
        "26 -\tLA CONDUCTA CRISTIANA",
        "27 -\tREGOCIJO",
        "28 -\tPETICIÓN",
        "29 -\tLA FE Y LA CONFIANZA",
        "30 -\tUN CANTICO DE ALABANZA",
        "31 -\tPACIENCIA",
        "32 -\tCONFESIÓN DE PECADOS",
        "33 -\tANHELO DEL ALMA",
        "34 -\tEL DIOS ETERNO",
        "35 -\tCANTICO DE ALABANZA",
        "36 -\tLAS BENDICIONES DE DIOS",
        "37 -\tMEDITACIÓN EN LA LEY DE DIOS",
        "38 -\tDIOS NUESTRO GUARDADOR"
        }; }}
