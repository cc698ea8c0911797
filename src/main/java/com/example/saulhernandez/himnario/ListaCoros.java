/*
 * Keeps a fixed, ordered list of numbered song titles, entries 372 through 617, in one static
 * string array that callers read directly without creating any object. Each entry is a single
 * display string rather than separate fields: the number, a space, the title in upper case, and
 * often a parenthesized suffix such as (G) or (Em). The array is the only data here and there is
 * no lookup method, so any search, parsing or sorting has to work on these whole strings.
 */
package com.example.saulhernandez.himnario;

/**
 * Serves only as the outer name for the nested holder and declares no fields or methods of its
 * own, so the data is reached as ListaCoros.arreglo.tokens.
 */
public class ListaCoros {

    /**
     * Declared abstract so it cannot be created with new, and static so it needs no enclosing
     * ListaCoros instance. A substring search over these strings, such as ListViewAdapter.filter,
     * matches numbers as well as words: the query 45 finds 445, 450 through 459, and 545. Ñ in
     * SEÑOR stays distinct after lowercasing, so the query senor does not match it, and titles are
     * written without accents, so Jesús does not match JESUS.
     */
    public static abstract class arreglo {

        /**
         * Entries run without gaps in ascending number, so index i holds the entry numbered 372 +
         * i: index 0 is 372, index 30 is 402 CADENA #1, and index 245 is 617, for a length of 246.
         * Some titles repeat under different numbers, such as HAY MOMENTOS at 376 and 596, so only
         * the leading number identifies an entry. Some entries have no suffix, such as 375, and in
         * 421 CADENA #2 ALABARE(F) the suffix follows the title with no space, so splitting on
         * spaces does not always isolate it.
         */
        public static final String tokens[] = {"372 EL REY YA VIENE (G)", "373 VINE A ALABAR A DIOS (C)", "374 HAY UN GRAN RIO (F)",
                "375 A DIOS SEA LA GLORIA", "376 HAY MOMENTOS (C)", "377 YO QUIERO SER, SEÑOR AMADO (D)", "378 TOMA POR FAVOR (C)",
                "379 BUSCAD PRIMERO EL REINO DE DIOS (C)", "380 HE DECIDIDO SEGUIR A CRISTO (C)", "381 ALELUYA (G)",
                "382 LA VIDA SE VA COMO EL VIENTO", "383 SI EL ESPIRITU DE DIOS ESTA (E)", "384 CANTAD A JEHOVA (Dm)",
                "385 ASI COMO EL CIERVO BRAMA", "386 CON MIS LABIOS Y MI VIDA (D)", "387 YO SE QUE ESTAS AQUI MI SEÑOR (Em)",
                "388 GRACIAS SEÑOR (A)", "389 ESCUDRIÑEMOS NUESTROS (D)", "390 TOMADO DE LA MANO (C)",
                "391 VAMONOS A CANAAN", "392 CIERTAMENTE VOLVERAN LOS REDIMIDOS DE JEHOVA (E)",
                "393 BENDECIRE A JEHOVA EN TODO TIEMPO (D)", "394 LOS QUE CONFIAN EN JEHOVA (C)",
                "395 SI MI DIOS ES REAL (A)", "396 AMEMONOS DE CORAZON (Em)", "397 TE VENGO A DECIR (G)",
                "398 GRACIAS CRISTO (D)", "399 TE EXALTARE (Em)", "400 AMARTE SOLO A TI SEÑOR (Em)",
                "401 PUEBLOS TODOS BATID LAS MANOS (G)", "402 CADENA #1 ESTE GOZO NO VA A PASAR (G)",
                "403 CADA DIA CON CRISTO (G)", "404 TESTIFIQUEMOS (G)", "405 CUANDO LOS SANTOS MARCHEN YA (G)",
                "406 SIN SANTIDAD NADIE VERA AL SEÑOR (G)", "407 YA NO ME SIENTO SOLO (G)", "408 SOLAMENTE EN CRISTO (G)",
                "409 UNA MIRADA DE FE (G)", "410 HAY GOZO (G)", "411 ALABAD A JEHOVA PÒRQUE EL ES BUENO",
                "412 HERMOSA, HERMOSA, HERMOSA", "413 UNIDOS (D)", "414 EL CRISTO DE GALILEA (Em)",
                "415 EN EL NOMBRE DE JESUS SE DOBLE (Em)", "416 EL ESPIRITU DE DIOS SE MUEVE",
                "417 ALELUYA GLORIA A DIOS (D)", "418 SANTO ESPIRITU LLENA MI VIDA",
                "419 ANDO CON MI CRISTO (D)", "420 DIOS GRANDE ES TU AMOR", "421 CADENA #2 ALABARE(F)",
                "422 JESUS YO TE AMO (F)", "423 YO QUIERO ANDAR POR LAS CALLES DE ORO (F)",
                "424 EL ES MI REY (F)", "425 SOLO DIOS HACE AL HOMBRE FELIZ (F)", "426 ALGUIEN ESTA AQUI (F)",
                "427 NOS VAMOS A GOZAR (F)", "428 QUEDATE SEÑOR (F)", "429 NO HAY DIOS TAN GRANDE COMO TU (F)",
                "430 CRISTO VIENE", "431 ALLA EN EL CIELO (D)", "432 MIRAD CUAL AMOR (C)",
                "433 EL AMOR DE DIOS (F)", "434 BUSCA LA BENDICION DE DIOS (F)", "435 YO LE ALABO DE CORAZON (F)",
                "436 EL AMOR DE JESUS", "437 QUE GRAN MILAGRO (D)", "438 TU ME HACES TAN FELIZ (D)",
                "439 JESUS ESTA AQUI PIDE LO QUE QUIERAS (C)", "440 ALELU, ALELU (G)",
                "441 GRANDES Y MARAVILLOSAS SON TUS OBRAS (Dm)", "442 EL GOZO DEL SEÑOR MI FORTALEZA ES (D)",
                "443 CADENA #3 YO ME ALEGRE CON LOS QUE ME DECIAN (Em)", "444 AUNQUE UN EJERCITO ACAMPE CONTRA MI (Em)",
                "445 SI EL ESPIRITU DE DIOS SE MUEVE EN MI (Em)", "446 DAVID, DAVID, DAVID (Em)",
                "447 CUANDO EL PUEBLO DEL SEÑOR ALABA A DIOS (Em)", "448 NO PUEDE ESTAR TRISTE UN CORAZON (Em)",
                "449 ENTONCES LA VIRGEN (Em)", "450 SANTO, SANTO, SANTO (Em)", "451 A UN PASO MAS (Em)",
                "452 SU GLORIA CUBRIO LOS CIELOS (Em)", "453 SOLO EL PODER DE DIOS (C)", "454 ES LA VIDA DE MI ALMA (E)",
                "455 DIOS BUENO ES (F)", "456 EL SIEMPRE ESTA (Bb)", "457 CUANDO YO ORO (G)",
                "458 UN MILAGRO DIOS QUIERE HACER EN TI (G)", "459 CRISTO NO ESTA MUERTO (G)", "460 EL ES MI PAZ (D)",
                "461 TODO ES POSIBLE (D)", "462 GRANDE ES JEHOVA (C)", "463 Y SI VIVIMOS (D)",
                "464 ME ENAMORO DE EL (D)", "465 AL SEÑOR AMO MAS Y MAS (D)",
                "466 CADENA #4 ALABAD A JEHOVA (G)", "467 DI AMEN (G)", "468 AMEN, AMEN, AMEN (G)",
                "469 TENGO UN AMIGO QUE ME AMA (G)", "470 MI CORAZON CONTENTO ESTA (G)",
                "471 NO ES CON ESPADAS (G)", "472 YO QUIERO MAS Y MAS DE CRISTO (G)",
                "473 DE LA MISMA IGLESIA TU ERES (G)", "474 DA LA MANO A TU HERMANO (G)", "475 EL ES MI REY (G)",
                "476 VERAS LA GLORIA DE DIOS (G)", "477 YO TENGO UNA CORONA EN EL CIELO (G)",
                "478 ESTOY ALEGRE", "479 CAMBIAME SEÑOR (D)", "480 TU NOMBRE OH DIOS (D)",
                "481 TE ADORO A TI (C)", "482 SEÑOR, QUIEN ENTRARA? (D)", "483 QUIERO ALABARTE",
                "484 MI PENSAMIENTO ERES TU (G)", "485 CRISTO VIVE EN MI", "486 SI TU HABLAS CON DIOS (D)",
                "487 YO ME GOZO (C)", "488 PESCADOR DE HOMBRES (C)", "489 EN LAS PRUEBAS Y EN LAS LUCHAS (D)",
                "490 BENDITO SEA, JEHOVA MI ROCA (G)", "491 ESTOY CONFIANDO, SEÑOR EN TI (C)",
                "492 JEHOVA TE PASTOREARA SIEMPRE", "493 JEHOVA ESTA EN TU TEMPLO (G)",
                "494 CAMINO VOY A CANAAN", "495 RESPLANDECE (D)", "496 MI PAZ TE DOY A TI",
                "497 QUIERO ALABARTE (D)", "498 CRISTO NOMBRE GLORIOSO (D)",
                "499 EN ESTA IGLESIA LA GLORIA ES PARA EL (G)", "500 AMADOS, AMEMONOS UNOS A OTROS (E)",
                "501 TRISTES ESTAMOS (G)", "502 CUANDO DE CORONAS", "503 JEHOVA ESTA EN MEDIO DE TI (C)",
                "504 CADENA #5 EL CANTAR DE LOS CANTARES (Dm)", "505 NO A NOSOTROS (Dm)", "506 EN ARMONIA (Dm)",
                "507 DIOS ES NUESTRO AMPARO", "508 TE ALABARE JEHOVA (Dm)", "509 ESTE AVIVAMIENTO (Dm)",
                "510 PRONTO, PRONTO VEREMOS AL REY", "511 HEMOS VENIDO A ESTE LUGAR (D)",
                "512 JESUS, HAZ MI CARACTER (G)", "513 BENDITO DIOS PODEROSO (D)", "514 REMOLINEANDO (Cm)",
                "515 JESUS (D)", "516 RENUEVAME (D)", "517 YO TE ADORO (Em)", "518 YO TE AMO (Em)",
                "519 CANTARE AL SEÑOR POR SIEMRPE (Em)", "520 EL PODEROSO DE ISRRAEL (Am)",
                "521 CADENA #6 HOSANNA (Em)", "522 QUIEN, QUIEN (Em)", "523 ME ALEGRARE (Em)",
                "524 YO CELEBRARE (Em)", "525 BENDITO SEA JEHOVA MI ROCA (Em)",
                "526 LOS QUE ESPERAN EN JEHOVA (Em)", "527 TODA LA CASA DE ISRAEL (Em)",
                "528 CON ALEGRIA SALDRAS (Em)", "529 NO DARE MI VIDA A NADIE MAS QUE A DIOS (D)",
                "530 DIOS ESTA AQUI (D)", "531 SANTO, SANTO, SANTO (D)", "532 VENIMOS ANTE TI (D)",
                "533 PASA POR AQUI, SEÑOR (C)", "534 MIRAD CUAL AMOR (C)", "535 QUE GLORIOSO ES ANDAR CON EL (C)",
                "536 DEMOS GRACIAS AL SEÑOR (C)", "537 SI TE VAS AL CIELO", "538 EN EVANGELIO DE DIOS EN EL SALVADOR",
                "539 SALMO 5 (C)", "540 TE DIGO HOY (F)", "541 DIOS ESTA FORMANDO UN PUEBLO",
                "542 AMAR, AMAR, AMAR (C)", "543 LA MANO EN EL ARADO (Em)", "544 HAS CAMBIADO MI LAMENTO EN BAILE (G)",
                "545 HUBO UN CAMBIO, CUANDO DE NUEVO NACI", "546 JUVENTUD SALVADOREÑA",
                "547 CRISTO ROMPE LAS CADENAS (G)", "548 EN EL PRINCIPIO EL ESPIRITU DE DIOS (Em)",
                "549 ESTOY CANTANDO ALEGRE (C)", "550 QUIERO CANTAR UNA LINDA CANCION (C)",
                "551 TE ALABARA, OH JEHOVA, TODOS LOS REYES (D)", "552 SALMO 113 (C)", "553 A TI JEHOVA (E)",
                "554 CAMINARE (C)", "555 QUE NO SE APAGUE EL GOZO (C)", "556 ESPIRITU DE DIOS (Am)",
                "557 QUIEN COMO TU", "558 CADENA #7 ESTE ES EL DIA (G)", "559 EN EL ALTAR DE DIOS (G)",
                "560 JACOB LUCHO CON UN ANGEL (G)", "561 YO SE QUE CRISTO VIENE (G)",
                "562 EN UNA NUBE BLANCA (G)", "563 EN ESTA REUNION CRISTO ESTA (G)", "564 ESTAMOS DE FIESTA (G)",
                "565 LA GLORIA DE JEHOVA (G)", "566 MARCHA POR JESUS", "567 LA VIDA SE VA COMO EL VIENTO",
                "568 ME GOZARE (Em)", "569 VISION PASTORAL (C)", "570 PON ACEITE (Em)",
                "571 YO TE AMO EN EL AMOR DEL SEÑOR", "572 YO NO SE A LO QUE TU HAS VENIDO (C)",
                "573 TODO SE LO DEBO A EL", "574 ME HA MOSTRADO EL SEÑOR", "575 YA HA LLEGADO EL MOMENTO (G)",
                "576 JEHOVA ES LA FORTALEZA DE MI VIDA (A)", "577 TEMPRANO YO TE BUSCARE (G)",
                "578 ELIAS ORO (G)", "579 TU FIDELIDAD (C)", "580 LUZ DE MI VIDA (G)", "581 EL SEÑOR ES MI PASTOR (E)",
                "582 EL JARDIN", "583 ESCUCHARTE HABLAR (G)", "584 CUAN BELLO (D)",
                "585 LO QUE NECESITO (Bb)", "586 DIOS MANDA LLUVIA (G)", "587 HIJO DE DIOS (A)",
                "588 CANTARE DE TU AMOR (F)", "589 JESUS MI FIEL AMIGO (C)", "590 DULCE REFUGIO (C)",
                "591 PAZ, CUAN DULCE PAZ (F)", "592 HACEMOS HOY (F)", "593 ESPERAR EN TI (G)", "594 CERCA DE TI (G)",
                "595 CON MIS MANOS LEVANTADAS (G)", "596 HAY MOMENTOS (G)", "597 SENTADO EN SU TRONO (G)",
                "598 GRACIAS (Em)", "599 AMANTE (A)", "600 ENCIENDE UNA LUZ (G)", "601 QUE SERIA DE MI (G)",
                "602 QUIERO LLENAR TU TRONO (G)", "603 SENDAS DIOS HARA (F)", "604 TUS OJOS REVELAN (G)",
                "605 YO QUIERO SER COMO TU (D)", "606 YO SOLO QUIERO ESTAR DONDE TU ESTAS (G)", "607 DAMOS HONOR A TI (E)",
                "608 CANTA AL SEÑOR (A)", "609 SANA NUESTRA TIERRA (G)", "610 A QUIEN IRE (D)",
                "611 ENTRA EN LA PRESENCIA DEL SEÑOR (G)", "612 ESPIRITU SANTO (G)", "613 HAY UNA UNCION AQUI (G)",
                "614 JESUS ERES MI BUEN PASTOR (A)", "615 HAY UNA FUENTE EN MI (A)", "616 ENAMORAME (G)",
                "617 LLEVAME AL LUGAR SANTISIMO (Em)"};
    }
}
