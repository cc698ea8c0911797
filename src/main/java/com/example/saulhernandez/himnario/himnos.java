/*
 * Shows one song from the app's bundled HTML assets in a WebView and lets the user step through
 * songs, shift chord names by semitones, and save the song into a favorites list kept in SQLite.
 * onCreate reads the song number, type, origin and key offset from the launching Intent, picks the
 * asset folder and song count, and loads the page with a light or dark stylesheet. When opened
 * from favorites (origin "5") it walks the favorites arrays instead of a numbered folder and
 * injects a script that transposes the chords on load. The menu handlers rebuild the page for
 * previous and next, or run transposing JavaScript on the live page, and the tone counter they
 * keep is what a new favorite stores. A double tap on the page toggles the action bar and buttons,
 * and nineteen quick taps store a value that hides the ad banner on later launches.
 */
package com.example.saulhernandez.himnario;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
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
 * Implements OnTouchListener so raw touches on the WebView reach onTouch for tap counting.
 */
public class himnos extends AppCompatActivity implements View.OnTouchListener {

    /**
     * Runs the delayed show/hide toggle; its queue is cleared on every finger lift, so only a
     * settled double tap fires.
     */
    Handler handler = new Handler();
    /**
     * numberOfTaps counts quick consecutive taps within the double-tap timeout; counTap is the
     * value stored under "valor" in the "TAP" preferences, read once in onCreate.
     */
    int numberOfTaps = 0,counTap=0;
    /**
     * lastTapTimeMs and touchDownMs are wall-clock times used to tell a tap from a press and to
     * chain taps together.
     */
    long lastTapTimeMs = 0;
    long touchDownMs = 0;
    /**
     * Both fields end up holding the same view, R.id.webView.
     */
    WebView webView,touch;
    /**
     * The HTML page being built; it is recreated for each load, so nothing from the previous song
     * carries over.
     */
    StringBuilder data;
    String dato, tipo, folderName,css,signo,contenidoHTML,origen;
    /**
     * x is the one-based song number and asset file name shown; y is its zero-based index into the
     * name table; tono is the semitone offset, signed while tracked but made non-negative once its
     * sign has gone into signo; position indexes the favorites arrays.
     */
    int x,y,totalHimnos=0,tono=0,position;
    MiBD basedatos;
    /**
     * idList holds ListaFav _id values as strings, and it must be in the same order as the names
     * from listafavoritos so that a picker index selects the matching list id.
     */
    String[] idList,listFavItems,listFavTonos;
    String[] listIdFav;
    ArrayList<String> favID;
    String listItemName;
    SharedPreferences sharedPreferences;//modo claro oscuro
    SharedPreferences.Editor editor;//control de publicidad
    private AdView mAdView;

