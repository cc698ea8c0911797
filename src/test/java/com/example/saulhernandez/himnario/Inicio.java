/*
 * Starts the app as the launcher would and leaves a PNG capture and the row titles of its first
 * screen for inspection. It asserts nothing, so it passes whenever startup, drawing and saving
 * succeed.
 */
package com.example.saulhernandez.himnario;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * El arranque de la app, como lo haria el sistema: abre la actividad MAIN/LAUNCHER del manifiesto,
 * guarda su captura en target/screens/principal.png e imprime los titulos de sus filas.
 * mvn -B test -Dtest=Inicio
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Inicio {

    @Test
    public void iniciar() throws Exception {
        android.content.Context contexto = RuntimeEnvironment.getApplication();
        // The MAIN/LAUNCHER query is limited to this package so the manifest's own launcher
        // activity is resolved; the Intent is then made explicit with that class before the
        // activity is built from it.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(contexto.getPackageName());
        ResolveInfo lanzador = contexto.getPackageManager().resolveActivity(intent, 0);
        intent.setClassName(contexto, lanzador.activityInfo.name);
        Activity actividad = Robolectric.buildActivity(
                Class.forName(lanzador.activityInfo.name).asSubclass(Activity.class), intent).setup().get();

        View pantalla = actividad.getWindow().getDecorView();
        // Native graphics mode draws real pixels, and after setup the decor view is laid out at
        // the configured 360x640dp xhdpi screen, which gives the bitmap its size.
        Bitmap captura = Bitmap.createBitmap(pantalla.getWidth(), pantalla.getHeight(), Bitmap.Config.ARGB_8888);
        pantalla.draw(new Canvas(captura));
        File archivo = new File("target/screens/principal.png");
        // mkdirs creates target/screens when missing; the path is relative to the working
        // directory.
        archivo.getParentFile().mkdirs();
        try (FileOutputStream salida = new FileOutputStream(archivo)) {
            // PNG is lossless, so the quality of 100 has no effect.
            captura.compress(Bitmap.CompressFormat.PNG, 100, salida);
        }

        ListView lista = (ListView) actividad.findViewById(R.id.list);
        for (int i = 0; i < lista.getAdapter().getCount(); i++) {
            System.out.println(i + " " + lista.getAdapter().getItem(i));
        }
        System.out.println("captura: " + archivo.getAbsolutePath());
    }
}
