/*
 * Shows one numbered hymn page from the app assets in a WebView and lets the user move through the
 * pages, shift the chords and save the hymn to a favourites list. onCreate wraps the page HTML in
 * a header that links a day or night stylesheet, and can add a script that replays a saved chord
 * shift. The menu loads the previous or next page with wrap-around, and injects scripts that move
 * chords up or down. The pink button reads the ListaFav and Favoritos tables through MiBD,
 * offering to create a first list when none exists. The fields x, y, tono and idList tie the page
 * on screen to the row that gets saved.
 */
package com.example.saulhernandez.himnario;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.getbase.floatingactionbutton.FloatingActionButton;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * Implements OnTouchListener so onTouch can watch the raw touches on the WebView for a double tap.
 */
public class alabanzas extends AppCompatActivity implements View.OnTouchListener {
    Handler handler = new Handler();
    /**
     * Number of taps in the current double-tap sequence; it is reset to 0 when a press lasts
     * longer than the tap timeout.
     */
    int numberOfTaps = 0;
    int counTap = 0;
    long lastTapTimeMs = 0;
    long touchDownMs = 0;
    WebView touch, webView;
    /**
     * x is the 1-based number of the hymn on screen and names the asset alabanzas/x.html. y is the
     * matching 0-based index into ArregloListaAlabanzas.arreglo.tokens, and it is set only when
     * the favourites button is pressed.
     */
    int x, y;
    MiBD basedatos;
    String contenidoHTML, css, signo;
    StringBuilder data;
    /**
     * idList holds ListaFav _id values in the same order as the names from listafavoritos, because
     * agregarFavorito uses a picker position as an index into it.
     */
    String[] idList, listIdFav;
    String listItemName, origen;
    ArrayList<String> favID;
    /**
     * tono is the net chord shift in semitones for the page on screen; the menu raises or lowers
     * it and it is stored with a favourite. totalHimnos is the length of the tokens array and the
     * highest hymn number.
     */
    int tono, totalHimnos = 0;
    /**
     * True while a double tap has hidden the action bar and both buttons.
     */
    boolean bandera;
    String dato;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_himnos);
        // The night flag is read from the MODE preferences before sharedPreferences is pointed at
        // the TAP file.
        sharedPreferences = getSharedPreferences("MODE", Context.MODE_PRIVATE);
        Boolean night = sharedPreferences.getBoolean("night", false);
        sharedPreferences = getSharedPreferences("TAP", Context.MODE_PRIVATE);
        counTap= sharedPreferences.getInt("valor", 0 );

        // The dato and tono extras must be integer strings, or parseInt throws and the activity
        // cannot start.
        idList = getIntent().getStringArrayExtra("id");
        dato = getIntent().getStringExtra("dato");
        origen = getIntent().getStringExtra("origen");
        tono = Integer.parseInt(getIntent().getStringExtra("tono"));
        x = Integer.parseInt(dato);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The banner is requested every time; only a stored TAP value of exactly 19 hides it.
        if (counTap == 19) {
            mAdView.setVisibility(View.GONE);
        }