    //indica si la barra de acciones y los botones estan ocultos
    boolean bandera;
    /**
     * Splits a favorites entry into words: runs of spaces, punctuation, quotes and brackets count
     * as one separator, so "12 - Title" gives "12", "-", "Title" because the hyphen itself is not
     * a separator.
     */
    String delimitadores = "[ .,;?!¡¿'\"\\[\\]]+";


    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_himnos);

        //validar si esta en nocturno en diurno
        sharedPreferences = getSharedPreferences("MODE", MODE_PRIVATE);
        // The night flag only chooses which stylesheet name is linked into the page further down.
        Boolean night = sharedPreferences.getBoolean("night", false); // getting boolean

        // Reassigning leaves sharedPreferences pointing at the "TAP" file for the rest of the
        // activity, which is the file onTouch writes the tap count into.
        sharedPreferences = getSharedPreferences("TAP", MODE_PRIVATE);
        counTap = sharedPreferences.getInt("valor",0); // getting interger

        FloatingActionButton fab = findViewById(R.id.pink_icon);
        final FloatingActionButton fabPopup = findViewById(R.id.fabpopup);

        // List ids passed by the caller; replaced from the database after a first list is created
        // here.
        idList = getIntent().getStringArrayExtra("id");

        //Obtiene los datos del Intent
        dato = getIntent().getStringExtra("dato");
        tipo = getIntent().getStringExtra("tipo");
        origen = getIntent().getStringExtra("origen");
        // The "tono", "dato", "tipo" and "origen" extras are required: a missing or non-numeric
        // number makes parseInt throw, and a null origin or type fails on equals.
        tono = Integer.parseInt(getIntent().getStringExtra("tono"));
        x = Integer.parseInt(dato);
        // Origin "5" means the caller passed parallel favorites arrays of entries and tones, and
        // position is the entry currently shown.
        if (origen.equals("5")) {
            listFavItems = getIntent().getStringArrayExtra("listFavItems");
            listFavTonos = getIntent().getStringArrayExtra("listFavtonos");
            position = getIntent().getIntExtra("position", 0); // 0 es el valor por defecto si la clave no existe
        }

        //para anuncios
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);
        // A stored 19, written by onTouch, hides the banner; the ad is still requested before it
        // is hidden.
        if(counTap==19){
            mAdView.setVisibility(View.GONE);
        }

        //Almacena las tablas de su tipo para evitar null en las alabanzas
        if (tipo.equals("sa")) {
            folderName = tipo;
            totalHimnos = ArregloListaHimnos.arreglo1.tokens.length;
            fab.setVisibility(View.INVISIBLE);
            fabPopup.setVisibility(View.INVISIBLE);
        } else if (tipo.equals("antifonales")) {
            folderName = tipo;
            totalHimnos = ArregloListaAntifonales.arreglo.tokens.length;
            fab.setVisibility(View.INVISIBLE);
            fabPopup.setVisibility(View.INVISIBLE);
        } else if (origen.equals("5")) {
            totalHimnos = listFavItems.length;
            folderName = tipo;
        } else {
            folderName = tipo;
            // The remaining types use the alabanzas table for "alabanzas" and the hymn table for
            // anything else.
            if (tipo.equals("alabanzas")) {
                totalHimnos = ArregloListaAlabanzas.arreglo.tokens.length;
            } else {
                totalHimnos = ArregloListaHimnos.arreglo.tokens.length;
            }
        }

        //boton popup
        fabPopup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent miIntent = new Intent(himnos.this,ActivityPopup.class);
                startActivity(miIntent);
            }
        });

        //boton agregar el himno
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // y is the zero-based index of song x in the name table; for example x=5 gives
                // y=4, read later in createSingleListDialog.
                y = x;

                if (y < 1 && y > totalHimnos) {
                    y = 1;
                } else {
                    y = y - 1;
                }
                // bdConContenido is true when ListaFav has at least one row.
                if (bdConContenido()) {
                    createSingleListDialog().show();
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(himnos.this);
                    builder.setTitle("Importante");
                    builder.setMessage("¡Aun no tienes una lista para guardar tus favoritos!" +
                            "\n\n¿Crear una lista ahora?");
                    builder.setCancelable(false);
                    builder.setPositiveButton("¿Crear?",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {

                                    // One-element array so the inner click listener can assign the
                                    // name.
                                    final String[] nombreLista = new String[1];
                                    AlertDialog.Builder mBuilder = new AlertDialog.Builder(himnos.this);
                                    View mView = getLayoutInflater().inflate(R.layout.dialog_login, null);

                                    final EditText mNombre = mView.findViewById(R.id.etEmail);
                                    Button btnCrear = mView.findViewById(R.id.btnLogin);

                                    mBuilder.setView(mView);
                                    final AlertDialog dialogCrear = mBuilder.create();
                                    dialogCrear.show();
                                    btnCrear.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {

                                            // An empty name leaves the creation dialog open and
                                            // only shows a toast.
                                            if (!mNombre.getText().toString().isEmpty()) {

                                                nombreLista[0] = String.valueOf(mNombre.getText());
                                                basedatos = new MiBD(null, this, getApplicationContext(), 1);
                                                SQLiteDatabase db = basedatos.getWritableDatabase();
                                                ContentValues registro = new ContentValues();
                                                registro.put("numero", "01");
                                                registro.put("nombre", nombreLista[0]);
                                                // Inserts the new list row; the table assigns its
                                                // _id, which is read back below.
                                                db.insert("ListaFav", null, registro);
                                                db.close();
                                                dialogCrear.dismiss();

                                                // Rebuilds idList from the table so picker index 0
                                                // maps to the new list's _id rather than to the
                                                // array from the Intent.
                                                favID = listafavoritosID();
                                                listIdFav = new String[favID.size()];
                                                listIdFav = favID.toArray(listIdFav);

                                                idList = listIdFav;

                                                AlertDialog.Builder builder2 = new AlertDialog.Builder(himnos.this);
                                                builder2.setTitle("¡Ya tienes tu primer lista!");
                                                builder2.setMessage("Para agregar mas listas, debes hacerlo en la sección de favoritos desde la pantalla principal.");
                                                builder2.setCancelable(false);
                                                // After confirming, the picker opens straight away
                                                // showing the new list.
                                                builder2.setNegativeButton("Aceptar",
                                                        new DialogInterface.OnClickListener() {
                                                            public void onClick(DialogInterface dialog, int id) {
                                                                createSingleListDialog().show();
                                                            }
                                                        });
                                                builder2.show();

                                            } else {
                                                Toast.makeText(himnos.this, "Digite un nombre para la lista!", Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                    });
                                }
                            });
                    builder.setNegativeButton("Cancelar",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                }
                            });
                    builder.show();
                }
            }
        });

        //escucha cualquier pulsacion en la web
        touch = findViewById(R.id.webView);
        touch.setOnTouchListener(this);

        webView = findViewById(R.id.webView);
        // Zoom works by gesture with the on-screen controls hidden; JavaScript is needed for the
        // transposing scripts.
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDisplayZoomControls(false);


        // The stylesheet name is relative to the base URL, so it is looked up inside the current
        // song's asset folder.
        css = "style.css";
        if (night){
            css = "style_.css";
        }
        // For x=12 in folder "ca" this reads "ca/12.html"; a missing file yields an empty body
        // through readData.
        contenidoHTML=readData(folderName + "/" + x + ".html");
        data = new StringBuilder();
        data.append("<HTML><HEAD><link rel=\"stylesheet\" type=\"text/css\" href=\"" + css + "\"/></HEAD>");
        data.append(contenidoHTML);

        // In favorites mode the stored offset is applied on page load. For tono=-2, signo becomes
        // "-" and tono 2, so the script loops twice and each pass moves every chord down one
        // semitone.
        if (origen.equals("5")) {
            fab.setVisibility(View.INVISIBLE);
            String text;
            if (tono < 0){
                signo="-";
                tono=tono*-1;
            }else{
                signo=" + ";
            }
            // Each pass takes the text of every element with class "chord", splits out the chord
            // names, looks each one up in chords starting at index 1 and replaces it with the
            // neighbour given by signo, keeping the text between names. Starting at 1 makes 'C'
            // resolve to index 12, so it becomes 'Db' going up and 'B' going down. The script
            // calls $, so the loaded page must define it.
            text =
                    "<script type=\"text/javascript\">\n" +
                        "window.onload  = function modificarT()\n" +
                        "{\n" +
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
                    "</script>";
            data.append(text);
        }
        // The base URL points into the asset folder, so the stylesheet link and other relative
        // references in the page resolve there.
        webView.loadDataWithBaseURL("file:///android_asset/" + folderName + "/", data.toString(), "text/html", "utf-8", null);

        //deshabilita la opcion predeterminada para ver o compartir
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return(true);
            }
        });
    }

