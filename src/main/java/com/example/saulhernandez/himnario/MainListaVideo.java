/*
 * Lists the video titles from ArregloListaVideos.arreglo with a search box and opens videoacordes
 * for the chosen row, passing the leading number of its text as "dato". Search text goes to the
 * adapter's filter on every change. The options menu has an info entry that shows a notice about
 * needing an internet connection.
 */
package com.example.saulhernandez.himnario;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

public class MainListaVideo extends AppCompatActivity implements SearchView.OnQueryTextListener {
    String[] itemNameList;
    ArrayList<ItemsNames> arraylist = new ArrayList<ItemsNames>();
    ListViewAdapter adapter;
    ListView list;
    /**
     * One icon serves all rows, and this screen has no night-mode variant of it.
     */
    int[] imgs ={R.drawable.himnario};
    SearchView editsearch;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.himnario_lista);
        itemNameList = ArregloListaVideos.arreglo.tokens;
        list = findViewById(R.id.listview);

        for (int i = 0; i < itemNameList.length; i++) {
                ItemsNames itemsNames = new ItemsNames(itemNameList[i]);
                arraylist.add(itemsNames);

        }

        adapter = new ListViewAdapter(this, arraylist, imgs);
        list.setAdapter(adapter);

        editsearch = findViewById(R.id.search);

        editsearch.setOnQueryTextListener(this);

        // The SearchView's inner text field is looked up by its framework resource name so its
        // text color can be set directly.
        int id = editsearch.getContext().getResources().getIdentifier("android:id/search_src_text", null, null);
        AutoCompleteTextView textView = editsearch.findViewById(id);
        textView.setTextColor(Color.BLACK); //set the text color to black

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            public void onItemClick(AdapterView<?> parent, final View view,
                                    int position, long id) {
                TextView textView = view.findViewById(R.id.name);
                String dato;
                // the video number is the first word of the item text
                dato = textView.getText().toString().split("[ .,;?!¡¿'\"\\[\\]]+")[0];
                // For a row "7 Cantad", dato is "7", and it is the only extra the video screen
                // receives.
                Intent i = new Intent(getApplicationContext(), videoacordes.class);
                i.putExtra("dato", dato);
                startActivity(i);

            }
        });
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        adapter.filter(newText);
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        //Creando instancia al menu layout
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_main_activity2, menu);

        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        if (id == R.id.info) {
            AlertDialog.Builder mensaje = new AlertDialog.Builder(this);
            mensaje.setTitle("Importante");
            mensaje.setMessage("La visualización de tutoriales requiere el uso de INTERNET, por lo tanto se recomienda estar conectado a una red WIFI para evitar el consumo de su paquete de datos.");
            // The dialog is not cancelable, so it closes only through its Ok button, whose
            // listener does nothing beyond the default dismiss.
            mensaje.setCancelable(false);
            mensaje.setNegativeButton("Ok", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {

                }
            });
            mensaje.show();
            return true;
        }
        // Any other item falls through to the default handling.
        return super.onOptionsItemSelected(item);
    }

}
