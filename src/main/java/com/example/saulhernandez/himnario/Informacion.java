/*
 * Shows a page bundled in the app's assets in a WebView, and has a button that lets the user pick
 * a mail app from a system chooser with the recipient, title and subject already filled in.
 * onCreate sets the layout, loads the page and attaches the listener that calls enviarEmail.
 */
package com.example.saulhernandez.himnario;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class Informacion extends AppCompatActivity {

    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below, because they search this layout.
        setContentView(R.layout.activity_informacion);

        Button email = findViewById(R.id.emailButton);

        webView = findViewById(R.id.webView2);
        webView.loadUrl("file:///android_asset/inicio.html");

        email.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                enviarEmail();
            }
        });
    }

    private void enviarEmail() {

        Intent email = new Intent(Intent.ACTION_SEND);
        /* Fill it with Data */
        email.setType("text/html");
        // EXTRA_EMAIL takes a String array, even when there is only one address.
        email.putExtra(Intent.EXTRA_EMAIL, new String[]{"contacto@himnario.example"});
        email.putExtra(Intent.EXTRA_TITLE, "Informacion sobre app");
        email.putExtra(Intent.EXTRA_SUBJECT, "Himnario Acordes Informacion");

        /* Send it off to the Activity-Chooser */
        try {
            // If no installed app handles ACTION_SEND, the exception is caught and a short toast
            // is shown, so the activity does not crash.
            startActivity(Intent.createChooser(email, "Enviar E-mail..."));
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(Informacion.this, "No hay ningun cliente de correo instalado.",
                    Toast.LENGTH_SHORT).show();
        }
    }
}
