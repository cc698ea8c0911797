/*
 * Supplies rows to a ListView from a list of ItemsNames and can narrow those rows to a
 * case-insensitive substring match. The constructor keeps the caller's list as the live list that
 * getCount, getItem and getView read, and also keeps its own copy of every item. filter rebuilds
 * the live list from that copy and then notifies the view. Because filter calls clear and add on
 * the list that was passed in, that list must be mutable, and whoever passed it sees its contents
 * change.
 */
package com.example.saulhernandez.himnario;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

//Aqui se hace el customizado del listview//

public class ListViewAdapter extends BaseAdapter{

    /**
     * Keeps a row's two child views after the first lookup, so a recycled row does not call
     * findViewById again.
     */
    public class ViewHolder{

        ImageView imageView;
        TextView name;

    }

    Context mContext;
    LayoutInflater inflater;
    private List<ItemsNames> itemsNamesList;
    private ArrayList<ItemsNames> arraylist;
    private int[] imgsList;

    //Constructor para este adaptador y pasarle la data
    public  ListViewAdapter(Context context, List<ItemsNames> itemsNamesList, int imgsList[]){
        mContext = context;
        this.itemsNamesList = itemsNamesList;
        inflater = LayoutInflater.from(mContext);
        this.arraylist = new ArrayList<ItemsNames>();
        // The copy is taken only once, here, so items added to the caller's list later are not in
        // it and disappear on the next filter call.
        this.arraylist.addAll(itemsNamesList);
        this.imgsList = imgsList;
    }

    @Override
    public int getCount(){
        return  itemsNamesList.size();
    }

    @Override
    public ItemsNames getItem(int position){
        return itemsNamesList.get(position);
    }

    @Override
    public long getItemId(int position){
        return  position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup){
        final ViewHolder holder;
        // A null view means there is no row to recycle; otherwise the view came from an earlier
        // call and its tag already holds its holder.
        if (view == null){
            holder = new ViewHolder();
            view = inflater.inflate(R.layout.listview_item_himnario, null);
            //iniciamos nuestros elementos de la vista
            holder.name = view.findViewById(R.id.name);
            holder.imageView=view.findViewById(R.id.imgViewLista);

            view.setTag(holder);
        }
        else{
            holder = (ViewHolder) view.getTag();
        }
        //definimos sus datos
        holder.name.setText(itemsNamesList.get(position).getItemName());
        // Every row shows imgsList[0], whatever its position, so the array needs at least one
        // element.
        holder.imageView.setImageResource(imgsList[0]);

        return view;
    }

    public void filter(String CharText){

        CharText = CharText.toLowerCase(Locale.getDefault());
        itemsNamesList.clear();
        // Both the query and each name are lowercased with the default locale, so the query "Rey"
        // matches "372 EL REY YA VIENE (G)". An empty query restores every item.
        if (CharText.length() == 0){
            itemsNamesList.addAll(arraylist);
        }

        else{
            for (ItemsNames item: arraylist){
                if (item.getItemName().toLowerCase(Locale.getDefault()).contains(CharText)){
                    itemsNamesList.add(item);
                }
            }
        }
        // Without this call the ListView keeps its old row count and its old rows.
        notifyDataSetChanged();
    }

}
