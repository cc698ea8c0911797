package com.example.saulhernandez.himnario;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Reproduce el video de YouTube del tutorial elegido, cuyo id llega en "id_youtube".
 */
public class videoacordes extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_videoacordes);

        WebView webView = findViewById(R.id.youtube);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("https://www.youtube.com/embed/" + getIntent().getStringExtra("id_youtube"));
    }
}
