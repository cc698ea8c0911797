/*
 * Manages the user's named favorite lists stored in the ListaFav table. It shows them in a
 * searchable list, creates a new one from a dialog, opens one in MainListaFavoritos on tap, and
 * deletes one together with its songs in Favoritos on long press. Names and ids are read by two
 * queries into parallel arrays, and indiceLista maps a tapped row back to its index in those
 * arrays so the matching id is sent. After a creation the arrays and the adapter's rows are
 * reloaded in place; after a deletion the activity restarts itself so onCreate reads the table
 * again.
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
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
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

public class MainListasFav extends AppCompatActivity implements SearchView.OnQueryTextListener {
    String [] itemNameList;

    ArrayList<String> fav;
    ArrayList<String> favID;
    String[]listIdFav;
    ArrayList<ItemsNames> arraylist =new ArrayList<ItemsNames>();
    ListViewAdapter adapter;
    ListView list;
    int[] imgs;
    SearchView editsearch;
    MiBD basedatos;
    TextView sinLista;
    String origen;
    SharedPreferences sharedPreferences;
    int counTap=0;
    private AdView mAdView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.himnario_listasfav);
        // "origen" is forwarded unchanged to MainListaFavoritos, and to the restart after a
        // deletion.
        origen = getIntent().getStringExtra("origen");
        sharedPreferences = getSharedPreferences("TAP", MODE_PRIVATE);
        counTap=sharedPreferences.getInt("valor",0);
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // As in MainListaHimnarioSA, only a tap count of exactly 19 hides the banner.
        if(counTap==19){
            mAdView.setVisibility(View.GONE);
        }
        sinLista = findViewById(R.id.tvSinLista);
        // Names and ids come from two separate queries. A row whose name is itemNameList[i] is sent
        // with listIdFav[i], so both arrays must stay index-aligned.
        fav=listafavoritos();
        favID=listafavoritosID();
        list = findViewById(R.id.listview);
        itemNameList=new String[fav.size()];
        itemNameList =fav.toArray(itemNameList);
        listIdFav=new String[favID.size()];
        listIdFav = favID.toArray(listIdFav);


        // Fills the adapter's backing list and sets or hides the placeholder, so it needs sinLista
        // to be found first.
        llenandoArrayList(itemNameList);

        SharedPreferences sp = getSharedPreferences("MODE", MODE_PRIVATE);

        Boolean valor = sp.getBoolean("night",false);
        // The night flag forces the app-wide mode and picks the icon shared by every row.
        if (valor) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            imgs = new int[]{R.drawable.lista_a};

        }else{
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            imgs = new int[]{R.drawable.favoritos};

        }






        adapter = new ListViewAdapter(this, arraylist,imgs);
        list.setAdapter(adapter);

        editsearch = findViewById(R.id.search);

        editsearch.setOnQueryTextListener(this);
        // Clearing focus keeps the search box from taking focus as soon as the screen opens.
        editsearch.clearFocus();

        int id = editsearch.getContext().getResources().getIdentifier("android:id/search_src_text", null, null);
        AutoCompleteTextView textView = editsearch.findViewById(id);
        FloatingActionButton pinkicon2 = findViewById(R.id.pink_icon2);
        pinkicon2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A one-element array lets the inner click listener store the typed name, since
                // captured locals must be effectively final.
                final String[] nombreLista = new String[1];
                AlertDialog.Builder dialog = new AlertDialog.Builder(MainListasFav.this);
                View dialogLayout = getLayoutInflater().inflate(R.layout.dialog_login,null);
                final EditText mNombre = dialogLayout.findViewById(R.id.etEmail);
                Button btnCrear=dialogLayout.findViewById(R.id.btnLogin);

                dialog.setView(dialogLayout);
                final AlertDialog alertDialog = dialog.create();
                alertDialog.show();

                btnCrear.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // An empty name only shows a hint and leaves the dialog open.
                        if (!mNombre.getText().toString().isEmpty()){
                            nombreLista[0] = String.valueOf(mNombre.getText());
                            Toast.makeText(MainListasFav.this, "Lista creada!", Toast.LENGTH_SHORT).show();
                            // Here this is the click listener, passed as MiBD's unused Object
                            // argument; the helper is actually built from the application context.
                            basedatos= new MiBD(null, this, getApplicationContext(), 1);
                            SQLiteDatabase bd = basedatos.getWritableDatabase();
                            ContentValues nuevoRegistro = new ContentValues();
                            // Every new list gets numero "01". Its _id comes from AUTOINCREMENT,
                            // and that id is what its songs in Favoritos are keyed by.
                            nuevoRegistro.put("numero","01");
                            nuevoRegistro.put("nombre",nombreLista[0]);
                            bd.insert("ListaFav",null,nuevoRegistro);
                            bd.close();
                            alertDialog.dismiss();
                            // The backing list is cleared before refilling, otherwise every old
                            // name would appear twice. Names and ids are reread together so the
                            // new row keeps both arrays aligned.
                            arraylist.clear();

                            fav=listafavoritos();
                            favID=listafavoritosID();
                            itemNameList=new String[fav.size()];
                            itemNameList =fav.toArray(itemNameList);

                            llenandoArrayList(itemNameList);
                            listIdFav=new String[favID.size()];
                            listIdFav = favID.toArray(listIdFav);

                            // The same adapter, over the refilled arraylist, is reattached and
                            // notified so the new list appears without a restart.
                            list.setAdapter(adapter);
                            adapter.notifyDataSetChanged();

                        }else{
                            Toast.makeText(MainListasFav.this, "Digite un nombre para la lista!", Toast.LENGTH_SHORT).show();
                        }
                    }
                });

            }
        });

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            public void onItemClick(AdapterView<?> parent, final View view,
                                    int position, long id) {
                String nombreLista;
                TextView textVie = view.findViewById(R.id.name);
                nombreLista=textVie.getText().toString();
                Intent i = new Intent(getApplicationContext(), MainListaFavoritos.class);
                // position is the row's place among the rows now shown, so it is mapped through
                // indiceLista before indexing listIdFav. The list's id travels as the "position"
                // extra.
                i.putExtra("position", listIdFav[indiceLista(nombreLista, position)]);
                i.putExtra("nombreLista", nombreLista);
                i.putExtra("origen", origen);
                startActivity(i);

            }
        });

        list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, final View view, int position, long id) {
                String nombreLista;
                TextView textVie = view.findViewById(R.id.name);
                nombreLista=textVie.getText().toString();
                // The id is captured now because the dialog's button runs later, after this method
                // has returned.
                final String mId =favID.get(indiceLista(nombreLista, position));
                AlertDialog.Builder alerta = new AlertDialog.Builder(MainListasFav.this);
                alerta.setTitle("Importante");
                alerta.setMessage("¿Eliminar lista "+"\""+nombreLista+"\""+"?");
                alerta.setCancelable(false);
                alerta.setPositiveButton("Eliminar", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Deleting, then restarting with the same origen and finishing this
                        // instance, rebuilds both arrays from the database instead of patching
                        // them.
                        eliminarFav(mId);
                        Intent i1 = new Intent(MainListasFav.this, MainListasFav.class);
                        i1.putExtra("origen", origen);
                        startActivity(i1);
                        finish();

                    }
                });

                alerta.setNegativeButton("Cancelar", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                    }});
                alerta.show();
                return true;
            }
        });

    }

    public void llenandoArrayList(String [] array){

        for(int i=0;i<array.length;i++){
            ItemsNames itemsNames = new ItemsNames(array[i]);
            arraylist.add(itemsNames);
        }
        // With no names the placeholder text is set; with any names the placeholder is hidden.
        if(array.length==0){
         sinLista.setText("Aun no tienes lista de favoritos!");}else{
            sinLista.setVisibility(View.GONE);
        }

    }


    /**
     * Index in itemNameList of the row shown at position, also while a search hides rows. Rows
     * with the same name keep their order, so the n-th of them shown is the name's n-th entry.
     */
    int indiceLista(String nombre, int position){
        // Each shown row with the tapped name moves indice to that name's next occurrence after
        // indice. Example: itemNameList is ["A","B","A"] with all rows shown, and the user taps
        // "A" at position 2. At j=0 it matches, indexOf in the sublist from 0 is 0, so indice
        // becomes 0. At j=1 "B" is skipped. At j=2 it matches, indexOf in ["B","A"] is 1, so
        // indice becomes 0+1+1=2.
        int indice = -1;
        for (int j = 0; j <= position; j++) {
            if (arraylist.get(j).getItemName().equals(nombre)) {
                indice += 1 + Arrays.asList(itemNameList).subList(indice + 1, itemNameList.length).indexOf(nombre);
            }
        }
        return indice;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        adapter.filter(newText);
        return false;
    }

    /**
     * Reads the nombre column of every ListaFav row in query order. Its result is used side by
     * side, index for index, with that of listafavoritosID, which runs the same query for _id.
     */
    public ArrayList listafavoritos () {
        basedatos= new MiBD(this.getApplicationContext(), null, this, 1);
        SQLiteDatabase bd = basedatos.getReadableDatabase();
        String[] query = {"nombre"};
        ArrayList<String> valor = new ArrayList<String>();
        Cursor c = bd.query("ListaFav", query, null, null, null, null, null, null);
        if (c.moveToFirst()) {
            do {
                valor.add(c.getString(0));
            } while (c.moveToNext());
        }
        c.close();
        bd.close();
        return valor;
    }
    /**
     * Same query as listafavoritos but for the _id column, with each id returned as a string.
     */
    public ArrayList listafavoritosID () {
        basedatos= new MiBD(this.getApplicationContext(), null, this, 1);
        SQLiteDatabase bd = basedatos.getReadableDatabase();
        String[] query1 = {"_id"};
        ArrayList<String> valor1 = new ArrayList<String>();
        Cursor c = bd.query("ListaFav", query1, null, null, null, null, null, null);
        if (c.moveToFirst()) {
            do {
                valor1.add(c.getString(0));
            } while (c.moveToNext());
        }
        c.close();
        bd.close();
        return valor1;
    }

    /**
     * Deletes the list row and every Favoritos entry whose lista_id is idLista, placed directly
     * into the where clause as a numeric id. "_ID" matches _id because SQLite column names ignore
     * case.
     */
    public void eliminarFav(String idLista){
        basedatos= new MiBD(this.getApplicationContext(), null, this, 1);
        SQLiteDatabase bd = basedatos.getWritableDatabase();
        bd.delete("ListaFav", "_ID"+"=" + idLista, null);
        // Songs are removed by lista_id right after the list row, so no Favoritos row is left
        // pointing to the deleted list.
        bd.delete("Favoritos", "lista_id" + " = " +idLista, null);
        bd.close();}

    /**
     * Removes every row of Favoritos across all lists, since a null where clause matches all rows.
     * ListaFav itself is left as is.
     */
    public void eliminarFavTodos(){
        basedatos= new MiBD(this.getApplicationContext(), null, this, 1);
        SQLiteDatabase bd = basedatos.getWritableDatabase();
        bd.delete("Favoritos", null, null);
        bd.close();}
    /**
     * Reports whether Favoritos holds at least one row in any list, judged by the row count of
     * SELECT *.
     */
    public boolean bdConContenido(){
        basedatos= new MiBD(this.getApplicationContext(), null, this, 1);
        SQLiteDatabase bd = basedatos.getReadableDatabase();
        Cursor fila = bd.rawQuery("SELECT * FROM Favoritos", null);
        int count = fila.getCount();
        fila.close();
        bd.close();
        return count != 0;
    }


    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit to the SearchView's default handling; filtering already
        // happens on each text change.
        return false;
    }
}