//total de himnos
        totalHimnos = ArregloListaAlabanzas.arreglo.tokens.length;

        FloatingActionButton fabpopup = findViewById(R.id.fabpopup);
        fabpopup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent miIntent = new Intent(alabanzas.this, ActivityPopup.class);
                startActivity(miIntent);
            }
        });
        final FloatingActionButton fab = findViewById(R.id.pink_icon);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // y is derived from x here so that createSingleListDialog reads the entry for this
                // page: for hymn 5, y becomes 4 and tokens[4] is what gets saved.
                y = x;
                if (y < 1 && y > totalHimnos) {
                    y = 1;
                } else {
                    y = y - 1;
                }
                // bdConContenido returns true when ListaFav has at least one row. If there are none,
                // the user is first offered to create a list.
                if (bdConContenido()) {
                    createSingleListDialog().show();
                } else {
                    AlertDialog.Builder mDialog = new AlertDialog.Builder(alabanzas.this);
                    mDialog.setTitle("Importante");
                    mDialog.setMessage("¡Aun no tienes una lista para guardar tus favoritos!\n\n¿Crear una lista ahora?");
                    mDialog.setCancelable(false);
                    mDialog.setPositiveButton("¿Crear?", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            final String[] nombreLista = new String[1];
                            AlertDialog.Builder mDialogBuilder = new AlertDialog.Builder(alabanzas.this);

                            // Get the layout inflater
                            LayoutInflater inflater = getLayoutInflater();
                            View dialogView = inflater.inflate(R.layout.dialog_login, null);

                            // Inflate and set the layout for the dialog
                            // Pass null as the parent view because its going in the dialog layout

                            final EditText mNombre = dialogView.findViewById(R.id.etEmail);
                            Button btnCrear = dialogView.findViewById(R.id.btnLogin);
                            mDialogBuilder.setView(dialogView);
                            final AlertDialog dialogCrear = mDialogBuilder.create();
                            dialogCrear.show();

                            btnCrear.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (!mNombre.getText().toString().isEmpty()) {
                                        nombreLista[0] = String.valueOf(mNombre.getText());

                                        // The new list is written straight into ListaFav. Its ids
                                        // are then read back so that idList matches the names the
                                        // picker will show.
                                        basedatos = new MiBD(null, this, getApplicationContext(), 1);
                                        SQLiteDatabase bd = basedatos.getWritableDatabase();

                                        ContentValues registro = new ContentValues();
                                        registro.put("numero", "01");
                                        registro.put("nombre", nombreLista[0]);

                                        bd.insert("ListaFav", null, registro);
                                        bd.close();
                                        dialogCrear.dismiss();

                                        // Replaces the ids that came from the intent with the ones
                                        // now in the table, so position 0 in the picker maps to
                                        // the _id of the list just created.
                                        favID = listafavoritosID();

                                        listIdFav = new String[favID.size()];
                                        listIdFav = favID.toArray(listIdFav);
                                        idList = listIdFav;

                                        AlertDialog.Builder mAvisoDialogBuilder = new AlertDialog.Builder(alabanzas.this);

                                        mAvisoDialogBuilder.setTitle("¡Ya tienes tu primer lista!");
                                        mAvisoDialogBuilder.setMessage("Para agregar mas listas, debes hacerlo en la sección de favoritos desde la pantalla principal.");
                                        mAvisoDialogBuilder.setCancelable(false);

                                        mAvisoDialogBuilder.setNegativeButton("Aceptar",
                                                new DialogInterface.OnClickListener() {
                                                    public void onClick(DialogInterface dialog, int id) {
                                                        // Accepting the notice opens the list picker at
                                                        // once, so the current hymn can go into the new
                                                        // list.
                                                        createSingleListDialog().show();
                                                    }
                                                });

                                        mAvisoDialogBuilder.show();

                                    } else {
                                        // An empty name leaves the create dialog open and only
                                        // shows this message.
                                        Toast.makeText(alabanzas.this, "Digite un nombre para la lista!", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            });
                        }
                    });
                    mDialog.setNegativeButton("Cancelar", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                        }
                    });
                    mDialog.show();
                }
            }
        });

        //doble toque para ocultar la barra y los botones
        touch = findViewById(R.id.webView);
        touch.setOnTouchListener(this);
        webView = findViewById(R.id.webView);
        webView.getSettings().setBuiltInZoomControls(true);
        // JavaScript must be on for both the load-time transposition script and the menu's chord
        // shifts, which run inside the page.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDisplayZoomControls(false);
        css= "style.css";
        // Night mode swaps the stylesheet name. Either name resolves against the base URL passed
        // to loadDataWithBaseURL, so the file comes from the alabanzas asset folder.
        if(night)
        {
            css= "style_.css";
        }
        // If the asset cannot be opened, readData returns an empty string and the page holds only
        // the stylesheet header.
        contenidoHTML = readData("alabanzas/" + x + ".html");
        data = new StringBuilder();
        data.append("<HTML><HEAD><link rel=\"stylesheet\" type=\"text/css\" href=\""+css+"\"/></HEAD>");
        data.append(contenidoHTML);

        // Only when origen equals "5" is the favourites button hidden and the stored tono replayed
        // on load. A negative tono becomes a positive loop count with signo "-", because the
        // script's for loop runs zero times for a count below one.
        if (origen.equals("5")) {
            fab.setVisibility(View.INVISIBLE);
            if(tono<0){
                signo="-";
                tono=tono*-1;
            }else{
                signo=" + ";
            }
            // Shifts every .chord element by one semitone per loop pass, repeated tono times once
            // the page loads; signo picks up or down. The page must provide jQuery as $. The chord
            // list runs C..B, then Db..B and C again, so an index plus or minus one stays inside
            // it. For example, tono = -2 becomes "-" with two passes, and a chord "D" turns into "C".
            data.append("<script type=\"text/javascript\">\n" +
                    "window.onload  = function modificarT()\n" +
                    "{\n"+
                    "for (var i = 0; i < "+tono+"; i++) {\n" +
                    "(\n" +
                    "function() { \n" +
                    "var match;\n" +
                    "var chords = ['C','C#','D','Eb','E','F','F#','G','Ab','A','Bb','B','C','Db','D','D#','E','F','Gb','G','G#','A','A#','B','C'];\n" +
                    "var chordRegex = /C#|D#|F#|G#|A#|Db|Eb|Gb|Ab|Bb|C|D|E|F|G|A|B/g;\n" +
                    "$('.chord').each(\n" +
                    "function() {\n" +
                    "var currentChord = $(this).text();\n" +
                    "var output = \"\";\n" +
                    "var parts = currentChord.split(chordRegex);\n" +
                    "var index = 0;\n" +
                    "while (match = chordRegex.exec(currentChord))\n" +
                    "{\n" +
                    "var chordIndex = chords.indexOf(match[0],1);\n" +
                    "output += parts[index++] + chords[chordIndex "+signo+" 1];\n" +
                    "}\n" +
                    "output += parts[index];\n" +
                    "$(this).text(output);\n" +
                    "});\n" +
                    "})()\n" +
                    "}\n" +
                    "}\n" +
                    "</script>");
        }
        //mandar al webview
        webView.loadDataWithBaseURL("file:///android_asset/alabanzas/", data.toString(), "text/html", "utf-8", null);
        // Returning true consumes the long press, so the WebView's own long-press handling does
        // not start.
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
    }

    //leer datos de HTML
    public String readData(String fileName) {
        // Reads the whole asset in one read into a buffer sized by available() and decodes it with
        // the platform default charset. An IOException is logged and the empty string is returned
        // instead.
        String text = "";
        try {
            InputStream is = getAssets().open(fileName);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            text = new String(buffer);
        } catch (IOException ex) {
            Log.e("App", "Error al leer el archivo!, " + ex.getMessage());
        }

        return text;
    }

    /**
     * Builds a picker from every ListaFav name. The chosen position gives both the name shown in
     * the toast and the index into idList that agregarFavorito turns into lista_id; x, tokens[y]
     * and the current tono are saved with it.
     */
    public AlertDialog createSingleListDialog() {
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(alabanzas.this);
        final String[] listitems = listafavoritos();
        mBuilder.setTitle("Agregar a la lista:").setItems(listitems, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int idIndex) {
                String[] arreglo = ArregloListaAlabanzas.arreglo.tokens;
                listItemName = listitems[idIndex];

                agregarFavorito(x, arreglo[y], idIndex, tono, "");
            }
        });
        return mBuilder.create();
    }

    //Muestra las listas de favoritos
    public String[] listafavoritos() {

        // Each call opens a new MiBD helper and closes the database when done. Names come back in
        // cursor order, which has to match listafavoritosID so that picker positions line up with
        // idList.
        basedatos = new MiBD(getApplicationContext(), null, alabanzas.this, 1);
        SQLiteDatabase bd = basedatos.getReadableDatabase();

        String[] columns = {"nombre"};

        ArrayList<String> listas = new ArrayList<String>();

        Cursor cursor = bd.query("ListaFav", columns, null, null, null, null, null, null);

        if (cursor.moveToFirst()) {
            do {
                listas.add(cursor.getString(0));
            } while (cursor.moveToNext());
        }
        cursor.close();
        bd.close();
        // An empty table gives an empty array. The favourites button avoids that case by checking
        // bdConContenido first.
        return listas.toArray(new String[listas.size()]);

    }

    /**
     * Inserts one Favoritos row unless verificarFavorito finds the same nombre in the same list.
     * idIndex comes from the picker and is mapped to a list id through idList, so idList needs at
     * least as many entries as the picker shows. listItemName must already be set for the success
     * message.
     */
    public void agregarFavorito(int num, String contenido, int idIndex, int tono, String comentario) {

        int listaid = Integer.parseInt(idList[idIndex]);

        //verificar en la base de datos que no esten ya agregadas
        boolean check = verificarFavorito(num, contenido, listaid);

        if (check == false) {
            basedatos = new MiBD(getApplicationContext(), null, alabanzas.this, 1);
            SQLiteDatabase bd = basedatos.getWritableDatabase();

            ContentValues registro = new ContentValues();
            registro.put("numero", num);
            registro.put("nombre", contenido);
            registro.put("lista_id", listaid);
            registro.put("tono", tono);
            registro.put("comentario", comentario);

            bd.insert("Favoritos", null, registro);

            Toast.makeText(getApplicationContext(), "Agregada a \"" + listItemName + "\"", Toast.LENGTH_SHORT).show();
            bd.close();

        }
        if (check == true) {
            Toast.makeText(getApplicationContext(), "Ya en favoritos", Toast.LENGTH_SHORT).show();

        }

    }

    /**
     * A row counts as a duplicate when both nombre and lista_id match; numero and tono are not
     * compared. For example, a hymn already in list 3 with tono 2 cannot be added to list 3 again
     * with tono 0, but it can still go into list 4.
     */
    public boolean verificarFavorito(int num, String contenido, int listid) {
        basedatos = new MiBD(getApplicationContext(), null, alabanzas.this, 1);
        SQLiteDatabase bd = basedatos.getReadableDatabase();

        Cursor fila = bd.query("Favoritos", new String[]{"_id", "numero", "nombre", "lista_id",}, "nombre = ? and lista_id = ?", new String[]{String.valueOf(contenido), String.valueOf(listid)}, null, null, null);

        if (fila.getCount() != 0) {
            fila.moveToFirst();
            fila.close();
            bd.close();
            return true;
        }
        fila.close();
        bd.close();
        return false;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_himnos, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Each navigation builds a fresh page with the same stylesheet header and no transposition
        // script.
        data = new StringBuilder();
        data.append("<HTML><HEAD><link rel=\"stylesheet\" type=\"text/css\" href=\""+css+"\"/></HEAD>");
        int id = item.getItemId();
        switch(id) {
            case R.id.anterior:
                // Wraps around at both ends. With totalHimnos = 300, going back from hymn 1 loads
                // 300.html, and going forward from 300 loads 1.html. Pages loaded here get no
                // transposition script, so the counter is zeroed with them.
                tono=0;
                if (x > 1) {

                    contenidoHTML = readData("alabanzas/" + (x - 1) + ".html");
                    x--;

                } else {
                    // readData is given x - 1, so x is first set one past the end so that
                    // totalHimnos.html is read, and then set back to totalHimnos.
                    x = totalHimnos + 1;
                    contenidoHTML = readData("alabanzas/" + (x - 1) + ".html");
                    x = totalHimnos;

                }
                data.append(contenidoHTML);
                webView.loadDataWithBaseURL("file:///android_asset/alabanzas/", data.toString(), "text/html", "utf-8", null);
                return true;
            case R.id.siguiente:
                tono=0;
                if (x < totalHimnos) {

                    contenidoHTML = readData("alabanzas/" + (x + 1) + ".html");
                    x++;
                } else {
                    // x is set to 0 so that x + 1 reads 1.html, and then x becomes 1.
                    x = 0;
                    contenidoHTML = readData("alabanzas/" + (x + 1) + ".html");
                    x = 1;

                }
                data.append(contenidoHTML);
                webView.loadDataWithBaseURL("file:///android_asset/alabanzas/", data.toString(), "text/html", "utf-8", null);
                return true;
            case R.id.mbtnRecargar:
                webView.reload();
                tono=0;
                return true;
            case R.id.mbtnSubir:
                // Moves every .chord up one step, using jQuery as $ from the page. indexOf
                // searches from position 0, so C at 0 becomes C#, B at 11 becomes C at 12, and a
                // flat such as Db at 13 becomes D at 14.
                webView.loadUrl("javascript:(function() { var match;\n" +
                    "var chords =\n" +
                    "    ['C','C#','D','Eb','E','F','F#','G','Ab','A','Bb','B','C',\n" +
                    "     'Db','D','D#','E','F','Gb','G','G#','A','A#','B','C'];\n" +
                    "var chordRegex = /C#|D#|F#|G#|A#|Db|Eb|Gb|Ab|Bb|C|D|E|F|G|A|B/g;" +
                    "$('.chord').each(function() {\n" +
                    "        var currentChord = $(this).text();\n" +
                    "        var output = \"\";\n" +
                    "        var parts = currentChord.split(chordRegex);\n" +
                    "        var index = 0;\n" +
                    "        while (match = chordRegex.exec(currentChord))\n" +
                    "        {\n" +
                    "            var chordIndex = chords.indexOf(match[0]);\n" +
                    "            output += parts[index++] + chords[chordIndex+1];\n" +
                    "        }\n" +
                    "        output += parts[index];\n" +
                    "        $(this).text(output);\n" +
                    "    });})()");
                // tono keeps the net shift, so a favourite saved now stores the key on screen.
                tono++;
                return true;
            case R.id.mbtnBajar:
                // Moves every .chord down one step. The search starts at position 1, so C is found
                // at 12 and becomes B at 11 instead of running off the front of the array, and E,
                // found at 4, becomes Eb.
                webView.loadUrl("javascript:(function() { var match;\n" +
                        "var chords =\n" +
                        "    ['C','C#','D','Eb','E','F','F#','G','Ab','A','Bb','B','C',\n" +
                        "     'Db','D','D#','E','F','Gb','G','G#','A','A#','B','C'];\n" +
                        "var chordRegex = /C#|D#|F#|G#|A#|Db|Eb|Gb|Ab|Bb|C|D|E|F|G|A|B/g;" +
                        "$('.chord').each(function() {\n" +
                        "        var currentChord = $(this).text();\n" +
                        "        var output = \"\";\n" +
                        "        var parts = currentChord.split(chordRegex);\n" +
                        "        var index = 0;\n" +
                        "        while (match = chordRegex.exec(currentChord))\n" +
                        "        {\n" +
                        "            var chordIndex = chords.indexOf(match[0],1);\n" +
                        "            output += parts[index++] + chords[chordIndex-1];\n" +
                        "        }\n" +
                        "        output += parts[index];\n" +
                        "        $(this).text(output);\n" +
                        "    });})()");
                tono--;
                return true;
            default:return super.onOptionsItemSelected(item);

        }
    }

    @Override
    public boolean onTouch(View MyView, MotionEvent myMotionEvent) {

        // Both buttons are looked up on every touch so that the delayed toggle can capture them.
        final FloatingActionButton fab = findViewById(R.id.pink_icon);
        final FloatingActionButton fabPopup = findViewById(R.id.fabpopup);

        //double tap
        switch (myMotionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchDownMs = System.currentTimeMillis();
                break;
            case MotionEvent.ACTION_UP:
                // Any pending toggle is cancelled first, which is how a third quick tap stops the
                // toggle that the second tap scheduled.
                handler.removeCallbacksAndMessages(null);

                // A press held longer than the tap timeout is not a tap and clears the sequence.
                if ((System.currentTimeMillis() - touchDownMs) > ViewConfiguration.getTapTimeout()) {
                    //it was not a tap
                    numberOfTaps = 0;
                    lastTapTimeMs = 0;
                    break;
                }

                // A tap joins the sequence only if the previous tap ended within the double-tap
                // timeout; otherwise the count restarts at 1.
                if (numberOfTaps > 0 && (System.currentTimeMillis() - lastTapTimeMs) < ViewConfiguration.getDoubleTapTimeout()) {
                    numberOfTaps += 1;
                } else {
                    numberOfTaps = 1;
                }

                lastTapTimeMs = System.currentTimeMillis();

                // The toggle waits one double-tap timeout so that a third tap can still cancel it.
                // Example: taps at 0 ms and 200 ms schedule the toggle; if a third tap comes at
                // 350 ms, still within the timeout, it removes the toggle and sets the count to 3,
                // so nothing changes.
                if (numberOfTaps == 2) {
                    //handle double tap
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!bandera) {
                                getSupportActionBar().hide();
                                fab.setVisibility(View.GONE);
                                fabPopup.setVisibility(View.GONE);
                                bandera = true;
                            } else {
                                getSupportActionBar().show();
                                fab.setVisibility(View.VISIBLE);
                                fabPopup.setVisibility(View.VISIBLE);
                                bandera = false;
                            }
                        }
                    }, ViewConfiguration.getDoubleTapTimeout());
                }
                break;
        }
        // Returning false leaves every event to the WebView for scrolling, zooming and links.
        return false;
    }


    /**
     * Counts all rows in ListaFav; a single row is enough to return true.
     */
    public boolean bdConContenido() {

        basedatos = new MiBD(getApplicationContext(), null, alabanzas.this, 1);
        SQLiteDatabase db = basedatos.getReadableDatabase();

        Cursor cursor = db.rawQuery("SELECT * FROM ListaFav", null);

        int numberOfRows = cursor.getCount();
        cursor.close();
        db.close();


        if (numberOfRows != 0) {

            return true;
        } else {
            return false;

        }
    }

    /**
     * Returns each ListaFav _id as a string, in cursor order; it becomes idList after a first list
     * is created.
     */
    public ArrayList listafavoritosID() {

        basedatos = new MiBD(getApplicationContext(), null, alabanzas.this, 1);
        SQLiteDatabase bd = basedatos.getReadableDatabase();

        //se ingresa la columna que guardara la variable
        String[] columns = {"_id"};

        ArrayList<String> listasID = new ArrayList<String>();

        //se ingresan los parametros de la columna que guardara la variable
        Cursor cursor = bd.query("ListaFav", columns, null, null, null, null, null, null);
        if (cursor.moveToFirst()) {
            do {
                listasID.add(cursor.getString(0));
            } while (cursor.moveToNext());
        }
        cursor.close();
        bd.close();



        return listasID;

    }


}
