package com.example.saulhernandez.himnario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import tutoriales.ServidorTutoriales;

/** Contra el reemplazo del servidor de tutoriales (stubs/servidor), en el puerto 80 de esta maquina. */
@RunWith(RobolectricTestRunner.class)
public class TutorialesTest {

    HttpServer servidor;

    @After
    public void detener() {
        servidor.stop(0);
    }

    static String texto(View fila, int id) {
        return ((TextView) fila.findViewById(id)).getText().toString();
    }

    /** Abre Tutoriales desde la pantalla principal y espera la respuesta del servidor. */
    Activity tutoriales(String carpeta) throws Exception {
        servidor = ServidorTutoriales.iniciar(new File(carpeta), 80);
        Activity tutoriales = Pantallas.abrirFila(6);
        Pantallas.esperar(() -> !ShadowDialog.getLatestDialog().isShowing());
        return tutoriales;
    }

    @Test
    public void laListaSeLlenaDesdeElServidor() throws Exception {
        ListView lista = (ListView) tutoriales("stubs/servidor/tutoriales").findViewById(R.id.lvLista);
        assertEquals(3, lista.getAdapter().getCount());
        View fila = lista.getAdapter().getView(1, null, lista);
        assertEquals("Tutorial 3. Do mayor", texto(fila, R.id.tvTitulo));
        assertEquals("El acorde de Do mayor", texto(fila, R.id.tvDescripcion));
        assertEquals("03:40", texto(fila, R.id.tvDuracion));
        ImageView imagen = (ImageView) fila.findViewById(R.id.imagen1);
        Pantallas.esperar(() -> imagen.getDrawable() != null);
        assertEquals(64, imagen.getDrawable().getIntrinsicWidth());
    }

    @Test
    public void tocarUnTutorialAbreSuVideo() throws Exception {
        Activity tutoriales = tutoriales("stubs/servidor/tutoriales");
        Intent intent = Pantallas.tocar(tutoriales, (ListView) tutoriales.findViewById(R.id.lvLista), 1);
        assertEquals("3", intent.getStringExtra("num"));
        assertEquals("vid0000003", intent.getStringExtra("id_youtube"));
        WebView video = (WebView) Pantallas.abrir(intent).findViewById(R.id.youtube);
        assertEquals("https://www.youtube.com/embed/vid0000003", shadowOf(video).getLastLoadedUrl());
        assertEquals(true, video.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void unErrorDelServidorCierraElAvisoYDejaLaListaVacia() throws Exception {
        ListView lista = (ListView) tutoriales("stubs/servidor/no-existe").findViewById(R.id.lvLista);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(null, lista.getAdapter());
    }
}
