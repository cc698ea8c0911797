/*
 * Shows the page new.html from the app's assets in a WebView and swallows long presses on it.
 */
package com.example.saulhernandez.himnario;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

public class Novedades extends AppCompatActivity {
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_novedades);

        webView = findViewById(R.id.webView2);
        webView.loadUrl("file:///android_asset/new.html");
        // consume long presses so no text selection or context menu appears
        webView.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View arg0) {
                return true;
            }
        });

    }


}
