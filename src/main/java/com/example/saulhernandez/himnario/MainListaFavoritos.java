/*
 * Shows the songs saved in one favorites list and lets the user open, remove or add them. The list
 * id comes from the launching intent and selects rows of the SQLite Favoritos table. Three queries
 * on Favoritos use the same filter and are read with a shared index, so entry i of the names, row
 * ids and tones arrays describes the same row; a fourth query reads every ListaFav id. After every
 * database change, actualizador re-runs all four queries, refills the adapter's list and, through
 * llenandoArrayList, resets the checked flags that the three add dialogs share.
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
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.getbase.floatingactionbutton.FloatingActionButton;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Arrays;

public class MainListaFavoritos extends AppCompatActivity implements SearchView.OnQueryTextListener {

    ListView list;
    ListViewAdapter adapter;
    SearchView editsearch;
    /**
     * Backing list handed to ListViewAdapter; actualizador clears and refills this same object so
     * the adapter keeps pointing at current data.
     */
    ArrayList<ItemsNames> arraylist = new ArrayList<ItemsNames>();
    String itemNameList;
    TextView titulo, sinLista;

    /**
     * listFavID, listFavHimnos and listFavTono hold the Favoritos row id, name and tone at
     * matching indexes; listFavID1 holds the _id of every ListaFav row.
     */
    String[] listFavID, listFavHimnos, listFavID1, listFavTono;
    ArrayList<String> fav, favID, favID1, favTono;
    final String[] listitemsHimnos = ListaHimnos.arreglo.tokens;
    final String[] listitemsCoros =  ListaCoros.arreglo.tokens;
    final String[] listitemsAlabanzas =  ArregloListaAlabanzas.arreglo.tokens;
    /**
     * Checked state for the three multi-choice dialogs, one flag per catalog entry; AlertDialog
     * writes user toggles into these arrays and llenandoArrayList rewrites them from the database.
     */
    boolean[] blHimnos = new boolean[listitemsHimnos.length];
    boolean[] blCoros = new boolean[listitemsCoros.length];
    boolean[] blAlabanzas = new boolean[listitemsAlabanzas.length];

    MiBD basedatos;
    SharedPreferences sharedPreferences;
    /**
     * Both hold the list id parsed from the "position" extra: position drives the read queries,
     * idList the inserts and deletes.
     */
    int position, idList;
    int[] imgs;
    String origen;

    /**
     * Read from the "TAP" preferences; when it equals 19 the ad banner is hidden after loading.
     */
    int counTap = 0;

    private AdView mAdView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.himnario_lista_fav);

        Intent intent = getIntent();
        // Passed unchanged to himnos whenever a row is opened.
        origen = intent.getStringExtra("origen");

        sharedPreferences = getSharedPreferences("TAP", Context.MODE_PRIVATE);
        counTap = sharedPreferences.getInt("valor",0);

        // habilitar anuncios admob
        mAdView = findViewById(R.id.adView);
        AdRequest listaAD = new AdRequest.Builder().build();
        mAdView.loadAd(listaAD);
        if (counTap == 19){
            mAdView.setVisibility(View.GONE);
        }
        //inicializacion de members de activity
        sinLista = findViewById(R.id.tvSL); //tv lista vacia o con elementos

        //obteniendo datos desde himnario
        // parseInt throws NumberFormatException if the "position" extra is missing or not numeric,
        // so callers must always send the list id as a numeric string.
        position = Integer.parseInt(intent.getStringExtra("position"));
        /* position contiene la id de la lista*/
        idList = Integer.parseInt(getIntent().getStringExtra("position"));
        itemNameList = getIntent().getStringExtra("nombreLista");

        // Four separate queries; each opens and closes its own database handle.
        fav = listafavoritos(); //contiene los nombre de los favoritos
        favID = listafavoritosID();
        favID1 = listafavoritosID1();
        favTono = listafavoritosTono();
        list = findViewById(R.id.listview);
        titulo = findViewById(R.id.tvTitulo);
        titulo.setText(".::  " + itemNameList + "  ::.");
        //contiene los items del himnario para el listview
        String[] items = new String[fav.size()];
        String[] itemsFavID = new String[favID.size()];
        String[] itemsFavID1 = new String[favID1.size()];
        String[] itemsFavTono = new String[favTono.size()];
        String[] items1 = new String[fav.size()];

        // items feeds the adapter rows, while items1 becomes listFavHimnos, so the click handlers
        // search a separate array from the one used to fill the list.
        items = fav.toArray(items);
        listFavID = favID.toArray(itemsFavID);

        listFavID1= favID1.toArray(itemsFavID1);

        listFavTono = favTono.toArray(itemsFavTono);

        listFavHimnos = fav.toArray(items1);

        // sinLista is looked up above because this call sets its text and visibility.
        llenandoArrayList(items);

        //seleccion de imagen para el item de la lista segun el modo dia o noche
        SharedPreferences sharedPreferences = getSharedPreferences("MODE", Context.MODE_PRIVATE);
        Boolean booleanValue = sharedPreferences.getBoolean("night", false);
        // Night mode from the "MODE" preferences picks the single row icon and applies the
        // matching app theme mode.
        if (booleanValue){
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            imgs = new int[]{
                    R.drawable.comprobar
            };
        }
        else{
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            imgs = new int[]{
                    R.drawable.item_himno
            };
        }
        // The adapter keeps a reference to arraylist, so later refills show after
        // notifyDataSetChanged.
        adapter = new ListViewAdapter(this, arraylist, imgs);
        list.setAdapter(adapter);
        editsearch = findViewById(R.id.search);
        // Removes focus so the search box does not take input focus as soon as the screen opens.
        editsearch.clearFocus();
        editsearch.setOnQueryTextListener(this);

        int id = editsearch.getContext()
                .getResources()
                .getIdentifier("android:id/search_src_text", null, null);
        AutoCompleteTextView textView = editsearch.findViewById(id);

        FloatingActionButton addList, eraseFab;
        addList = findViewById(R.id.pink_icon);
        addList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createSingleListDialog().show();
            }
        });

        eraseFab = findViewById(R.id.fab_DeleteAll);
        eraseFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks for confirmation; on accept every row of this list is deleted and the
                // screen is rebuilt from the now-empty query results.
                AlertDialog.Builder builder = new AlertDialog.Builder(MainListaFavoritos.this);
                builder.setTitle("Importante");
                builder.setMessage("¿Eliminar todo el contenido de esta lista?");
                builder.setCancelable(false);
                builder.setPositiveButton("Eliminar", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        eliminarContListFav();
                        actualizador();
                    }
                });

                builder.setNegativeButton("Cancelar", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                builder.show();
            }
        });

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The arrays are read when the click happens, so they reflect the last
                // actualizador refresh.
                // himnos adds to a list by its position among all the ListaFav ids.
                final String [] id1 = listFavID1;
                final String[] nombres = listFavHimnos;
                final String[] tonos = listFavTono;
                TextView txt;
                txt = view.findViewById(R.id.name);
                String scrollViewTextOption = txt.getText().toString();
                // Splits the visible text on runs of spaces and punctuation; split[0] is sent as
                // "dato" and a lone "-" as the second token marks an alabanza. For example "5 - X"
                // gives ["5","-","X"] and tipo "alabanzas", while "5. X" gives ["5","X"] and tipo
                // "ca".
                String[] split = scrollViewTextOption.split("[ .,;?!¡¿'\"\\[\\]]+");
                Intent myintent = new Intent(getApplicationContext(), himnos.class);
                if (split[1].compareTo("-") == 0){
                    myintent.putExtra("tipo", "alabanzas");
                }
                else{
                    myintent.putExtra("tipo", "ca"); //solo manda coro o himno
                }
                myintent.putExtra("id", id1);
                myintent.putExtra("listFavItems", nombres);
                myintent.putExtra("listFavtonos", tonos);
                // The row's index in the arrays built from the database comes from its name, which
                // is unique in a list, so a search that hides rows does not shift it.
                int indice = Arrays.asList(nombres).indexOf(scrollViewTextOption);
                myintent.putExtra("position", indice);
                myintent.putExtra("dato", split[0]);
                // The tone at the same index as the name, taken from the last refresh.
                myintent.putExtra("tono", tonos[indice]);
                myintent.putExtra("origen", origen);
                startActivity(myintent);
            }
        });

        list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {

                //eliminar de favoritos
                final String [] id1 = listFavID;

                TextView txt;
                txt = view.findViewById(R.id.name);
                String scrollViewTextOption = txt.getText().toString();
                // Looks up the row by its visible name rather than by the adapter position, so a
                // filtered view still maps to the right database row.
                final int indice = Arrays.asList(listFavHimnos).indexOf(scrollViewTextOption);

                AlertDialog.Builder builder = new AlertDialog.Builder(MainListaFavoritos.this);
                builder.setTitle("Importante");
                builder.setMessage("¿Eliminar " + scrollViewTextOption + " de favoritos?");
                builder.setCancelable(false);
                builder.setPositiveButton("Eliminar", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Deletes one Favoritos row by its _id, then re-queries so the list and
                        // checked flags match the database.
                        eliminarFav(id1[indice]);
                        actualizador();
                    }
                });

                builder.setNegativeButton("Cancelar", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                builder.show();
                return true;
            }
        });
    }

    /**
     * Builds the picker for the catalog to add from; each choice opens its own multi-choice dialog
     * over the shared flag arrays.
     */
    public AlertDialog createSingleListDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        final String[] singleListItems = new String[]{
                "Himnos",
                "Coros",
                "Alabanzas"
        };

        builder.setTitle("Agregar a: " + itemNameList)
                .setItems(singleListItems, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        /*The 'which' argument contains the int of the item
                                   that position in the array */
                        /*Agregar desde esta activity*/
                        if (which == 0){
                            listDialogHimnos().show();
                        } else if(which == 1){
                            listDialogCoros().show();
                        }else{
                            listDialogAlabanzas().show();
                        }
                    }
                });

        return builder.create();
    }

    /**
     * Re-reads all four query results, clears and refills arraylist, rebuilds the field arrays
     * read by the click handlers, and then tells the adapter to redraw.
     */
    public void actualizador (){ //actualiza el la vista del favoritos
        arraylist.clear();
        fav = listafavoritos(); //contiene los nombre de los favoritos
        favID = listafavoritosID();
        favID1 = listafavoritosID1();
        favTono = listafavoritosTono();

        //contiene los items del himnario para el listview
        String[] items = new String[fav.size()];
        String[] itemsFavID = new String[favID.size()];
        String[] itemsFavID1 = new String[favID1.size()];
        String[] itemsFavTono = new String[favTono.size()];
        String[] items1 = new String[fav.size()];

        items = fav.toArray(items);
        // Refilling also re-marks the checked flags from the songs now in the list.
        llenandoArrayList(items);
        // Rebuilt after the refill; llenandoArrayList reads only names, so this order does not
        // affect the flags.
        listFavID = favID.toArray(itemsFavID);
        listFavID1= favID1.toArray(itemsFavID1);
        listFavTono = favTono.toArray(itemsFavTono);
        listFavHimnos = fav.toArray(items1);

        // Re-attaching the adapter and notifying it makes the ListView redraw from the refilled
        // arraylist.
        list.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    public AlertDialog listDialogHimno() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        final String[] listitems = ListaHimnos.arreglo.tokens;

        builder.setTitle("Agregar:")
                .setItems(listitems, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });

        return builder.create();
    }

    //mostrar la lista de himnos para agregar o quitar (checklistview)
    public AlertDialog listDialogHimnos() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle("Himnos 1 - 371")
                .setMultiChoiceItems(listitemsHimnos, blHimnos, new DialogInterface.OnMultiChoiceClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                        String item1 = listitemsHimnos[which];
                        String[] splitNum = item1.split("[ .,;?!¡¿'\"\\[\\]]+");
                        // The leading token must be numeric or parseInt throws; for an entry "23
                        // X", num is 23 and is stored in the numero column.
                        int num = Integer.parseInt(splitNum[0]);
                        if (isChecked){
                            agregarFavorito(num, item1);
                        }
                        else{
                            eliminarFavCheck(item1, idList);
                        }
                        actualizador();
                    }
                });

        return builder.create();
    }

    /**
     * Same add-or-remove flow as listDialogHimnos, over the coros catalog and blCoros.
     */
    public AlertDialog listDialogCoros() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Coros 372 - 617")
                .setMultiChoiceItems(listitemsCoros, blCoros, new DialogInterface.OnMultiChoiceClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                        String item1 = listitemsCoros[which];
                        String[] splitNum = item1.split("[ .,;?!¡¿'\"\\[\\]]+");
                        int num = Integer.parseInt(splitNum[0]);
                        if (isChecked){
                            agregarFavorito(num, item1);
                        }
                        else{
                            eliminarFavCheck(item1, idList);
                        }
                        actualizador();
                    }
                });

        return builder.create();
    }

    /**
     * Same add-or-remove flow as listDialogHimnos, over the alabanzas catalog and blAlabanzas.
     */
    public AlertDialog listDialogAlabanzas() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Alabanzas especiales")
                .setMultiChoiceItems(listitemsAlabanzas, blAlabanzas, new DialogInterface.OnMultiChoiceClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                        String item1 = listitemsAlabanzas[which];
                        String[] splitNum = item1.split("[ .,;?!¡¿'\"\\[\\]]+");
                        int num = Integer.parseInt(splitNum[0]);
                        if (isChecked){
                            agregarFavorito(num, item1);
                        }
                        else{
                            eliminarFavCheck(item1, idList);
                        }
                        actualizador();
                    }
                });

        return builder.create();
    }

    /**
     * Appends one row per name without clearing arraylist, so actualizador clears it first. It
     * then marks each catalog entry whose text equals a list name exactly; a name found in no
     * catalog marks nothing.
     */
    public void llenandoArrayList(String[] itemNameList){
        for (int i = 0; i < itemNameList.length; i++) {
            ItemsNames namesList = new ItemsNames(itemNameList[i]);
            // Binds all strings into an array
            arraylist.add(namesList);
        }
        // The flags are cleared first, so songs no longer in the list show unchecked.
        Arrays.fill(blHimnos, false);
        Arrays.fill(blCoros, false);
        Arrays.fill(blAlabanzas, false);
        for (int i = 0; i< itemNameList.length;i++){ //recorriendo hasta el tamano de la lista de fav
            for (int j = 0; j < listitemsHimnos.length; j++){ //recorriendo himnos, presentandolos into checklistview
                if (itemNameList[i].equals(listitemsHimnos[j])){ // si el item i es igual al de la lista, se cambia el boolean a positivo
                    blHimnos[j] = true;
                }
            }
        }
        for (int i = 0; i< itemNameList.length;i++){ //recorriendo hasta el tamano de la lista de fav
            for (int j = 0; j < listitemsCoros.length; j++){  //recorriendo coros,, presentandolos into checklistview
                if (itemNameList[i].equals(listitemsCoros[j])){ // si el item i es igual al de la lista, se cambia el boolean a positivo
                    blCoros[j] = true;
                }
            }
        }
        for (int i = 0; i< itemNameList.length;i++){ //recorriendo hasta el tamano de la lista de fav
            for (int j = 0; j < listitemsAlabanzas.length; j++){  //recorriendo especial,, presentandolos into checklistview
                if (itemNameList[i].equals(listitemsAlabanzas[j])){ // si el item i es igual al de la lista, se cambia el boolean a positivo
                    blAlabanzas[j] = true;
                }
            }
        }
        //ocultar texto de pantalla
        if (itemNameList.length == 0){
            sinLista.setText("Aun no tienes favoritos!");
            sinLista.setVisibility(TextView.VISIBLE);
        }
        else{
            sinLista.setVisibility(TextView.INVISIBLE);
        }
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Filtering is left to the adapter; returning false leaves the SearchView's default
        // handling in place.
        adapter.filter(newText);
        return false;
    }


    /**
     * Returns the song names of the list given by position, or an empty list when it has none; the
     * filter is built by appending the integer id to the WHERE text.
     */
    public ArrayList listafavoritos (){
        basedatos = new MiBD(getApplicationContext(), null, this, 1);
        SQLiteDatabase sqLiteDatabase = basedatos.getReadableDatabase();
        String[] consultar = {"nombre"};
        String id = "lista_id = " + position;
        ArrayList<String> results = new ArrayList<String>();
        Cursor cursor = sqLiteDatabase.query("Favoritos", consultar, id, null, null, null, null, null);
        if (cursor.moveToFirst()) {
            do {
                String valueAsString = cursor.getString(0);
                results.add(valueAsString);
            } while (cursor.moveToNext());
        }

        cursor.close();
        sqLiteDatabase.close();
        return results;
    }

    /**
     * Favoritos row ids for the current list, read with the same filter as the names so indexes
     * line up.
     */
    public ArrayList listafavoritosID (){ //id de los favoritos dentro de la db
        basedatos = new MiBD(getApplicationContext(), null, this, 1);
        SQLiteDatabase sqLiteDatabase = basedatos.getReadableDatabase();
        String[] consultar = {"_id"};
        String id = "lista_id = " + position;
        ArrayList<String> results = new ArrayList<String>();
        Cursor cursor = sqLiteDatabase.query("Favoritos", consultar, id, null, null, null, null, null);
        if (cursor.moveToFirst()) {
            do {
                String valueAsString = cursor.getString(0);
                results.add(valueAsString);
            } while (cursor.moveToNext());
        }

        cursor.close();
        sqLiteDatabase.close();
        return results;
    }

    /**
     * Returns the _id of every row in ListaFav with no filter; these ids are passed to himnos on a
     * row tap.
     */
    public ArrayList listafavoritosID1 (){ //id de las listas dentro de la db
        basedatos = new MiBD(getApplicationContext(), null, this, 1);
        SQLiteDatabase sqLiteDatabase = basedatos.getReadableDatabase();
        String[] consultar = {"_id"};
        ArrayList<String> results = new ArrayList<String>();
        Cursor cursor = sqLiteDatabase.query("ListaFav", consultar, null, null, null, null, null, null);
        if (cursor.moveToFirst()) {
            do {
                String valueAsString = cursor.getString(0);
                results.add(valueAsString);
            } while (cursor.moveToNext());
        }

        cursor.close();
        sqLiteDatabase.close();
        return results;
    }

    /**
     * Tone column of the current list's rows, read with the same filter as the names.
     */
    public ArrayList listafavoritosTono (){ // los tonos que tiene el favoritos
        basedatos = new MiBD(getApplicationContext(), null, this, 1);
        SQLiteDatabase sqLiteDatabase = basedatos.getReadableDatabase();
        String[] consultar = {"tono"};
        String id = "lista_id = " + position;
        ArrayList<String> results = new ArrayList<String>();
        Cursor cursor = sqLiteDatabase.query("Favoritos", consultar, id, null, null, null, null, null);
        if (cursor.moveToFirst()) {
            do {
                String valueAsString = cursor.getString(0);
                results.add(valueAsString);
            } while (cursor.moveToNext());
        }

        cursor.close();
        sqLiteDatabase.close();
        return results;
    }

    /**
     * Deletes the row whose id equals idfav; SQLite matches column names without regard to case,
     * so "_ID" refers to _id.
     */
    public void eliminarFav(String idfav){
        basedatos = new MiBD(getApplicationContext(), null, this, 1);
        SQLiteDatabase sqLiteDatabase = basedatos.getWritableDatabase();
        sqLiteDatabase.delete("Favoritos", "_ID=" + idfav, null);
        sqLiteDatabase.close();
    }

    /**
     * Deletes every Favoritos row belonging to this list; other lists are untouched.
     */
    public void eliminarContListFav(){
        basedatos = new MiBD(getApplicationContext(), null, this, 1);
        SQLiteDatabase sqLiteDatabase = basedatos.getWritableDatabase();
        sqLiteDatabase.delete("Favoritos", "lista_id=" + idList, null);
        sqLiteDatabase.close();
    }

    /**
     * Binds the name as an argument and deletes every row of that list with that exact name,
     * duplicates included.
     */
    public void eliminarFavCheck(String nombre, int id){
        basedatos = new MiBD(getApplicationContext(), null, this, 1);
        SQLiteDatabase sqLiteDatabase = basedatos.getWritableDatabase();
        sqLiteDatabase.delete("Favoritos", "nombre = ? and lista_id = " + id, new String[]{nombre});
        sqLiteDatabase.close();
    }

    /**
     * True when Favoritos has at least one row in any list, found by counting the rows of a
     * full-table select.
     */
    public boolean bdConContenido (){
        basedatos = new MiBD(getApplicationContext(), null, this, 1);
        SQLiteDatabase sqLiteDatabase = basedatos.getReadableDatabase();
        String count = "SELECT * FROM Favoritos";
        Cursor mcursor = sqLiteDatabase.rawQuery(count, null);
        int icount = mcursor.getCount(); //contador de filas
        mcursor.close();
        sqLiteDatabase.close();
        return icount != 0; //true = la base de datos tiene contenido
    }

    /**
     * Inserts a row only when verificarFavorito finds no row with the same name in this list; new
     * rows get tone 0 and an empty comentario. Otherwise a short "Ya en favoritos" toast is shown
     * and nothing is written.
     */
    public void agregarFavorito (int num, String dato){

        boolean favver = verificarFavorito(dato, idList);

        if (favver == false){
            basedatos = new MiBD(getApplicationContext(), null, this, 1);
            SQLiteDatabase sqLiteDatabase = basedatos.getWritableDatabase();

            ContentValues values = new ContentValues();
            values.put("numero", num);
            values.put("nombre", dato);
            values.put("lista_id", idList);
            values.put("tono", 0);
            values.put("comentario", "");

            sqLiteDatabase.insert("Favoritos", null, values);
            sqLiteDatabase.close();
        }

        if(favver == true){
            Toast.makeText(getApplicationContext(), "Ya en favoritos", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Returns true when at least one Favoritos row has this exact name in the given list; the name
     * goes in as a bound argument and the list id is appended to the WHERE text.
     */
    public boolean verificarFavorito(String dato, int id_lista){
        basedatos = new MiBD(getApplicationContext(), null, this, 1);
        SQLiteDatabase sqLiteDatabase = basedatos.getReadableDatabase();
        Cursor c = sqLiteDatabase.query(
                "Favoritos",  // The table to query
                new String[]{"_id", "numero", "nombre", "lista_id"}, // The array of columns to return (pass null to get all)
                "nombre = ? and lista_id = " + id_lista,    // The columns for the WHERE clause
                new String[]{dato},   // The values for the WHERE clause
                null,            // don't group the rows
                null,             // don't filter by row groups
                null               // don't sort item order
        );
        if (c.getCount() == 0){ // si no hay fila con el tal nombre.
            c.close();
            sqLiteDatabase.close();
            return false;
        }
        else{
            c.moveToFirst(); //devueve el cursor a la primera posicion
            c.close();
            sqLiteDatabase.close();
            return true;
        }
    }
}
