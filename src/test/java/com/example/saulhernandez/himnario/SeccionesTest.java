/*
 * Checks the sections reached from rows 4, 7, 8 and 9 of the main screen: the chord chart, the
 * night-mode switch, the information page with its mail button, and the news page. Images are
 * identified by the drawable resource they were created from.
 */
package com.example.saulhernandez.himnario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatDelegate;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SeccionesTest {

    /**
     * The default night mode is a static AppCompatDelegate setting that outlives each test in the
     * same process, so it is reset to day after every one.
     */
    @After
    public void modoDia() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }

    static int imagen(Activity acordes) {
        return shadowOf(((ImageView) acordes.findViewById(R.id.imageView)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void acordesAbreEnDoMayorYCambiaConLosControles() {
        Activity acordes = Pantallas.abrirFila(4);
        assertEquals(R.drawable.c01mayor, imagen(acordes));
        ((Spinner) acordes.findViewById(R.id.getIma)).setSelection(1);
        // The spinner's selection is delivered through the main looper, so it is idled before the
        // image is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.drawable.d02mayor, imagen(acordes));
        // The radio buttons switch between the mayor and memor images and each checkbox picks a
        // numbered variant; going back to mayor keeps the last variant, ending on d02mayor2.
        acordes.findViewById(R.id.radioButton2).performClick();
        assertEquals(R.drawable.d02memor, imagen(acordes));
        acordes.findViewById(R.id.checkBox2).performClick();
        assertEquals(R.drawable.d02memor1, imagen(acordes));
        acordes.findViewById(R.id.checkBox3).performClick();
        assertEquals(R.drawable.d02memor2, imagen(acordes));
        acordes.findViewById(R.id.radioButton1).performClick();
        assertEquals(R.drawable.d02mayor2, imagen(acordes));
    }

    @Test
    public void elInterruptorGuardaYAplicaElModoNocturno() {
        Activity ajustes = Pantallas.abrirFila(7);
        // One tap stores the night flag in the MODE preferences and applies night mode; a hymn
        // list opened afterwards uses the libro_bb row icon.
        ajustes.findViewById(R.id.switchDN).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("MODE", 0).getBoolean("night", false));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        Activity himnario = Pantallas.abrirFila(0);
        ListView lista = (ListView) himnario.findViewById(R.id.listview);
        ImageView icono = (ImageView) lista.getAdapter().getView(0, null, lista).findViewById(R.id.imgViewLista);
        assertEquals(R.drawable.libro_bb, shadowOf(icono.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void informacionMuestraSuPaginaYEnviaCorreo() {
        Activity informacion = Pantallas.abrirFila(8);
        assertEquals("file:///android_asset/inicio.html", shadowOf((WebView) informacion.findViewById(R.id.webView2)).getLastLoadedUrl());
        informacion.findViewById(R.id.emailButton).performClick();
        Intent selector = shadowOf(informacion).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, selector.getAction());
        assertEquals(Intent.ACTION_SEND, ((Intent) selector.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());

        // With checkActivities(true), startActivity fails when no activity resolves the Intent, as
        // with no mail client installed, so the second click shows the screen's toast instead of a
        // chooser.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        informacion.findViewById(R.id.emailButton).performClick();
        assertEquals("No hay ningun cliente de correo instalado.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void novedadesMuestraSuPagina() {
        Activity novedades = Pantallas.abrirFila(9);
        assertEquals("file:///android_asset/new.html", shadowOf((WebView) novedades.findViewById(R.id.webView2)).getLastLoadedUrl());
    }
}