//METODOS
    //Método para leer los datos de la página Web
    public String readData(String fileName){
        // Stays empty when opening or reading fails, so callers get a page with only the header
        // instead of an exception.
        String content = "";

        try {
            InputStream inputStream = getAssets().open( fileName);
            // available() is taken as the whole file length and a single read is expected to fill
            // the buffer.
            int size = inputStream.available();
            byte[] buffer = new byte[size];
            inputStream.read( buffer );
            inputStream.close();
            // Bytes are decoded with the platform's default charset.
            content = new String( buffer );
        } catch (final IOException e) {
            Log.e("App", "Error al leer el archivo!, "+ e.getMessage());
        }

        return content;
    }

    /**
     * Builds a picker listing every favorites list name; the chosen index goes to agregarFavorito,
     * which maps it through idList. The fab click must have set y before an item is picked.
     */
    public AlertDialog createSingleListDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        // Nombres de las listas de favoritos
        final String[] listitems = listafavoritos();
        builder.setTitle("Agregar a la lista:")
                .setItems(listitems, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The stored name comes from the table of the folder shown, indexed by y.
                        String[] tabla = folderName.equals("alabanzas") ? ArregloListaAlabanzas.arreglo.tokens : ArregloListaHimnos.arreglo.tokens;
                        // Kept in a field so agregarFavorito can name the list in its toast.
                        listItemName = listitems[which];
                        // Stores song number x, its name from the table, the list index and the
                        // current tono as the saved key offset, with an empty comment.
                        agregarFavorito(x, tabla[y], which, tono, "");
                    }
                });
        // Create the alert dialog and return it
        return builder.create();
    }

    /**
     * Returns every ListaFav name in query order, or an empty array when the table is empty. Each
     * call opens and closes its own connection.
     */
    public String[] listafavoritos(){
        basedatos = new MiBD(getApplicationContext(),null,this,1);
        SQLiteDatabase db = basedatos.getReadableDatabase();

        String[] campos={"nombre"};

        ArrayList<String> listas=new ArrayList();
        Cursor c=db.query("ListaFav", campos, null, null, null, null, null, null);

        // moveToFirst is false on an empty table, so the loop is skipped.
        if (c.moveToFirst()){

            do{
                listas.add(c.getString(0));
            }while(c.moveToNext());

        }
        c.close();
        db.close();
        return listas.toArray(new String[listas.size()]);
    }

    /**
     * idIndex is the index chosen in the list dialog. The row is inserted only when the same
     * number is not already in that list.
     */
    public void agregarFavorito(int numero,String nombre,int idIndex,int tonoFavorito,String comentario){

        // idIndex is a picker position, turned here into the list's database id.
        int id = Integer.parseInt(idList[idIndex]);
        // Duplicates are judged by song number and list id only.
        boolean fav = verificarFavorito(numero,id);

        if(fav == false){
            basedatos = new MiBD(getApplicationContext(),null,this,1);
            SQLiteDatabase db = basedatos.getWritableDatabase();
            ContentValues registro = new ContentValues();
            registro.put("numero",numero);
            registro.put("nombre",nombre);
            registro.put("lista_id",id);
            registro.put("tono",tonoFavorito);
            registro.put("comentario",comentario);
            db.insert("Favoritos",null,registro);
            db.close();
            // listItemName was set by the picker just before this call.
            Toast.makeText(getApplicationContext(),"Agregada a \""+listItemName+"\"",Toast.LENGTH_SHORT).show();

        }

        if (fav==true){
            Toast.makeText(getApplicationContext(),"Ya en favoritos",Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * True when Favoritos has a row with this numero and lista_id. The where clause is built by
     * concatenating the two ints.
     */
    public boolean verificarFavorito(int numero,int listaId){
        basedatos = new MiBD(getApplicationContext(),null,this,1);
        String[] campos={"_id","numero","nombre","lista_id"};
        String where = "numero=" + numero + " and lista_id= "+listaId;
        boolean existe;
        SQLiteDatabase db=basedatos.getReadableDatabase();
        Cursor cur = db.query("Favoritos", campos, where, null, null, null, null);
        // Only the row count decides the result; moveToFirst does not change it.
        if (cur.getCount()==0){
            existe=false;
        }else {
            cur.moveToFirst();
            existe=true;
        }
        cur.close();
        db.close();
        return existe;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // "sa" and "antifonales" get a separate menu resource; all other types share menu_himnos.
        if (tipo.equals("sa")||tipo.equals("antifonales")){
            getMenuInflater().inflate(R.menu.menu_himnos_sa, menu);
        }else {
            getMenuInflater().inflate(R.menu.menu_himnos, menu);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        // Each menu action starts a fresh page with the same stylesheet, though only previous and
        // next use it.
        data = new StringBuilder();
        data.append("<HTML><HEAD><link rel=\"stylesheet\" type=\"text/css\" href=\"" + css + "\"/></HEAD>");
        switch (item.getItemId()){
            case R.id.anterior:

                // Favorites mode steps back through the arrays, wrapping from the first entry to
                // the last, and takes that entry's stored tone.
                if (origen.equals("5")) {
                    position--; // Disminuir el valor de 'position'
                    if(position<0){
                        position=totalHimnos-1;
                    }
                    tono = Integer.parseInt(listFavTonos[position]);
                    if (tono < 0){
                        signo="-";
                        tono=tono*-1;
                    }else{
                        signo=" + ";
                    }
                    String text =
                            "<script type=\"text/javascript\">\n" +
                                    "window.onload  = function modificarT()\n" +
                                    "{\n" +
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
                                    "</script>";
                    data.append(text);

                    // The first word is the song number; a second word of "-" selects "alabanzas",
                    // anything else "ca". So "7 - X" loads alabanzas/7.html and "7. X" loads
                    // ca/7.html. The folder change also moves the base URL.
                    String[] partes =  listFavItems[position].split(delimitadores);
                    x=Integer.parseInt(partes[0]);
                    if(partes[1].compareTo("-")==0){
                        folderName = "alabanzas";
                    }else {
                        folderName = "ca";
                    }
                    contenidoHTML=readData(folderName + "/" + x + ".html");
                } else {
                    // Numbered mode drops the offset because the new page loads in its original
                    // key.
                    tono = 0;

                    // Wraps at the start: with totalHimnos=300 and x=1, x becomes 301 so x-1 reads
                    // 300.html, then x is set to 300.
                    if (x > 1) {
                        contenidoHTML = readData(folderName + "/" + (x - 1) + ".html");
                        x--;
                    } else {
                        x = totalHimnos + 1;
                        contenidoHTML = readData(folderName + "/" + (x - 1) + ".html");
                        x = totalHimnos;
                    }
                }
                data.append(contenidoHTML);
                webView.loadDataWithBaseURL("file:///android_asset/" + folderName + "/", data.toString(), "text/html", "utf-8", null);
                return true;
        case R.id.siguiente:

            // Favorites mode steps forward, wrapping to entry 0 after the last one.
            if (origen.equals("5")) {
                position++; // Aumentar el valor de 'position'
                if(position==totalHimnos){
                    position=0;
                }
                tono = Integer.parseInt(listFavTonos[position]);
                if (tono < 0){
                    signo="-";
                    tono=tono*-1;
                }else{
                    signo=" + ";
                }
                String text =
                        "<script type=\"text/javascript\">\n" +
                                "window.onload  = function modificarT()\n" +
                                "{\n" +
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
                                "</script>";
                data.append(text);

                String[] partes =  listFavItems[position].split(delimitadores);
                x=Integer.parseInt(partes[0]);
                if(partes[1].compareTo("-")==0){
                    folderName = "alabanzas";
                }else {
                    folderName = "ca";
                }
                contenidoHTML=readData(folderName + "/" + x + ".html");
            } else {
                tono = 0;
                // Wraps at the end: when x equals totalHimnos, 1.html is read and x becomes 1.
                if (x < totalHimnos) {
                    contenidoHTML = readData(folderName + "/" + (x + 1) + ".html");
                    x++;
                } else {
                    x = 0;
                    contenidoHTML = readData(folderName + "/" + (x + 1) + ".html");
                    x = 1;
                }
            }
        // Both branches of next append their content here and load it with the folder as base URL.
        data.append(contenidoHTML);
        webView.loadDataWithBaseURL("file:///android_asset/" + folderName + "/", data.toString(), "text/html", "utf-8", null);
        return true;
        case R.id.mbtnRecargar:
            // Reloads the current page and resets the tracked offset to 0.
            webView.reload();
            tono=0;
            return true;
            case R.id.mbtnSubir:
                // Shifts the live page up one semitone. This lookup searches from index 0, so 'C'
                // becomes 'C#' and 'B' becomes 'C'. tono rises by one so a favorite saved
                // afterwards records the shift.
                webView.loadUrl("javascript:(function() { " +
                        "var match;\n" +
                        "var chords =\n" +
                        "    ['C','C#','D','Eb','E','F','F#','G','Ab','A','Bb','B','C',\n" +
                        "     'Db','D','D#','E','F','Gb','G','G#','A','A#','B','C'];\n" +
                        "var chordRegex = /C#|D#|F#|G#|A#|Db|Eb|Gb|Ab|Bb|C|D|E|F|G|A|B/g;$('.chord').each(function() {\n" +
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
                        "    });" +
                        "})()");
                tono++;
                return true;
            case R.id.mbtnBajar:
                // Shifts down one semitone; searching from index 1 puts 'C' at 12, so it becomes
                // 'B' instead of reading before the array start. tono falls by one.
                webView.loadUrl("javascript: (function() { " +
                        "var match;\n" +
                        "var chords =\n" +
                        "    ['C','C#','D','Eb','E','F','F#','G','Ab','A','Bb','B','C',\n" +
                        "     'Db','D','D#','E','F','Gb','G','G#','A','A#','B','C'];\n" +
                        "var chordRegex = /C#|D#|F#|G#|A#|Db|Eb|Gb|Ab|Bb|C|D|E|F|G|A|B/g;$('.chord').each(function() {\n" +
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
                        "    });" +
                        "})()");
                tono--;
                return true;
            default:
                // Items not listed here go to the default handling.
                return super.onOptionsItemSelected(item);
        }

    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {

        // The buttons are looked up on every touch so the delayed toggle can reach them.
        FloatingActionButton fab = findViewById(R.id.pink_icon);
        final FloatingActionButton fabPopup = findViewById(R.id.fabpopup);

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchDownMs = System.currentTimeMillis();//cronometro de la funcion
                break;
            case MotionEvent.ACTION_UP:
                // Every lift cancels any pending toggle, so a third quick tap cancels the toggle
                // posted by the second.
                handler.removeCallbacksAndMessages(null);
                // A press held longer than the tap timeout is not a tap and resets the chain.
                if (System.currentTimeMillis() - touchDownMs > ViewConfiguration.getTapTimeout()) {
                    numberOfTaps = 0;
                    lastTapTimeMs = 0;
                    break;
                }

                // A tap continues the chain only if it comes within the double-tap timeout of the
                // previous one; otherwise counting restarts at 1.
                if (numberOfTaps > 0 && (System.currentTimeMillis() - lastTapTimeMs) < ViewConfiguration.getDoubleTapTimeout()) {
                    numberOfTaps += 1;
                } else {
                    numberOfTaps = 1;
                }

                lastTapTimeMs = System.currentTimeMillis();
                // The 19th quick tap writes 19 under "valor" in the "TAP" file; onCreate reads it,
                // so the banner hides from the next launch on.
                if(numberOfTaps == 19){
                    editor=sharedPreferences.edit();
                    editor.putInt("valor",numberOfTaps);
                    editor.apply();
                    Toast.makeText(getApplicationContext(),"APLICADO",Toast.LENGTH_SHORT).show();
                }
                // On the second tap the toggle is scheduled one double-tap timeout later, leaving
                // room for a third tap to cancel it.
                if (numberOfTaps == 2) {
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // bandera records whether the bar and buttons are currently hidden, so
                            // each settled double tap flips them.
                            if(!bandera){
                                getSupportActionBar().hide();
                                fab.setVisibility(View.GONE);
                                fabPopup.setVisibility(View.GONE);
                                bandera=true;
                            }else{
                                getSupportActionBar().show();
                                fab.setVisibility(View.VISIBLE);
                                fabPopup.setVisibility(View.VISIBLE);
                                bandera=false;
                            }
                        }
                    },ViewConfiguration.getDoubleTapTimeout());
                }
                break;
        }
        // Returning false lets the WebView still handle the touch for scrolling and zooming.
        return false;
    }

    //verificar si esta vacia la bd
    public boolean bdConContenido(){
        basedatos = new MiBD(getApplicationContext(),null,this,1);
        SQLiteDatabase db=basedatos.getReadableDatabase();
        Cursor cursor=db.rawQuery("SELECT * FROM ListaFav",null);
        int cont=cursor.getCount();
        cursor.close();
        db.close();
        // Returns true when at least one favorites list exists.
        return  cont!=0;
    }

    /**
     * Returns ListaFav _id values as strings, using the same query as listafavoritos, so positions
     * line up with the picker's names. Callers convert the list to String[].
     */
    public ArrayList listafavoritosID(){
        basedatos = new MiBD(getApplicationContext(),null,this,1);
        SQLiteDatabase db = basedatos.getReadableDatabase();

        String[] campos={"_id"};

        ArrayList<String> listas=new ArrayList();
        Cursor c=db.query("ListaFav", campos, null, null, null, null, null, null);

        if (c.moveToFirst()){

            do{
                listas.add(c.getString(0));
            }while(c.moveToNext());

        }
        c.close();
        db.close();
        return listas;
    }

}
