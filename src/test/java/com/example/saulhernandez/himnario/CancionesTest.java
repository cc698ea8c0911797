/*
 * Exercises the song screens end to end under Robolectric, always reaching them the way a user
 * does: Pantallas opens a row of the main screen, taps a list entry and opens the Intent that tap
 * started. The page each song screen hands to its WebView through loadDataWithBaseURL is read back
 * with pagina, and transponer runs the page's transposition script in Rhino to check which chord a
 * tone change produces. Favorites, the saved tone and the tap counter are checked in the database
 * through Pantallas.consulta and in shared preferences.
 */
package com.example.saulhernandez.himnario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SearchView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.menu.MenuBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class CancionesTest {

    /**
     * Both the catalogs and the favorites screens keep their entries in R.id.listview, and
     * FavoritosTest reuses this helper for both.
     */
    static ListView lista(Activity a) {
        return (ListView) a.findViewById(R.id.listview);
    }

    /**
     * Returns the last loadDataWithBaseURL call recorded on the screen's WebView, so after each
     * menu action it reflects the newest page.
     */
    static ShadowWebView.LoadDataWithBaseURL pagina(Activity a) {
        return shadowOf((WebView) a.findViewById(R.id.webView)).getLastLoadDataWithBaseURL();
    }

    /**
     * Corre con Rhino el script de transposicion (el de loadUrl o el ultimo script de la pagina,
     * que se ejecuta en window.onload) sobre un solo acorde, con un $ minimo en lugar de jQuery.
     */
    static String transponer(String codigo, String acorde) {
        // With no script tag the code is taken as a javascript: URL and everything after its first
        // colon is run; otherwise only the body of the last script block is run.
        int inicio = codigo.lastIndexOf("<script");
        String js = inicio < 0 ? codigo.substring(codigo.indexOf(':') + 1)
                : codigo.substring(codigo.indexOf('>', inicio) + 1, codigo.lastIndexOf("</script>"));
        // A Rhino context is bound to the current thread; the finally block pairs every enter with
        // an exit even when evaluation throws.
        org.mozilla.javascript.Context cx = org.mozilla.javascript.Context.enter();
        try {
            org.mozilla.javascript.Scriptable ambito = cx.initStandardObjects();
            // The chord is written into a single-quoted JavaScript literal; the fake $ runs each
            // callback once and its text() reads or replaces that one global, so the script sees
            // exactly one chord element.
            cx.evaluateString(ambito, "var window = {}, acorde = '" + acorde + "';\n"
                    + "function $() { return { each: function(f) { f(); },"
                    + " text: function(t) { if (t === undefined) return acorde; acorde = t; } }; }", "$", 1, null);
            // Pages set their transposition up in window.onload, so it is called by hand once the
            // script has defined it.
            cx.evaluateString(ambito, js + "\nif (window.onload) window.onload();", "script", 1, null);
            // For example, after one step up, A# comes back as B.
            return org.mozilla.javascript.Context.toString(ambito.get("acorde", ambito));
        } finally {
            org.mozilla.javascript.Context.exit();
        }
    }

    /** Abre la pantalla de la fila de la pantalla principal y toca su cancion de la posicion dada. */
    static Activity cancion(int fila, int posicion) {
        Activity listado = Pantallas.abrirFila(fila);
        return Pantallas.abrir(Pantallas.tocar(listado, lista(listado), posicion));
    }

    @Test
    public void himnarioConAcordesAbreLaPaginaCa() {
        // Row 0 lists 617 hymns; positions are zero-based, so position 1 is hymn 2, the "ca" page
        // served from the ca asset folder with the day style sheet.
        Activity listado = Pantallas.abrirFila(0);
        assertEquals(617, lista(listado).getAdapter().getCount());
        Intent intent = Pantallas.tocar(listado, lista(listado), 1);
        assertEquals("ca", intent.getStringExtra("tipo"));
        ShadowWebView.LoadDataWithBaseURL pagina = pagina(Pantallas.abrir(intent));
        assertEquals("file:///android_asset/ca/", pagina.baseUrl);
        assertTrue(pagina.data.contains("2 SANTO, SANTO, SANTO (C)"));
        assertTrue(pagina.data.contains("href=\"style.css\""));
    }

    @Test
    public void himnarioSinAcordesOcultaBotonesYUsaSuMenu() {
        // Row 1, position 616 is the last hymn, 617; opened from this catalog the add-to-list and
        // popup buttons are hidden and the options menu holds only two items.
        Activity himno = cancion(1, 616);
        assertEquals("file:///android_asset/sa/", pagina(himno).baseUrl);
        assertTrue(pagina(himno).data.contains("617 LLEVAME AL LUGAR SANTISIMO"));
        assertEquals(View.INVISIBLE, himno.findViewById(R.id.pink_icon).getVisibility());
        assertEquals(View.INVISIBLE, himno.findViewById(R.id.fabpopup).getVisibility());
        Menu menu = new MenuBuilder(himno);
        himno.onCreateOptionsMenu(menu);
        assertEquals(2, menu.size());
    }

    @Test
    public void alabanzasAbreSuPagina() {
        Activity listado = Pantallas.abrirFila(2);
        assertEquals(218, lista(listado).getAdapter().getCount());
        Activity alabanza = Pantallas.abrir(Pantallas.tocar(listado, lista(listado), 0));
        assertTrue(alabanza instanceof alabanzas);
        assertEquals("file:///android_asset/alabanzas/", pagina(alabanza).baseUrl);
        assertTrue(pagina(alabanza).data.contains("1 - ALABANZA INICIAL 2024"));
        // Raising the tone sends its script through loadUrl instead of a new page, so transponer
        // runs the last loaded URL; one step up turns A# into B.
        shadowOf(alabanza).clickMenuItem(R.id.mbtnSubir);
        assertEquals("B", transponer(shadowOf((WebView) alabanza.findViewById(R.id.webView)).getLastLoadedUrl(), "A#"));
    }

    @Test
    public void antifonalesAbreSuPagina() {
        Activity listado = Pantallas.abrirFila(3);
        assertEquals(38, lista(listado).getAdapter().getCount());
        // Position 37 is the last of the 38 antiphonals.
        Activity antifonal = Pantallas.abrir(Pantallas.tocar(listado, lista(listado), 37));
        assertEquals("file:///android_asset/antifonales/", pagina(antifonal).baseUrl);
        assertTrue(pagina(antifonal).data.contains("38 - DIOS NUESTRO GUARDADOR"));
    }

    @Test
    public void laBusquedaFiltraMientrasSeEscribe() {
        Activity listado = Pantallas.abrirFila(0);
        ListView lista = lista(listado);
        ((SearchView) listado.findViewById(R.id.search)).setQuery("santo, santo, santo", false);
        assertEquals(3, lista.getAdapter().getCount());
        Intent intent = Pantallas.tocar(listado, lista, 1);
        assertEquals("450", intent.getStringExtra("dato"));
        ((SearchView) listado.findViewById(R.id.search)).setQuery("", false);
        assertEquals(617, lista.getAdapter().getCount());
    }

    @Test
    public void modoNocturnoUsaLaHojaOscura() {
        // commit writes synchronously, so the night flag is already stored when the next screens
        // read it and pick style_.css for hymns and alabanzas alike.
        RuntimeEnvironment.getApplication().getSharedPreferences("MODE", 0).edit().putBoolean("night", true).commit();
        assertTrue(pagina(cancion(0, 0)).data.contains("href=\"style_.css\""));
        assertTrue(pagina(cancion(2, 0)).data.contains("href=\"style_.css\""));
    }

    @Test
    public void anteriorYSiguienteDanLaVueltaEnLosExtremos() {
        // Previous and next wrap around: from hymn 1 back goes to 617 and forward returns to 1;
        // alabanzas wrap the same way over 218.
        Activity himno = cancion(0, 0);
        shadowOf(himno).clickMenuItem(R.id.anterior);
        assertTrue(pagina(himno).data.contains("617 LLEVAME AL LUGAR SANTISIMO (Em)"));
        shadowOf(himno).clickMenuItem(R.id.siguiente);
        assertTrue(pagina(himno).data.contains("1 TE LOHAMOS OH DIOS (G)"));

        Activity alabanza = cancion(2, 0);
        shadowOf(alabanza).clickMenuItem(R.id.anterior);
        assertTrue(pagina(alabanza).data.contains("218 - DIOS DE MILAGROS"));
        shadowOf(alabanza).clickMenuItem(R.id.siguiente);
        assertTrue(pagina(alabanza).data.contains("1 - ALABANZA INICIAL 2024"));
    }

    @Test
    public void subirTonoYAgregarCreaLaPrimeraListaYGuardaElTono() {
        // Hymn 2 raised one step is added to a list; with no lists yet, the positive button of the
        // first dialog leads to the name dialog.
        Activity himno = cancion(0, 1);
        shadowOf(himno).clickMenuItem(R.id.mbtnSubir);
        assertEquals("B", transponer(shadowOf((WebView) himno.findViewById(R.id.webView)).getLastLoadedUrl(), "A#"));
        himno.findViewById(R.id.pink_icon).performClick();
        Pantallas.pulsar(DialogInterface.BUTTON_POSITIVE);

        EditText nombre = (EditText) Pantallas.dialogo().findViewById(R.id.etEmail);
        // An empty name only shows a toast and leaves the name dialog open, so the same dialog is
        // filled in below and ListaFav stays empty.
        Pantallas.dialogo().findViewById(R.id.btnLogin).performClick();
        assertEquals("Digite un nombre para la lista!", ShadowToast.getTextOfLatestToast());
        assertEquals("", Pantallas.consulta("SELECT nombre FROM ListaFav"));

        nombre.setText("Domingo");
        Pantallas.dialogo().findViewById(R.id.btnLogin).performClick();
        // Once the list exists, the negative button of the next dialog is pressed and the new list
        // is picked as the first entry; the saved row holds number 2, the name and tone 1, the
        // single step up.
        Pantallas.pulsar(DialogInterface.BUTTON_NEGATIVE);
        Pantallas.elegir(0);
        assertEquals("Agregada a \"Domingo\"", ShadowToast.getTextOfLatestToast());
        assertEquals("2|2 SANTO, SANTO, SANTO (C)|1\n", Pantallas.consulta("SELECT numero, nombre, tono FROM Favoritos"));
    }

    /**
     * Sends a down and an up at (10,10) sharing one down time; with duracion 0 both fall on the
     * same uptime, a quick tap.
     */
    static void tocar(View vista, long duracion) {
        long ahora = SystemClock.uptimeMillis();
        vista.dispatchTouchEvent(MotionEvent.obtain(ahora, ahora, MotionEvent.ACTION_DOWN, 10, 10, 0));
        vista.dispatchTouchEvent(MotionEvent.obtain(ahora, ahora + duracion, MotionEvent.ACTION_UP, 10, 10, 0));
    }

    @Test
    public void dobleToqueOcultaYMuestraLaBarraYLosBotones() throws InterruptedException {
        AppCompatActivity himno = (AppCompatActivity) cancion(0, 0);
        View web = himno.findViewById(R.id.webView);
        // Two quick taps form a double tap; idling the main looper for a second runs the delayed
        // work it posts, after which the action bar is hidden and both buttons are GONE.
        tocar(web, 0);
        tocar(web, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(himno.getSupportActionBar().isShowing());
        assertEquals(View.GONE, himno.findViewById(R.id.pink_icon).getVisibility());
        assertEquals(View.GONE, himno.findViewById(R.id.fabpopup).getVisibility());
        Thread.sleep(400); // los toques se miden en tiempo real
        // A second double tap undoes the first.
        tocar(web, 0);
        tocar(web, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(himno.getSupportActionBar().isShowing());
        assertEquals(View.VISIBLE, himno.findViewById(R.id.pink_icon).getVisibility());
    }

    @Test
    public void diecinueveToquesRapidosOcultanLosAnunciosDespues() {
        // The ad banner is checked on a freshly opened list first, so the later GONE shows a
        // change.
        assertEquals(View.VISIBLE, Pantallas.abrirFila(0).findViewById(R.id.adView).getVisibility());
        Activity himno = cancion(0, 0);
        // Nineteen quick taps show the "APLICADO" toast and store 19 under "valor" in the TAP
        // preferences, and from then on a newly opened list hides its ad banner.
        for (int i = 0; i < 19; i++) tocar(himno.findViewById(R.id.webView), 0);
        assertEquals("APLICADO", ShadowToast.getTextOfLatestToast());
        assertEquals(19, himno.getSharedPreferences("TAP", 0).getInt("valor", 0));
        assertEquals(View.GONE, Pantallas.abrirFila(2).findViewById(R.id.adView).getVisibility());
    }

    @Test
    public void elBotonPopupMuestraLaProgresion() {
        Activity himno = cancion(0, 0);
        // The popup button starts a separate activity, built here from that Intent; its content
        // view's first child is the image created from R.drawable.progresion.
        himno.findViewById(R.id.fabpopup).performClick();
        Activity popup = Pantallas.abrir(shadowOf(himno).getNextStartedActivity());
        assertEquals(himno.getString(R.string.title_popup), popup.getTitle().toString());
        android.widget.ImageView imagen = (android.widget.ImageView) ((android.view.ViewGroup) popup.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(R.drawable.progresion, shadowOf(imagen.getDrawable()).getCreatedFromResId());
    }
}
