/*
 * Dialog that lists the songs of one collection and adds a tapped song to a chosen favorite list.
 * The list type, the target list id and its name are taken from ComunicadorDialogFav when the
 * fragment is constructed, so they must be set there before it is created. onActivityCreated picks
 * the collection and fills the list. A tap parses the song number, and agregarFavorito inserts the
 * song into Favoritos unless verificarFavorito finds the same name already in that list.
 */
package com.example.saulhernandez.himnario;

import android.app.DialogFragment;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

public class MyDialogFragment extends DialogFragment implements AdapterView.OnItemClickListener {
    String[] listitems;
    ArrayList<ItemsNames> arraylist = new ArrayList<ItemsNames>();
    ListView mylist;
    int[] imgs={R.drawable.himnario};
    MiBD basedatos;
    Object objeto= ComunicadorDialogFav.getObjeto();
    Object objeto1= ComunicadorDialogFav.getObjeto1();
    Object objetoNombre= ComunicadorDialogFav.getObjetoNombreLista();
    /**
     * Both values are parsed from their toString forms, so construction throws
     * NumberFormatException unless they hold decimal integers.
     */
    int positionTipoLista=Integer.parseInt(objeto.toString());
    int idList=Integer.parseInt(objeto1.toString());
    String  nombreLista= objetoNombre.toString();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.dialog_fragment, null, false);
        mylist = v.findViewById(R.id.list);
        TextView lblTiltle = v.findViewById(R.id.tvTituloF);
        lblTiltle.setText("Agregar a la lista: ");
        // The title feature is removed here, before the dialog is shown, so only the layout's own
        // title label appears.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return v;
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // 0 selects ListaHimnos, 1 selects ListaCoros, and any other value selects
        // ArregloListaAlabanzas.
        if(positionTipoLista==0){
            listitems = ListaHimnos.arreglo.tokens;
        }else if (positionTipoLista==1){ listitems = ListaCoros.arreglo.tokens;} else{listitems = ArregloListaAlabanzas.arreglo.tokens;}


        for (int i=0; i<listitems.length; i++)
        {
            ItemsNames itemsNames = new ItemsNames(listitems [i]);
            arraylist.add(itemsNames);
        }

        ListViewAdapter adpter = new ListViewAdapter(getActivity(), arraylist,imgs);
        mylist.setAdapter(adpter);
        mylist.setOnItemClickListener(this);

    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // This list has no search, so the tapped position indexes listitems directly.
        String nombre = listitems[position];

        // the song number is the first word of the item text
        int dato= Integer.parseInt(nombre.split("[ .,;?!¡¿'\"\\[\\]]+")[0]);
        // For "15 Santo, santo" the number is 15. Each new favorite starts with tono 0 and an
        // empty comentario.
        int tono=0;
        String comentario="";
        agregarFavorito(dato,nombre,tono,comentario);

    }
    public void agregarFavorito(int numero,String nombre, int tono,String comentario){
        // The duplicate check is by name within this list only, so the same song may be in several
        // lists.
        boolean fav=verificarFavorito(nombre,idList);
        if(fav==false) {
            basedatos = new MiBD(null, this, getActivity(), 1);
            SQLiteDatabase bd = basedatos.getWritableDatabase();
            ContentValues nuevoRegistro = new ContentValues();
            nuevoRegistro.put("numero", numero);
            nuevoRegistro.put("nombre", nombre);
            nuevoRegistro.put("lista_id", idList);
            nuevoRegistro.put("tono", tono);
            nuevoRegistro.put("comentario", comentario);
            bd.insert("Favoritos", null, nuevoRegistro);
            Toast.makeText(getActivity(), "Agregada a: " +nombreLista, Toast.LENGTH_SHORT).show();
            bd.close();
        }if(fav==true){
            Toast.makeText(getActivity(), "Ya en favoritos", Toast.LENGTH_SHORT).show();

        }

    }
    public boolean verificarFavorito(String nombre, int listaId) {
        basedatos = new MiBD(null, this, getActivity(), 1);
        SQLiteDatabase bd = basedatos.getReadableDatabase();
        String query0 = "nombre = ? and lista_id = ?";
        String[] projection = {
                "_id",
                "numero",
                "nombre",
                "lista_id"
        };
        // Name and list id are bound as arguments, so quotes in a name need no escaping. Only
        // whether any row matches is used.
        Cursor c = bd.query("Favoritos", projection, query0, new String[]{nombre, String.valueOf(listaId)}, null, null, null);
        if (c.getCount() != 0) {
            c.moveToFirst();
            c.close();
            bd.close();
            return true;
        }
        c.close();
        bd.close();
        return false;
    }


}
