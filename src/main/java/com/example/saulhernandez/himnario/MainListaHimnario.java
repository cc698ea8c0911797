/*
 * Lists the full hymn catalog with a search box that filters rows through the adapter, and opens
 * himnos for the tapped entry. Before each open it re-reads the _id of every ListaFav row so
 * himnos gets the current lists. Every open sends tipo "ca" and tone "0", and forwards the origen
 * extra it received.
 */
package com.example.saulhernandez.himnario;

import android.content.Context;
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

public class MainListaHimnario extends AppCompatActivity implements SearchView.OnQueryTextListener{
    ListView list;
    ListViewAdapter adapter;
    SearchView editsearch;
    ArrayList<ItemsNames> arraylist = new ArrayList<ItemsNames>();
    String[] itemNameList;

    ArrayList<String> favID;
    String[] listIdFav;
    SharedPreferences sharedPreferences;
    MiBD basedatos;
    int[] imgs;

    String origen;

    int counTap = 0;

    private AdView mAdView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.himnario_lista);

        //obteniendo datos de la activity anterior
        Intent intent = getIntent();
        origen = intent.getStringExtra("origen");

        sharedPreferences = getSharedPreferences("TAP", Context.MODE_PRIVATE);
        counTap = sharedPreferences.getInt("valor",0);

        // habilitar anuncios admob
        mAdView = findViewById(R.id.adView);
        AdRequest listaAD = new AdRequest.Builder().build();
        mAdView.loadAd(listaAD);
        // When the stored tap count equals 19 the banner is hidden; the ad request is still made
        // first.
        if (counTap == 19){
            mAdView.setVisibility(View.GONE);
        }

        // First read at startup; the click handler reads the ids again before each open.
        favID = listafavoritosID();
        listIdFav = new String[favID.size()];
        listIdFav = favID.toArray(listIdFav);

        itemNameList = ArregloListaHimnos.arreglo.tokens;
        list = findViewById(R.id.listview);
        // One adapter row per catalog string, in catalog order.
        for (int i = 0; i < itemNameList.length; i++) {
            ItemsNames namesList = new ItemsNames(itemNameList[i]);
            arraylist.add(namesList);
        }

        // Night mode from the "MODE" preferences picks the single row icon and sets the app theme
        // mode.
        SharedPreferences sharedPreferences = getSharedPreferences("MODE", Context.MODE_PRIVATE);
        Boolean booleanValue = sharedPreferences.getBoolean("night", false);
        if (booleanValue){
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            imgs = new int[]{
                    R.drawable.libro_bb
            };
        }
        else{
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            imgs = new int[]{
                    R.drawable.item_himno
            };
        }

        adapter = new ListViewAdapter(this, arraylist, imgs);
        list.setAdapter(adapter);
        editsearch = findViewById(R.id.search);
        editsearch.setOnQueryTextListener(this);

        int id = editsearch.getContext()
                .getResources()
                .getIdentifier("android:id/search_src_text", null, null);
        AutoCompleteTextView textView = editsearch.findViewById(id);

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // recarga los _id de las listas de favoritos
                favID = listafavoritosID();
                listIdFav = new String[favID.size()];
                listIdFav = favID.toArray(listIdFav);

                TextView txt;
                txt = view.findViewById(R.id.name);
                String scrollViewTextOption = txt.getText().toString();
                // Splits the visible text on runs of spaces and punctuation; split[0] is sent as
                // "dato", for example "12" from "12. X".
                String[] split = scrollViewTextOption.split("[ .,;?!¡¿'\"\\[\\]]+");
                Intent myintent = new Intent(getApplicationContext(), himnos.class);
                myintent.putExtra("id", listIdFav);
                myintent.putExtra("dato", split[0]);
                myintent.putExtra("tipo", "ca");
                myintent.putExtra("origen", origen);
                // Catalog entries carry no saved tone, so "0" is always sent.
                myintent.putExtra("tono", "0");
                startActivity(myintent);
            }
        });

    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // The adapter filters its own rows; returning false keeps the SearchView's default
        // handling.
        adapter.filter(newText);
        return false;
    }


    /**
     * Returns every ListaFav _id as a string, or an empty list when there are none; opens and
     * closes its own database handle.
     */
    public ArrayList listafavoritosID (){ //id de las listas dentro de la db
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
}
