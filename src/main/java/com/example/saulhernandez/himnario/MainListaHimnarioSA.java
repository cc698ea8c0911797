/*
 * Shows the hymn titles from ArregloListaHimnos.arreglo1 in a searchable list and opens the chosen
 * hymn in the himnos activity. onCreate reads two preference files: "TAP" decides whether the
 * banner ad stays visible, and "MODE" sets night mode and the row icon. It also loads every list
 * id from the ListaFav table through listafavoritosID, so the ids can travel with each opened
 * hymn. Typing in the SearchView hands the text to the adapter's filter, and tapping a row sends
 * the number at the start of its text.
 */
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

public class MainListaHimnarioSA extends AppCompatActivity implements SearchView.OnQueryTextListener {
    String [] itemNameList;
    ArrayList<ItemsNames> arraylist =new ArrayList<ItemsNames>();
    ListViewAdapter adapter;
    ListView list;
    int[] imgs;
    SearchView editsearch;

    SharedPreferences sharedPreferences;
    int counTap=0;
    MiBD basedatos;
    ArrayList<String> favID;
    String[]listIdFav;
    private AdView mAdView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.himnario_lista);
        sharedPreferences = getSharedPreferences("TAP", MODE_PRIVATE);
        counTap=sharedPreferences.getInt("valor",0);
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Only a stored tap count of exactly 19 hides the banner. Any other value, including the
        // default 0, leaves it shown after the ad request.
        if(counTap==19){
            mAdView.setVisibility(View.GONE);
        }

        // The ids are read once here, and the same array is sent as the "id" extra with every hymn
        // opened from this screen.
        favID=listafavoritosID();
        listIdFav=new String[favID.size()];
        listIdFav = favID.toArray(listIdFav);

        itemNameList=ArregloListaHimnos.arreglo1.tokens;
        list = findViewById(R.id.listview);

        // Each token becomes one row, in array order.
        for (int i=0; i<itemNameList.length; i++)
        {
            ItemsNames itemsNames = new ItemsNames(itemNameList [i]);
            arraylist.add(itemsNames);
        }
        SharedPreferences sp = getSharedPreferences("MODE", MODE_PRIVATE);

        Boolean valor = sp.getBoolean("night",false);
        // The night flag both forces the app-wide night mode and selects the single icon the
        // adapter uses for every row.
        if (valor) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            imgs = new int[]{R.drawable.libro_a};

        }else{
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            imgs = new int[]{R.drawable.himnario};

        }
        adapter = new ListViewAdapter(this, arraylist,imgs);
        list.setAdapter(adapter);

        editsearch = findViewById(R.id.search);

        editsearch.setOnQueryTextListener(this);

        int id = editsearch.getContext().getResources().getIdentifier("android:id/search_src_text", null, null);
        AutoCompleteTextView textView = editsearch.findViewById(id);

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            public void onItemClick(AdapterView<?> parent, final View view,
                                    int position, long id) {
                TextView textView = view.findViewById(R.id.name);
                String dato;
                // the hymn number is the first word of the item text
                dato=textView.getText().toString().split("[ .,;?!¡¿'\"\\[\\]]+")[0];
                // For a row reading "12. Santo", the split on spaces and punctuation gives dato
                // "12". The tipo, origen and tono extras are fixed values for this screen.
                Intent i = new Intent(getApplicationContext(), himnos.class);
                i.putExtra("id", listIdFav);
                i.putExtra("dato", dato);
                i.putExtra("tipo", "sa");
                i.putExtra("origen","Favoritos");
                i.putExtra("tono","0");
                startActivity(i);

            }


        });


    }
    /**
     * Opens the database through MiBD and reads the _id column of every ListaFav row as a string.
     * It closes the cursor and the database before returning, and an empty table gives an empty
     * list.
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

    @Override
    public boolean onQueryTextChange(String newText) {
        adapter.filter(newText);
        // Returning false leaves the SearchView to its default handling after the adapter has
        // filtered the rows.
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }
}
