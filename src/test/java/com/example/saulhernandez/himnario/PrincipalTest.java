/*
 * Checks that each of the ten rows of the main screen starts the expected screen and passes its
 * zero-based position as the "origen" string.
 */
package com.example.saulhernandez.himnario;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrincipalTest {

    @Test
    public void cadaFilaAbreSuPantallaConSuOrigen() {
        // The expected classes repeat the order of Principal.pantallas, so reordering one requires
        // reordering the other.
        Class<?>[] pantallas = {MainListaHimnario.class, MainListaHimnarioSA.class,
                MainListaAlabanzas.class, MainListaAntifonales.class, Acordes.class,
                MainListasFav.class, MainActivityTutoriales.class, ActivityConfiguration.class,
                Informacion.class, Novedades.class};
        for (int i = 0; i < pantallas.length; i++) {
            Intent intent = Pantallas.fila(i);
            assertEquals(pantallas[i].getName(), intent.getComponent().getClassName());
            assertEquals(String.valueOf(i), intent.getStringExtra("origen"));
        }
    }
}
