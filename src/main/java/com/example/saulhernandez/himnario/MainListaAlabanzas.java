package com.example.saulhernandez.himnario;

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

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class MainListaAlabanzas extends AppCompatActivity implements SearchView.OnQueryTextListener{


    ListView list;
    ListViewAdapter adapter;
    SearchView editsearch;
    String[] itemNameList;
    int[] imgs;
    ArrayList<String> favID;
    String[] listIdFav;
    ArrayList<ItemsNames> arraylist = new ArrayList<ItemsNames>();
    MiBD basedatos;
    SharedPreferences sharedPreferences;
    private AdView mAdView;
    int counTap=0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.himnario_lista);

        //Contador guardado en las preferencias "TAP"
        sharedPreferences=getSharedPreferences("TAP", MODE_PRIVATE);
        // The tap counter comes from the "TAP" preferences and defaults to 0.
        counTap = sharedPreferences.getInt("valor",0);

        //Se agrega el room de publicidad
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The ad is always requested, but it is hidden only when the counter is exactly 19.
        if (counTap==19){
            mAdView.setVisibility(View.GONE);
        }

        // Favorite ids are taken from the ListaFav table as strings, for the extra sent on click.
        favID= listafavoritosID();
        listIdFav = new String[favID.size()];
        listIdFav = favID.toArray(listIdFav);



        // Get the item names from ArregloListaAlabanzas
        itemNameList = ArregloListaAlabanzas.arreglo.tokens;

        // Locate the ListView in himnario_lista.xml
        list = findViewById(R.id.listview);

        // Build the list items from the names
        for (int i = 0; i < itemNameList.length; i++) {

            ItemsNames nm = new ItemsNames(itemNameList[i]);
            // Binds all strings into an array
            arraylist.add(nm);
        }
        //Obtiene el tipo de tema que tiene el usuario
        SharedPreferences sharedPreferences = getSharedPreferences("MODE", MODE_PRIVATE);
        Boolean booleanValue = sharedPreferences.getBoolean("night", false);
        // The night-mode setting applies to the whole app and also picks the single row icon.
        if (booleanValue == true) {
            //Color cuando el tema es oscuro
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            imgs = new int[]{R.drawable.item_himno_n};
        } else {
            //Color cuando el tema es blanco... por defecto blanco
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            imgs = new int[]{R.drawable.item_himno};
        }

        adapter = new ListViewAdapter(this, arraylist, imgs);

        // Binds the Adapter to the ListView
        list.setAdapter(adapter);

        // Locate the SearchView in himnario_lista.xml
        editsearch = findViewById(R.id.search);
        editsearch.setOnQueryTextListener(this);

        //Se obtiene el campo de texto del Search View
        int id = editsearch.getContext().getResources().getIdentifier("android:id/search_src_text", null, null);
        AutoCompleteTextView textView = editsearch.findViewById(id);

        // Capture ListView item click
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {

                // Favorites are reloaded on every click, so changes made since onCreate are sent.
                favID= listafavoritosID();
                listIdFav = new String[favID.size()];
                listIdFav = favID.toArray(listIdFav);

                // Send single item click data to the alabanzas activity
                TextView textView = view.findViewById(R.id.name);
                String separado = textView.getText().toString();
                // parts[0] is the first token of the row text. For example, "12. Santo" gives
                // "12". Text that starts with a separator gives an empty first token.
                String[] parts = separado.split("[ .,;?!¡¿'\"\\[\\]]+");

                Intent intent = new Intent(getApplicationContext(),alabanzas.class);
                intent.putExtra("id",listIdFav);
                intent.putExtra("dato", parts[0]);//dato es la key para intent
                // The origin is always "Favoritos" from this list.
                intent.putExtra("origen", "Favoritos");
                intent.putExtra("tono", "0");
                startActivity(intent);
            }
        });

    }

    public ArrayList listafavoritosID(){
        // A new helper with version 1 is created on every call.
        basedatos = new MiBD(getApplicationContext(), null, this, 1);
        SQLiteDatabase db = basedatos.getReadableDatabase();
        String[] campo = {"_id"};
        ArrayList aux = new ArrayList();
        // Reads the _id of every ListaFav row. An empty table gives an empty list.
        Cursor cursor = db.query("ListaFav", campo, null, null, null, null, null, null);
        if (cursor.moveToFirst()) {
            do {
                aux.add(cursor.getString(0));
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return aux;
    }

    @Override
    public boolean onQueryTextChange(String newText) {

        adapter.filter(newText);
        // Returning false leaves the default handling to the SearchView.
        return false;
    }

    public boolean onQueryTextSubmit(String query) {
        return false;
    }
}
