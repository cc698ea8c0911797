package com.example.saulhernandez.himnario;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Ventana pequeña (tema AppTheme.Popup) con el cuadro de progresion de acordes.
 */
public class ActivityPopup extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_popup);
    }
}
