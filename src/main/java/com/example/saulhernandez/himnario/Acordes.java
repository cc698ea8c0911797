/*
 * Shows one chord diagram chosen by three controls: the cambiar spinner picks one of twelve
 * chords, radio1 or radio2 picks between the acordesma* and acordesme* table families, and check1
 * to check3 pick one of three variants within a family. The six parallel twelve-entry drawable
 * tables are indexed by the spinner position. That position is kept in x so the public click
 * handlers can redraw the same chord when a radio button or check box changes. initialize() must
 * run before any handler, because img and the spinner listener are set only there. No image
 * changes until one radio button and one check box are both checked.
 */
package com.example.saulhernandez.himnario;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;

public class Acordes extends AppCompatActivity {


    RadioButton radio2, radio1;
    CheckBox check1, check2, check3;
    ImageView img;
    Spinner cambiar;
    /**
     * Last spinner position chosen. The click handlers reuse it to redraw the same chord after the
     * major/minor choice or voicing changes.
     */
    int x = 0;


    /**
     * The six twelve-entry tables line up, so the same index names the same chord in every table.
     * The spinner position is used as that index directly, so the spinner must list the chords in
     * this order and offer no more than twelve, or the array lookup throws.
     */
    int[] acordesmaoriginal = {R.drawable.c01mayor, R.drawable.d02mayor, R.drawable.e03mayor,
            R.drawable.f04mayor, R.drawable.g05mayor, R.drawable.a06mayor,
            R.drawable.b07mayor, R.drawable.c01sosmay, R.drawable.d01sosmay,
            R.drawable.f01sosmay, R.drawable.g01sosmay, R.drawable.a01sosmay};

    int[] acordesmeoriginal = {R.drawable.c01menor, R.drawable.d02memor, R.drawable.e03menor,
            R.drawable.f04menor, R.drawable.g05menor, R.drawable.a06menor,
            R.drawable.b07menor, R.drawable.c01sosmen, R.drawable.d01sosmen,
            R.drawable.f01sosmen, R.drawable.g01sosmen, R.drawable.a01sosmen};

    /**
     * Variant tables chosen by check2 (acordesmai1, acordesmei1) and check3 (acordesmai2,
     * acordesmei2); check1 uses the two original tables above.
     */
    int[] acordesmai1 = {R.drawable.c01mayor1, R.drawable.d02mayor1, R.drawable.e03mayor1,
            R.drawable.f04mayor1, R.drawable.g05mayor1, R.drawable.a06mayor1,
            R.drawable.b07mayor1, R.drawable.c01sosmay1, R.drawable.d01sosmay1,
            R.drawable.f01sosmay1, R.drawable.g01sosmay1, R.drawable.a01sosmay1};

    int[] acordesmai2 = {R.drawable.c01mayor2, R.drawable.d02mayor2, R.drawable.e03mayor2,
            R.drawable.f04mayor2, R.drawable.g05mayor2, R.drawable.a06mayor2,
            R.drawable.b07mayor2, R.drawable.c01sosmay2, R.drawable.d01sosmay2,
            R.drawable.f01sosmay2, R.drawable.g01sosmay2, R.drawable.a01sosmay2};

    int[] acordesmei1 = {R.drawable.c01menor1, R.drawable.d02memor1, R.drawable.e03menor1,
            R.drawable.f04menor1, R.drawable.g05menor1, R.drawable.a06menor1,
            R.drawable.b07menor1, R.drawable.c01sosmen1, R.drawable.d01sosmen1,
            R.drawable.f01sosmen1, R.drawable.g01sosmen1, R.drawable.a01sosmen1};

    int[] acordesmei2 = {R.drawable.c01menor2, R.drawable.d02memor2, R.drawable.e03menor2,
            R.drawable.f04menor2, R.drawable.g05menor2, R.drawable.a06menor2,
            R.drawable.b07menor2, R.drawable.c01sosmen2, R.drawable.d01sosmen2,
            R.drawable.f01sosmen2, R.drawable.g01sosmen2, R.drawable.a01sosmen2,};

