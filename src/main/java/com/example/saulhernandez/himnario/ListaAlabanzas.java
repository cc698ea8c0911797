/*
 * Holds a fixed catalogue of worship songs as display strings in one static array that can be read
 * without creating any object. Each entry joins a running number, the title in capitals, a line
 * break, and a tab-indented performer, so one string prints as two lines with the second indented.
 * Callers read the array directly through the nested class. Nothing here sorts, searches or
 * changes it.
 */
package com.example.saulhernandez.himnario;

/**
 * The outer class has no state or methods of its own. It only namespaces the nested type, so the
 * array is reached as ListaAlabanzas.arreglo.tokens.
 */
public class ListaAlabanzas {
        /**
         * Because it is abstract, arreglo cannot be instantiated, and because it is static it
         * needs no enclosing ListaAlabanzas instance. Its only member is the static array, which
         * is set up once when the class is first used.
         */
        public abstract static class arreglo {
            /**
             * Sixty-three entries are numbered 1 to 63 in order, so the entry numbered n sits at
             * index n - 1; for example, tokens[0] begins "1 - " and tokens[62] begins "63 - ".
             * Splitting an entry on "\n" leaves the number and title before the break and the
             * tab-led performer after it. Titles can repeat under different numbers, as at indexes
             * 23 and 54, so the leading number rather than the title tells entries apart. A new
             * song should keep this number-to-index order and the same " \n\t " separator.
             */
            public static final String[] tokens= new String[]{
                    "1 - DIGNO \n\t Marcos Brunet",
                    "2 - CREO EN TI \n\t Claudio Freidzon",
                    "3 - LEVÁNTATE SEÑOR \n\t Miel San Marcos",
                    "4 - LO QUE NECESITO \n\t Ricardo Quinteros",
                    "5 - PARECE SER UN SUEÑO \n\t Ricardo Quinteros",
                    "6 - AL ESTAR AQUÍ \n\t Marcos Witt",
                    "7 - PORQUE TU ERES BUENO \n\t Marcos Witt",
                    "8 - DE GLORIA EN GLORIA \n\t Marcos Witt",
                    "9 - SERA LLENA LA TIERRA \n\t Marco Barrientos",
                    "10 - YO TE BUSCO \n\t Marcos Witt",
                    "11 - LA NIÑA DE TUS OJOS \n\t Daniel Calveti",
                    "12 - YO QUIERO MÁS DE TI \n\t Jaime Murrell",
                    "13 - ERES TODO PODEROSO \n\t Danilo Montero",
                    "14 - SOMOS EL PUEBLO DE DIOS \n\t Marcos Witt",
                    "15 - CON TU SANGRE \n\t Marcos Witt",
                    "16 - A TI ATRIBUIMOS LA GLORIA \n\t Palabra En Acción",
                    "17 - YO ME RINDO A EL \n\t Jesús Adrián Romero",
                    "18 - ESPERAR EN TI \n\t Jesús Adrián Romero",
                    "19 - TAL COMO SOY \n\t Jesús Adrián Romero",
                    "20 - CARA A CARA \n\t Marcos Vidal",
                    "21 - ABRE MIS OJOS \n\t Danilo Montero",
                    "22 - AGNUS DEI \n\t Marco Barrientos",
                    "23 - AMANTE DE TI SEÑOR \n\t Marcos Witt",
                    "24 - TU MIRADA \n\t Marcos Witt",
                    "25 - ESTE ES MI DESEO \n\t Rey De Reyes",
                    "26 - UN DESTELLO DE TU GLORIA \n\t Jesús Adrián Romero",
                    "27 - COMO EN EL CIELO \n\t Miel San Marcos",
                    "28 - PERFUME A TUS PIES \n\t En Espiritu Y En Verdad",
                    "29 - NO HAY LUGAR MÁS ALTO \n\t Miel San Marcos",
                    "30 - AL QUE ESTÁ SENTADO EN EL TRONO \n\t Marcos Brunet",
                    "31 - AL ESTAR ANTE TI \n\t Alejandro Del Bosque",
                    "32 - ME ENTREGO A TI \n\t Alejandro Del Bosque",
                    "33 - TU PRESENCIA ES EL CIELO \n\t Israel Houghton",
                    "34 - MANDA TU FUEGO \n\t Marco Barrientos",
                    "35 - VEN Y LLENA ESTA CASA CON TU GLORIA \n\t Vino Nuevo",
                    "36 - REVELACIÓN \n\t Danilo Montero",
                    "37 - AQUÍ ESTOY \n\t Ricardo Quinteros",
                    "38 - EL SANTO DE ISRAEL \n\t Miel San Marcos",
                    "39 - VINO CELESTIAL \n\t Miel San Marcos",
                    "40 - ES TU PRESENCIA \n\t Miel San Marcos",
                    "41 - EXÁLTATE SEÑOR \n\t Miel San Marcos",
                    "42 - CRISTO ESTÁ AQUÍ \n\t Miel San Marcos",
                    "43 - REY GLORIOSO \n\t Miel San Marcos",
                    "44 - EXÁLTATE \n\t Marcos Witt",
                    "45 - TE DARÉ LO MEJOR \n\t Jesús Adrián Romero.",
                    "46 - AMOR SIN CONDICIÓN \n\t Marco Barrientos",
                    "47 - BENDECIRÉ \n\t Miel San Marcos",
                    "48 - VEN A ESTE LUGAR \n\t Miel San Marcos",
                    "49 - ALGO ESTA CAYENDO AQUÍ \n\t José Luis Reyes",
                    "50 - ERES MI RESPIRAR \n\t Vino Nuevo",
                    "51 - SOLO HAY UNO \n\t Miel San Marcos",
                    "52 - ESPÍRITU SANTO BIENVENIDO \n\t Miel San Marcos",
                    "53 - SUPE QUE ME AMABAS \n\t Marcela Gandara",
                    "54 - MI NUEVO AMOR \n\t Roberto Orellana",
                    "55 - TU MIRADA \n\t Marcos Witt",
                    "56 - ME SANASTE CON TU BIEN \n\t Marco Barrientos",
                    "57 - EL PADRE QUE SIEMPRE SOÑÉ \n\t Abel Zavala",
                    "58 - COMO LA BRISA \n\t Jesus Adrian Romero",
                    "59 - TU FIDELIDAD \n\t Juan Carlos Alvarado",
                    "60 - MÁS ALLÁ DEL SOL \n\t Héctor Sotelo",
                    "61 - SALMO 91 \n\t Vertical",
                    "62 - LUZ DE MI VIDA \n\t Marcos Witt",
                    "63 - TE VENGO A BENDECIR \n\t Jesús Adrián Romero"
            };
        }
    }
