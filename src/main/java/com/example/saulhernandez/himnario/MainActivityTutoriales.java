/*
 * Downloads a JSON array of tutorials, copies five fields of each entry into parallel lists, and
 * shows them in a ListView through the inner adapter. Tapping a row opens videoacordes with a
 * number taken from the row's title and the row's YouTube id. The adapter and the click listener
 * both read the outer lists by row position, so the lists must be filled before the adapter is
 * set.
 */
package com.example.saulhernandez.himnario;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.github.snowdream.android.widget.SmartImageView;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class MainActivityTutoriales extends AppCompatActivity  {

    /**
     * Index i in each of these five lists belongs to the i-th JSON object; all five are appended
     * together in onSuccess, so they stay the same length.
     */
    ArrayList titulo = new ArrayList();//nombre del tutorial
    ArrayList descripcion = new ArrayList();//descripcion del tutorial
    ArrayList imagen = new ArrayList();//imagen que identifica al tutorial
    ArrayList duracion = new ArrayList();//tiempo que tarda el tutorial
    ArrayList id_youtube = new ArrayList();//id de youtube del video

    //Variables de uso Global
    private  ListView listView;



    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_tutoriales);

        listView=findViewById(R.id.lvLista);

        descargarimagen();

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                //Se obtiene el numero del acorde que se selecciono y se le deja en una variable
                TextView tvTitulo = view.findViewById(R.id.tvTitulo);
                String titulo = tvTitulo.getText().toString();
                // Splits on runs of spaces and punctuation; for "Tutorial 3. Do mayor" this gives
                // ["Tutorial","3","Do","mayor"], and parts[1] is "3". The title needs at least two
                // tokens, and a leading separator produces an empty first token.
                String[] parts = titulo.split("[ .,;?!¡¿'\"\\[\\]]+");

                //Se manda el parametro a la siguiente actity
                Intent intent = new Intent(getApplicationContext(), videoacordes.class);
                intent.putExtra("num", parts[1]);
                // The row position indexes id_youtube directly, which matches because getView
                // fills each row from the same index.
                intent.putExtra("id_youtube", id_youtube.get(position).toString());
                startActivity(intent);
            }
        });



    }


    /**************************************************************************************************************/

    //Descargar los acordes desde internet
    private final void  descargarimagen(){

        //Se limpian los arreglos usados
        titulo.clear();
        descripcion.clear();
        imagen.clear();
        duracion.clear();
        id_youtube.clear();

        //Se crea una alerta de progreso
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Cargando datos...");
        // The dialog stays on screen until onSuccess with status 200 or onFailure dismisses it.
        progressDialog.show();

        AsyncHttpClient cliente = new AsyncHttpClient(); //se crea un objeto


        cliente.get("http://www.acordes.example/tutoriales/query.php", new AsyncHttpResponseHandler() { //acepta la variable url, la ruta de conexion remota

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] response) {
                // Only status 200 is parsed; any other success code leaves the dialog showing and
                // the list empty.
                if (statusCode == 200) {

                    //Se cierra el mensaje de progreso
                    progressDialog.dismiss();
                    try {


                        // The body must be a top-level JSON array whose objects all have the five
                        // keys; a missing key throws JSONException partway through, leaving the
                        // earlier entries in the lists and no adapter set.
                        JSONArray jsonArray = new JSONArray(new String(response));
                        for (int i = 0; i < jsonArray.length(); i++) {

                            titulo.add(jsonArray.getJSONObject(i).getString("titulo_img"));
                            descripcion.add(jsonArray.getJSONObject(i).getString("descripcion_img"));
                            imagen.add(jsonArray.getJSONObject(i).getString("imagen"));
                            duracion.add(jsonArray.getJSONObject(i).getString("duracion"));
                            id_youtube.add(jsonArray.getJSONObject(i).getString("id_youtube"));

                        }

                        // Built after the loop so getCount sees the full list size; the adapter
                        // reads the outer lists directly rather than holding its own data.
                        ImagenAdapter imagenAdapter = new ImagenAdapter(getApplicationContext());
                        listView.setAdapter(imagenAdapter);


                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            // On failure only the dialog is closed; the lists stay empty and no adapter is
            // attached.
            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] errorResponse, Throwable throwable) {

                //Se cierra el mensaje de progreso
                progressDialog.dismiss();
            }
        }); //download
    }


    /***********************************************************************************************/
    private class ImagenAdapter extends BaseAdapter
    {

        Context ctx;
        LayoutInflater layoutInflater;

        public ImagenAdapter(Context applicationContext)
        {
            this.ctx = applicationContext;
            layoutInflater = (LayoutInflater)ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount(){
            // The row count comes from imagen, which always has the same size as the other four
            // lists.
            return imagen.size();
        }

        @Override
        public Object getItem(int position)
        {
            // Returns the position itself, not the tutorial data.
            return position;
        }

        @Override
        public long getItemId(int position)
        {
            return position;
        }

        /**
         * These view fields are overwritten on every getView call and hold only the most recently
         * built row.
         */
        SmartImageView smartImageView;
        TextView tvTitulo;
        TextView tvDescripcion;
        TextView tvDuracion;

        @Override
        public View getView(int position, View convertView, ViewGroup parent)
        {

            // A new row is inflated on every call and convertView is ignored, so rows are never
            // recycled; the null parent means the layout's root parameters are not applied.
            View itemView = layoutInflater.inflate(R.layout.activity_main_tutoriales_item, null);

            smartImageView = itemView.findViewById(R.id.imagen1);
            tvTitulo = itemView.findViewById(R.id.tvTitulo);
            tvDescripcion = itemView.findViewById(R.id.tvDescripcion);
            tvDuracion = itemView.findViewById(R.id.tvDuracion);

            // The stored image name is appended to a fixed base path on the server.
            String urlimagenremota="http://www.acordes.example/tutoriales/imagenes/" + imagen.get(position).toString();
            // The view was just inflated and not yet laid out, so these bounds are all zero at
            // this point.
            Rect myRect = new Rect(smartImageView.getLeft(), smartImageView.getTop(), smartImageView.getRight(),smartImageView.getBottom());

            //download
            smartImageView.setImageUrl(urlimagenremota, myRect);

            tvTitulo.setText(titulo.get(position).toString());
            tvDescripcion.setText(descripcion.get(position).toString());
            tvDuracion.setText(duracion.get(position).toString());


            return itemView;
        }
    }//imagen adapter

}
