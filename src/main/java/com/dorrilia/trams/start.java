/*
 * Lists the pictures and starts the game activity for the one tapped. onCreate loads the 22 p_name
 * strings into static fields, builds Model from them and fills the list with the numbers 1 to n. A
 * tap records the picture's name and number, then a difficulty dialog picks the klocki value. All
 * three are sent as string extras to game.
 */
package com.dorrilia.trams;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

public class start extends Activity {
    
    ListView listView ;
    /**
     * Rebuilt on each tap as "p" plus the 1-based list position, so it follows the list order, not
     * Model item ids.
     */
    String name  = "p1";
    
    // Przekazywanie informacji o zadaniach.
    String numer = "0";
    /**
     * Sent to game as a string; starts at "3" and keeps its last value if the dialog ever reports
     * an index outside 0 to 3.
     */
    String klocki = "3";
    
    
	/**
	 * Static so Model.LoadModel can read them without an instance; each is null until this
	 * activity's onCreate has run.
	 */
	public static String lok1;
	public static String lok2;
	public static String lok3;
	public static String lok4;
	public static String lok5;
	public static String lok6;
	public static String lok7;
	public static String lok8;
	public static String lok9;
	public static String lok10;
	public static String lok11;
	public static String lok12;
	public static String lok13;
	public static String lok14;
	public static String lok15;
	public static String lok16;
	public static String lok17;
	public static String lok18;
	public static String lok19;
	public static String lok20;
	public static String lok21;
	public static String lok22;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);

        
        lok1 = this.getResources().getString(R.string.p1_name);
        lok2 = this.getResources().getString(R.string.p2_name);
        lok3 = this.getResources().getString(R.string.p3_name);
        lok4 = this.getResources().getString(R.string.p4_name);
        lok5 = this.getResources().getString(R.string.p5_name);
        lok6 = this.getResources().getString(R.string.p6_name);
        lok7 = this.getResources().getString(R.string.p7_name);
        lok8 = this.getResources().getString(R.string.p8_name);
        lok9 = this.getResources().getString(R.string.p9_name);
        lok10 = this.getResources().getString(R.string.p10_name);
        lok11 = this.getResources().getString(R.string.p11_name);
        lok12 = this.getResources().getString(R.string.p12_name);
        lok13 = this.getResources().getString(R.string.p13_name);
        lok14 = this.getResources().getString(R.string.p14_name);
        lok15 = this.getResources().getString(R.string.p15_name);
        lok16 = this.getResources().getString(R.string.p16_name);
        lok17 = this.getResources().getString(R.string.p17_name);
        lok18 = this.getResources().getString(R.string.p18_name);
        lok19 = this.getResources().getString(R.string.p19_name);
        lok20 = this.getResources().getString(R.string.p20_name);
        lok21 = this.getResources().getString(R.string.p21_name);
        lok22 = this.getResources().getString(R.string.p22_name);
        
        // Must follow the lok assignments above, since LoadModel copies these fields into the
        // items it creates.
        Model.LoadModel();
        
        listView = findViewById(R.id.listView);
        
        String[] ids = new String[Model.Items.size()];
        
        // Labels are 1-based strings: with 22 items ids holds "1" to "22", and position 0 carries
        // "1".
        for(int i=0;i<ids.length;i++) { ids[i] = Integer.toString(i+1); }
        
        ItemAdapter adapter = new ItemAdapter(this, R.layout.row, ids);
        listView.setAdapter(adapter);
        
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
        public void onItemClick(AdapterView<?> parent, View view, int position,long id) {

        // Position 0 gives name "p1" and numer "1"; position 21 gives "p22" and "22".
        name =  "p" + String.valueOf(position+1);
        numer = String.valueOf(position+1);

        // The dialog reads the fields name and numer, so it uses the values from the latest click.
        new AlertDialog.Builder(start.this)
	       .setTitle(R.string.tytul_poziom_gry)
	       .setItems(R.array.trudnosc, new DialogInterface.OnClickListener() {
	        public void onClick(DialogInterface dialoginterface, int i) {
	        	
            Intent myIntent = new Intent(start.this, game.class);
            myIntent.putExtra("name", name);
            
            // Dialog index i becomes klocki as i plus 3, e.g. the third choice (i == 2) sends "5".
            if(i == 0) { klocki = "3"; }
            if(i == 1) { klocki = "4"; }
            if(i == 2) { klocki = "5"; }
            if(i == 3) { klocki = "6"; }
            myIntent.putExtra("klocki", klocki);
            
            myIntent.putExtra("numer", numer);
            
            start.this.startActivity(myIntent);} 
	      })
	    .show();
        	}
        });
}
 
}
