/*
 * Wraps one item name, which is set only by the constructor and read through getItemName.
 */
package com.example.saulhernandez.himnario;

public class ItemsNames {
    private String itemName;

    public ItemsNames(String itemName){
        this.itemName = itemName;
    }

    public String getItemName(){
        return  itemName;
    }
}
