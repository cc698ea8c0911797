/*
 * Covers the favorites flow reached from row 5 of the main screen: creating named lists, adding
 * and removing songs through the catalog dialogs, deleting rows or whole lists, and opening a
 * saved song with its stored tone. The helpers press the same buttons and dialogs a user would,
 * and every change is checked in the ListaFav and Favoritos tables through Pantallas.consulta.
 * Lists are opened by tapping rows, so the "origen" of 5 travels on to the songs opened from them.
 */
package com.example.saulhernandez.himnario;

import static com.example.saulhernandez.himnario.CancionesTest.lista;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.SearchView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class FavoritosTest {

    /**
     * Each call adds one list: pink_icon2 opens the name dialog, the name goes into etEmail and
     * btnLogin submits it; an empty name only shows a toast.
     */
    static void crearLista(Activity listas, String nombre) {
        listas.findViewById(R.id.pink_icon2).performClick();
        ((EditText) Pantallas.dialogo().findViewById(R.id.etEmail)).setText(nombre);
        Pantallas.dialogo().findViewById(R.id.btnLogin).performClick();
    }

    /** Marca o desmarca la cancion en el dialogo Himnos (0), Coros (1) o Alabanzas (2). */
    static void marcar(Activity canciones, int catalogo, int cancion) {
        // The first dialog picks the catalog and the next one toggles the song, so choosing the
        // same song twice removes it; Pantallas.dialogo idles the main looper, which lets the
        // second dialog appear before it is read, and dismiss closes it.
        canciones.findViewById(R.id.pink_icon).performClick();
        Pantallas.elegir(catalogo);
        Pantallas.elegir(cancion);
        Pantallas.dialogo().dismiss();
    }

    /** Favoritos → crea la lista → la abre. */
    static Activity listaNueva(String nombre) {
        Activity listas = Pantallas.abrirFila(5);
        crearLista(listas, nombre);
        // The new list is row 0 because it is the only one in each test that calls this.
        return Pantallas.abrir(Pantallas.tocar(listas, lista(listas), 0));
    }

    @Test
    public void crearUnaListaYAbrirla() {
        Activity listas = Pantallas.abrirFila(5);
        assertEquals("Aun no tienes lista de favoritos!", ((TextView) listas.findViewById(R.id.tvSinLista)).getText().toString());
        // The empty name keeps the dialog open, so the text is set again on that same dialog.
        crearLista(listas, "");
        assertEquals("Digite un nombre para la lista!", ShadowToast.getTextOfLatestToast());
        ((EditText) Pantallas.dialogo().findViewById(R.id.etEmail)).setText("Domingo");
        Pantallas.dialogo().findViewById(R.id.btnLogin).performClick();
        assertEquals("Lista creada!", ShadowToast.getTextOfLatestToast());
        assertEquals(1, lista(listas).getAdapter().getCount());

        // The tapped list opens MainListaFavoritos with its name, keeps origen "5", and frames the
        // name in its title.
        Intent intent = Pantallas.tocar(listas, lista(listas), 0);
        assertEquals(MainListaFavoritos.class.getName(), intent.getComponent().getClassName());
        assertEquals("Domingo", intent.getStringExtra("nombreLista"));
        assertEquals("5", intent.getStringExtra("origen"));
        Activity canciones = Pantallas.abrir(intent);
        assertEquals(".::  Domingo  ::.", ((TextView) canciones.findViewById(R.id.tvTitulo)).getText().toString());
    }

    @Test
    public void agregarUnHimnoYAbrirlo() {
        Activity canciones = listaNueva("Domingo");
        // Catalog 0, item 1 adds hymn 2; opened from a list, the song carries origen "5" and the
        // "ca" type and hides its add-to-list button.
        marcar(canciones, 0, 1);
        assertEquals(1, lista(canciones).getAdapter().getCount());
        Intent intent = Pantallas.tocar(canciones, lista(canciones), 0);
        assertEquals("5", intent.getStringExtra("origen"));
        assertEquals("ca", intent.getStringExtra("tipo"));
        Activity himno = Pantallas.abrir(intent);
        assertTrue(CancionesTest.pagina(himno).data.contains("2 SANTO, SANTO, SANTO (C)"));
        assertEquals(View.INVISIBLE, himno.findViewById(R.id.pink_icon).getVisibility());
    }

    @Test
    public void losDialogosAgreganYQuitanCanciones() {
        Activity canciones = listaNueva("Domingo");
        // One song from each catalog: the first hymn, the first coro (number 372) and the first
        // alabanza, whose stored name spans several lines. Toggling the coro again deletes its
        // row.
        marcar(canciones, 0, 0);
        marcar(canciones, 1, 0);
        marcar(canciones, 2, 0);
        assertEquals("1 TE LOHAMOS OH DIOS (G)\n372 EL REY YA VIENE (G)\n1 - ALABANZA INICIAL 2024 \n\t  CRISTO VIVE \n\t Versión Taber\n",
                Pantallas.consulta("SELECT nombre FROM Favoritos WHERE lista_id = 1"));
        marcar(canciones, 1, 0);
        assertEquals(2, lista(canciones).getAdapter().getCount());
        assertEquals("", Pantallas.consulta("SELECT nombre FROM Favoritos WHERE numero = 372"));
    }

    @Test
    public void borrarUnaCancionOVaciarLaLista() {
        Activity canciones = listaNueva("Domingo");
        marcar(canciones, 0, 0);
        marcar(canciones, 0, 1);
        marcar(canciones, 0, 2);
        // Long-pressing the middle row and confirming deletes hymn 2 only, leaving 1 and 3.
        Pantallas.mantener(lista(canciones), 1);
        Pantallas.pulsar(DialogInterface.BUTTON_POSITIVE);
        assertEquals("1\n3\n", Pantallas.consulta("SELECT numero FROM Favoritos"));
        assertEquals(2, lista(canciones).getAdapter().getCount());

        // Emptying the list deletes all its songs but keeps the list itself in ListaFav.
        canciones.findViewById(R.id.fab_DeleteAll).performClick();
        Pantallas.pulsar(DialogInterface.BUTTON_POSITIVE);
        assertEquals("", Pantallas.consulta("SELECT numero FROM Favoritos"));
        assertEquals(0, lista(canciones).getAdapter().getCount());
        assertEquals("Domingo\n", Pantallas.consulta("SELECT nombre FROM ListaFav"));
    }

    @Test
    public void borrarUnaListaConSusCancionesYSeguirAbriendoCanciones() {
        Activity listas = Pantallas.abrirFila(5);
        crearLista(listas, "A");
        crearLista(listas, "B");
        // List A gets hymn 1 and is then deleted by long press; its songs go with it and only B
        // remains.
        marcar(Pantallas.abrir(Pantallas.tocar(listas, lista(listas), 0)), 0, 0);
        Pantallas.mantener(lista(listas), 0);
        Pantallas.pulsar(DialogInterface.BUTTON_POSITIVE);
        assertEquals("B\n", Pantallas.consulta("SELECT nombre FROM ListaFav"));
        assertEquals("", Pantallas.consulta("SELECT nombre FROM Favoritos"));

        // After the deletion the screen starts another activity, the next one recorded since the
        // earlier tap's Intent was already consumed; opened, it still lists B, whose songs can be
        // added and opened.
        Activity otraVez = Pantallas.abrir(shadowOf(listas).getNextStartedActivity());
        Activity canciones = Pantallas.abrir(Pantallas.tocar(otraVez, lista(otraVez), 0));
        marcar(canciones, 0, 1);
        Activity himno = Pantallas.abrir(Pantallas.tocar(canciones, lista(canciones), 0));
        assertTrue(CancionesTest.pagina(himno).data.contains("2 SANTO, SANTO, SANTO (C)"));
    }

    @Test
    public void unaCancionSeAbreConSuTonoYRecorreLaLista() throws InterruptedException {
        Activity listas = Pantallas.abrirFila(5);
        crearLista(listas, "Culto");
        crearLista(listas, "Jueves");
        crearLista(listas, "Viernes");
        // Hymn 1 raised two steps goes to the first list; with lists present the first dialog
        // already offers them, so elegir(0) picks it directly.
        Activity himno = CancionesTest.cancion(0, 0);
        shadowOf(himno).clickMenuItem(R.id.mbtnSubir);
        shadowOf(himno).clickMenuItem(R.id.mbtnSubir);
        himno.findViewById(R.id.pink_icon).performClick();
        Pantallas.elegir(0);
        // Alabanza 1 is raised once, but next moves to alabanza 2 before adding, so alabanza 2 is
        // the one saved.
        Activity alabanza = CancionesTest.cancion(2, 0);
        shadowOf(alabanza).clickMenuItem(R.id.mbtnSubir);
        shadowOf(alabanza).clickMenuItem(R.id.siguiente);
        alabanza.findViewById(R.id.pink_icon).performClick();
        Pantallas.elegir(0);

        listas = Pantallas.abrirFila(5);
        Activity canciones = Pantallas.abrir(Pantallas.tocar(listas, lista(listas), 0));
        // The first favorite reopens with its two stored steps: A# becomes C.
        Activity favorito = Pantallas.abrir(Pantallas.tocar(canciones, lista(canciones), 0));
        String pagina = CancionesTest.pagina(favorito).data;
        assertEquals("C", CancionesTest.transponer(pagina, "A#"));
        assertTrue(pagina.contains("1 TE LOHAMOS OH DIOS (G)"));

        // Next walks the list's own songs, switching to the alabanza asset folder; a second next
        // wraps back to the hymn and previous returns to the alabanza.
        shadowOf(favorito).clickMenuItem(R.id.siguiente);
        assertEquals("file:///android_asset/alabanzas/", CancionesTest.pagina(favorito).baseUrl);
        assertTrue(CancionesTest.pagina(favorito).data.contains("2 - ALABANZA BIENVENIDA 2023"));
        assertTrue(CancionesTest.pagina(favorito).data.contains("i < 0;"));
        shadowOf(favorito).clickMenuItem(R.id.siguiente);
        assertTrue(CancionesTest.pagina(favorito).data.contains("1 TE LOHAMOS OH DIOS (G)"));
        shadowOf(favorito).clickMenuItem(R.id.anterior);
        assertTrue(CancionesTest.pagina(favorito).data.contains("2 - ALABANZA BIENVENIDA 2023"));

        // Un doble toque oculta los botones y otro los vuelve a mostrar; la alabanza va a Viernes.
        View web = favorito.findViewById(R.id.webView);
        // The add button starts invisible because the song was opened from a list; only after the
        // second toggle is it visible and clickable.
        for (int i = 0; i < 2; i++) {
            CancionesTest.tocar(web, 0);
            CancionesTest.tocar(web, 0);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(400); // los toques se miden en tiempo real
        }
        favorito.findViewById(R.id.pink_icon).performClick();
        // Item 2 is Viernes, the third list created; its one row's name equals entry 1 of
        // ArregloListaAlabanzas.arreglo.tokens, the alabanza 2 on screen.
        Pantallas.elegir(2);
        assertEquals(ArregloListaAlabanzas.arreglo.tokens[1] + "\n", Pantallas.consulta("SELECT f.nombre FROM Favoritos f JOIN ListaFav l ON l._id = f.lista_id WHERE l.nombre = ?", "Viernes"));
    }

    @Test
    public void trasUnaBusquedaLaFilaTocadaEsLaQueSeAbreOSeBorra() {
        Activity listas = Pantallas.abrirFila(5);
        crearLista(listas, "Domingo");
        crearLista(listas, "Jueves");
        Activity himno = CancionesTest.cancion(0, 0);
        himno.findViewById(R.id.pink_icon).performClick();
        // Hymn 1 and hymn 300, raised one step, both go to list 1, Jueves.
        Pantallas.elegir(1);
        himno = CancionesTest.cancion(0, 299);
        shadowOf(himno).clickMenuItem(R.id.mbtnSubir);
        himno.findViewById(R.id.pink_icon).performClick();
        Pantallas.elegir(1);

        listas = Pantallas.abrirFila(5);
        ((SearchView) listas.findViewById(R.id.search)).setQuery("jue", false);
        Activity canciones = Pantallas.abrir(Pantallas.tocar(listas, lista(listas), 0));
        assertEquals(2, lista(canciones).getAdapter().getCount());
        ((SearchView) canciones.findViewById(R.id.search)).setQuery("300", false);
        Intent intent = Pantallas.tocar(canciones, lista(canciones), 0);
        assertEquals("300", intent.getStringExtra("dato"));
        assertEquals("1", intent.getStringExtra("tono"));
        assertEquals(1, intent.getIntExtra("position", -1));

        // Long-pressing the filtered row deletes hymn 300 rather than unfiltered row 0, and
        // long-pressing the filtered list row deletes Jueves, leaving Domingo.
        Pantallas.mantener(lista(canciones), 0);
        Pantallas.pulsar(DialogInterface.BUTTON_POSITIVE);
        assertEquals("1\n", Pantallas.consulta("SELECT numero FROM Favoritos"));
        Pantallas.mantener(lista(listas), 0);
        Pantallas.pulsar(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Domingo\n", Pantallas.consulta("SELECT nombre FROM ListaFav"));
    }
}
