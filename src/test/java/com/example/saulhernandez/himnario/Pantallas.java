package com.example.saulhernandez.himnario;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.widget.ListView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.concurrent.Callable;

/** Ayudas de las pruebas: abren las pantallas como lo hace la app, desde la pantalla principal. */
class Pantallas {

    /** El Intent que envia la fila de la pantalla principal. */
    static Intent fila(int posicion) {
        Principal principal = Robolectric.buildActivity(Principal.class).setup().get();
        return tocar(principal, (ListView) principal.findViewById(R.id.list), posicion);
    }

    /** Abre la pantalla de la fila de la pantalla principal. */
    static <T extends Activity> T abrirFila(int posicion) {
        return abrir(fila(posicion));
    }

    static <T extends Activity> T abrir(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<T> clase = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(clase, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Toca la fila de la lista y devuelve el Intent que la pantalla inicia. */
    static Intent tocar(Activity actividad, ListView lista, int posicion) {
        lista.performItemClick(lista.getAdapter().getView(posicion, null, lista), posicion, posicion);
        return shadowOf(actividad).getNextStartedActivity();
    }

    static void mantener(ListView lista, int posicion) {
        lista.getOnItemLongClickListener().onItemLongClick(lista, lista.getAdapter().getView(posicion, null, lista), posicion, posicion);
    }

    static AlertDialog dialogo() {
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    /** Pulsa el boton del ultimo dialogo; su respuesta pasa por el hilo principal. */
    static void pulsar(int boton) {
        dialogo().getButton(boton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Toca el elemento de la lista del ultimo dialogo (setItems o setMultiChoiceItems). */
    static void elegir(int posicion) {
        dialogo().getListView().performItemClick(null, posicion, posicion);
    }

    static String consulta(String sql, String... argumentos) {
        MiBD bd = new MiBD(null, null, RuntimeEnvironment.getApplication(), 1);
        Cursor c = bd.getReadableDatabase().rawQuery(sql, argumentos);
        StringBuilder filas = new StringBuilder();
        while (c.moveToNext()) {
            for (int i = 0; i < c.getColumnCount(); i++) filas.append(i > 0 ? "|" : "").append(c.getString(i));
            filas.append('\n');
        }
        c.close();
        bd.close();
        return filas.toString();
    }

    /** Procesa el hilo principal hasta que se cumpla la condicion (respuestas de red). */
    static void esperar(Callable<Boolean> condicion) throws Exception {
        long fin = System.currentTimeMillis() + 10000;
        while (!condicion.call()) {
            if (System.currentTimeMillis() > fin) throw new AssertionError("tiempo agotado");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
