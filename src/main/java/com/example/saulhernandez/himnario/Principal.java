package com.example.saulhernandez.himnario;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Pantalla principal: lista las secciones de R.array.titles y abre la que se toca, pasando su
 * posicion como "origen" (Favoritos es la 5, que los himnos leen como "abierto desde una lista").
 */
public class Principal extends AppCompatActivity {

    //pantallas en el orden de R.array.titles
    Class<?>[] pantallas = {MainListaHimnario.class, MainListaHimnarioSA.class,
            MainListaAlabanzas.class, MainListaAntifonales.class, Acordes.class,
            MainListasFav.class, MainActivityTutoriales.class, ActivityConfiguration.class,
            Informacion.class, Novedades.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_principal);

        ListView list = findViewById(R.id.list);
        list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.titles)));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(Principal.this, pantallas[position]);
                intent.putExtra("origen", String.valueOf(position));
                startActivity(intent);
            }
        });
    }
}