    /**
     * Five-entry tables holding the same drawables, in the same order, as positions 7 to 11 of the
     * matching twelve-entry tables.
     */
    int[] acordsosmay = {R.drawable.c01sosmay, R.drawable.d01sosmay, R.drawable.f01sosmay,
            R.drawable.g01sosmay, R.drawable.a01sosmay};
    int[] acordsosmen = {R.drawable.c01sosmen, R.drawable.d01sosmen, R.drawable.f01sosmen,
            R.drawable.g01sosmen, R.drawable.a01sosmen};
    int[] acordsosmay1 = {R.drawable.c01sosmay1, R.drawable.d01sosmay1,
            R.drawable.f01sosmay1, R.drawable.g01sosmay1, R.drawable.a01sosmay1};
    int[] acordsosmay2 = {R.drawable.c01sosmay2, R.drawable.d01sosmay2,
            R.drawable.f01sosmay2, R.drawable.g01sosmay2, R.drawable.a01sosmay2};
    int[] acordsosmen1 = {R.drawable.c01sosmen1, R.drawable.d01sosmen1,
            R.drawable.f01sosmen1, R.drawable.g01sosmen1, R.drawable.a01sosmen1};
    int[] acordsosmen2 = {R.drawable.c01sosmen2, R.drawable.d01sosmen2,
            R.drawable.f01sosmen2, R.drawable.g01sosmen2, R.drawable.a01sosmen2};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initialize(), since its findViewById calls look up views
        // in this content view.
        setContentView(R.layout.activity_acordes);
        initialize();
    }

    private void initialize() {
        radio2 = findViewById(R.id.radioButton2);
        radio1 = findViewById(R.id.radioButton1);
        check1 = findViewById(R.id.checkBox1);
        check2 = findViewById(R.id.checkBox2);
        check3 = findViewById(R.id.checkBox3);
        img = findViewById(R.id.imageView);
        cambiar = findViewById(R.id.getIma);

        // Spinner selection also fires once when the listener is first attached. If no radio
        // button or check box is set, the image does not change, but x keeps the chord.
        cambiar.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                x = i;
                //Acordes principales||Seleccionando acorde
                if (radio1.isChecked() && check1.isChecked()) {
                    x = i;
                    img.setImageResource(acordesmaoriginal[i]);
                 //Acorde cuaerda al aire
                } else if (radio1.isChecked() && check2.isChecked()) {
                    img.setImageResource(acordesmai1[i]);
                    x = i;
                } else {
                    // The radio1/check3 test sits inside the else, so the radio2 tests still run
                    // after it; if both radio buttons were checked, a matching radio2 test would
                    // overwrite the image drawn here.
                    if (radio1.isChecked() && check3.isChecked()) {
                        img.setImageResource(acordesmai2[i]);
                        x = i;
                    }
                    //Acordes menores ||Selecctionado acordes
                    if (radio2.isChecked() && check1.isChecked()) {
                        img.setImageResource(acordesmeoriginal[i]);
                        x = i;
                    } else if (radio2.isChecked() && check2.isChecked()) {
                        img.setImageResource(acordesmei1[i]);
                        x = i;
                    } else if (radio2.isChecked() && check3.isChecked()) {
                        img.setImageResource(acordesmei2[i]);
                        x = i;
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }


    //Acordes principales||Seleccionando el tipo
    public void onClickRadioButonClicked(View view) {
        // The views are fetched again on each click and replace the fields set in initialize();
        // img is not refetched and still comes from initialize().
        check1 = findViewById(R.id.checkBox1);
        check2 = findViewById(R.id.checkBox2);
        check3 = findViewById(R.id.checkBox3);
        radio2 = findViewById(R.id.radioButton2);

        // The three tests are independent, so with several boxes checked the last match wins. The
        // check box handlers keep only one box checked, so normally one image is drawn. With no
        // box checked the image stays as it was.
        if (check1.isChecked()) {
            img.setImageResource(acordesmaoriginal[x]);
        }
        if (check2.isChecked()) {
            img.setImageResource(acordesmai1[x]);
        }
        if (check3.isChecked()) {
            img.setImageResource(acordesmai2[x]);
        }
        // Clearing radio2 keeps the two families exclusive, because the spinner listener and the
        // check box handlers test both radio buttons.
        radio2.setChecked(false);

    }

    public void onClickRadioButon2Clicked(View view) {
        check1 = findViewById(R.id.checkBox1);
        check2 = findViewById(R.id.checkBox2);
        check3 = findViewById(R.id.checkBox3);
        radio1 = findViewById(R.id.radioButton1);

        //Acordes menores||Selecccionando el tipo
        if (check1.isChecked()) {
            img.setImageResource(acordesmeoriginal[x]);
        }
        if (check2.isChecked()) {
            img.setImageResource(acordesmei1[x]);
        }
        if (check3.isChecked()) {
            img.setImageResource(acordesmei2[x]);
        }
        // Mirrors onClickRadioButonClicked for the acordesme* tables: clearing radio1 leaves
        // radio2 as the only family selected.
        radio1.setChecked(false);

    }

    //Normal
    public void onClickCheckBoxOriginal(View view) {
        radio1 = findViewById(R.id.radioButton1);
        radio2 = findViewById(R.id.radioButton2);
        check1 = findViewById(R.id.checkBox1);
        check2 = findViewById(R.id.checkBox2);
        check3 = findViewById(R.id.checkBox3);

        // Forcing exactly one box checked makes the check boxes act like radio buttons, which the
        // other handlers rely on to pick a single variant table.
        check1.setChecked(true);
        check2.setChecked(false);
        check3.setChecked(false);

        // The image changes only if a family is already chosen. With neither radio button checked,
        // the box is still marked, and the next radio or spinner event draws the matching variant.
        if (radio1.isChecked()) {
            img.setImageResource(acordesmaoriginal[x]);
        }
        if (radio2.isChecked()) {
            img.setImageResource(acordesmeoriginal[x]);
        }
    }

    //Primera cuerda al Aire
    public void onClickCheckBoxPrimera(View view) {
        radio1 = findViewById(R.id.radioButton1);
        radio2 = findViewById(R.id.radioButton2);
        check1 = findViewById(R.id.checkBox1);
        check2 = findViewById(R.id.checkBox2);
        check3 = findViewById(R.id.checkBox3);

        check1.setChecked(false);
        check2.setChecked(true);
        check3.setChecked(false);

        if (radio1.isChecked()) {
            img.setImageResource(acordesmai1[x]);
        }
        if (radio2.isChecked()) {
            img.setImageResource(acordesmei1[x]);
        }
    }

    //Segunda cuerda al aire
    public void onClickCheckBoxSegunda(View view) {
        radio1 = findViewById(R.id.radioButton1);
        radio2 = findViewById(R.id.radioButton2);
        check1 = findViewById(R.id.checkBox1);
        check2 = findViewById(R.id.checkBox2);
        check3 = findViewById(R.id.checkBox3);

        check1.setChecked(false);
        check2.setChecked(false);
        // Same pattern with check3 and the acordesmai2/acordesmei2 tables; x holds the last
        // spinner position, or 0 before any selection.
        check3.setChecked(true);

        if (radio1.isChecked()) {
            img.setImageResource(acordesmai2[x]);
        }
        if (radio2.isChecked()) {
            img.setImageResource(acordesmei2[x]);
        }

    }

}
