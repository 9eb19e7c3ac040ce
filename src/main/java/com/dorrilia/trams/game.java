/*
 * Runs a sliding-tile puzzle over a picture. onCreate picks the picture and grid side from the
 * launching intent, cuts a scaled copy into tiles, blanks the bottom-right tile and scrambles the
 * rest, then shows a WidokGra view above a banner ad. WidokGra.onDraw repaints the tiles, their
 * numbers and a running clock on every frame, and onTouchEvent turns a drag from a tile toward the
 * empty cell into a swap. After each swap, Sprawdz_ulozenie checks the order; on success, best
 * scores go to statystyka and a delayed dialog ends the game. Grid contents, cell geometry and
 * timing live in static fields shared by the activity and the view, so onCreate must fill them
 * before the view draws or takes touches.
 */
package com.dorrilia.trams;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;
import java.util.Random;

public class game extends Activity implements SharedPreferences.OnSharedPreferenceChangeListener{
	private static final int RESULT_SETTINGS = 1;
	/**
	 * Value of elapsedRealtime in ms taken at the end of onCreate; both the clock in onDraw and
	 * the stored solve time subtract it.
	 */
	public static long czastart;
	/**
	 * Last clock text drawn before the puzzle was solved, e.g. "2: 05" for 125 s. The result
	 * dialog reuses it, and it stops changing once onDraw takes the solved branch.
	 */
	public static String czasdodany;
	private static final int  USTAW_TAPETE=2;
    private static final int USTAWIENIA = 0;
    private static final int POKAZ_OBRAZ = 1;
    private static final int ABOUT = 4;
    /**
     * Tile bitmap shown in each cell, indexed [column][row]. It is swapped in step with czesc so
     * that pictures and numbers stay matched.
     */
    public static Bitmap  kafelki[][] = new Bitmap[7][7];
    /**
     * Top-left pixel of each cell, indexed [column][row]. These stay fixed after onCreate while
     * tile contents move between cells. The size 7 leaves room for index ilosc_klockow, which the
     * hit test reads as q+1 when the grid is 6 wide.
     */
    public static int  x_pos[][] = new int[7][7];
    public static int  y_pos[][] = new int[7][7];
    /**
     * Piece number in each cell. The puzzle is solved when cell (i, j) holds ilosc_klockow*j+i,
     * and the value ilosc_klockow*ilosc_klockow-1 marks the empty cell.
     */
    public static int  czesc[][] = new int[7][7];
    public static int  width;
    public static int  height;
    /**
     * Tile width and height in pixels: the usable screen size divided by the grid side.
     */
    public static int  bok_w;
    public static int  bok_h;
    public static Bitmap  bitmap;
    /**
     * The picture scaled to exactly the grid size. Tiles are cut from it, and it is drawn whole
     * once the puzzle is solved.
     */
    public static Bitmap  bitmap2;
    /**
     * The picture scaled for the wallpaper menu item. onDraw declares a local variable with the
     * same name for its background, and that local does not touch this field.
     */
    public static Bitmap  bitmap_tlo;
    public static float  napis_x;
    public static float  napis_y;
    /**
     * Cells per row and per column; 3 to 6 after onCreate.
     */
    public static int  ilosc_klockow=3;
    /**
     * Cell under the last touch-down. It keeps its previous value when the touch falls outside the
     * grid.
     */
    public static int  wcisniety_x;
    public static int  wcisniety_y;
    public static String ruch="";
    /**
     * Status bar height in pixels, or 0 if the platform dimension is missing. It is used to shrink
     * the usable area.
     */
    public static int wysokosc_paska=0;
    /**
     * Preference strings for the number colour ("1" to "6") and the number size multiplier; onDraw
     * reads both again on each call.
     */
    public static String kreska_numer_proc="2";
    public static String kreska_czcionka_size="2";
    public boolean  inicjacja=true;
    public static String  ilosc_klocy="3";
    /**
     * Touch-down position. meta_x and meta_y hold the release position, or equal the touch-down
     * position until the finger lifts.
     */
    public static float  start_x=0;
    public static float  start_y=0;
    public static float  meta_x=0;
    public static float  meta_y=0;
    InterstitialAd  mInterstitialAd;
    private AdView mAdView;
    /**
     * The 5 s delay before the result dialog. It is kept in a field so that onDestroy can cancel
     * it.
     */
    private CountDownTimer odliczanie;
   /**
    * Swaps made since onCreate. It also gates drawing the solved picture.
    */
   public static int ilosc_ruchow=0;
   /**
    * Picture number taken from the intent; used as the second index into the statystyka arrays.
    */
   public static int numer=1;

    private static int czcionka_wielkosc=0;
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
              	super.onCreateOptionsMenu(menu);
    			
      	menu.add(0, USTAWIENIA, 0, getString(R.string.etykieta_ustawienia)).setIcon(
    			  android.R.drawable.ic_menu_set_as);
      	menu.add(0, POKAZ_OBRAZ, 0, getString(R.string.etykieta_pokaz)).setIcon(
    			android.R.drawable.ic_menu_zoom);
      	menu.add(0, USTAW_TAPETE, 0, getString(R.string.etykieta_ustaw_tapete)).setIcon(
    			android.R.drawable.ic_menu_gallery);
        menu.add(0, ABOUT, 0, getString(R.string.about)).setIcon(
    			android.R.drawable.ic_menu_help);
    	
   return super.onCreateOptionsMenu(menu);
    }
      
    /**
     * Scans rows j, then columns i, and returns false at the first cell whose piece is not
     * ilosc_klockow*j+i. For example, in a 3-wide grid cell (2, 1) must hold 5. Only the top-left
     * ilosc_klockow square of the 7x7 arrays is checked.
     */
    public boolean Sprawdz_ulozenie(){
  	  for(int j=0;j<ilosc_klockow;j++)
   	   for(int i=0;i<ilosc_klockow;i++){	
   		   int index=ilosc_klockow*j + i;
   		  		if (czesc[i][j]!=index)return false;
   	   	   } 
  	return true;   
    }
   
	  /**
	   * Full-screen view that paints the board and handles drags. It reads and writes the
	   * activity's static state directly.
	   */
	  public class WidokGra extends View{
    	
	     private MotionEvent zdarzenie;

	    	public WidokGra(Context kontekst) {
				super(kontekst);
			}
	    	
			
	    	
			/**
			 * Preferences are read, and the background decoded and scaled, on every call. The
			 * invalidate at the end requests the next frame, so the clock keeps moving without a
			 * separate timer.
			 */
			protected void onDraw(Canvas plotno) {
	 	    	SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(game.this); 
		    	prefs.registerOnSharedPreferenceChangeListener(game.this);
		    	kreska_numer_proc = prefs.getString("kolory_klockow", "2");
		    	kreska_czcionka_size = prefs.getString("wielkosc_liczb", "2");
	    		Paint kreska_black = new Paint();
	    		Paint kreska_w = new Paint();
	    		Paint kreska_color_numer = new Paint();
	    		Paint kreska_napis = new Paint();
	    		
	    		kreska_w.setColor(getResources().getColor(R.color.bialy));
	    		kreska_color_numer.setColor(getResources().getColor(R.color.zielony));
	     		kreska_color_numer.setTextSize(24);
	     		kreska_black.setColor(getResources().getColor(R.color.czarny));
				kreska_black.setTextSize(16);
				kreska_napis.setColor(getResources().getColor(R.color.czarny));
				kreska_napis.setTextSize(bok_h/6);
		    	Bitmap bitmap_tlo = BitmapFactory.decodeResource(getResources(), R.drawable.bg);
		    	Bitmap bitmap_tmp = Bitmap.createScaledBitmap(bitmap_tlo, getWidth(), getHeight(), true);
		  	  		// While the puzzle is unsolved, this draws the background, tiles and numbers;
		  	  		// once it is solved, the whole picture replaces the tiles.
		  	  		if (!Sprawdz_ulozenie()){
		  	  		plotno.drawBitmap(bitmap_tmp, 0, 0, null);
		  	 // Seconds since czastart. For example, 125 s gives minutes "2" and remainder 5, which
		  	 // is padded to "2: 05".
		  	 long czas = (SystemClock.elapsedRealtime() - czastart)/1000;
		  		
		  	
	    String czasm = String.valueOf(czas/60);
	    long czass = czas-(czas/60)*60;
			    if (czass < 10)
			    {
		    	czasdodany=czasm+": 0"+czass;
			    } else
			    czasdodany=czasm+": "+czass;
		  	  	// Values other than "1" to "6" leave the initial green colour.
		  	  	if(kreska_numer_proc.equals("1"))
	        		kreska_color_numer.setColor(getResources().getColor(R.color.bialy));
					 
	    		if(kreska_numer_proc.equals("2"))
	    			kreska_color_numer.setColor(getResources().getColor(R.color.czarny));
   			
	   		  	if(kreska_numer_proc.equals("3"))
	   			kreska_color_numer.setColor(getResources().getColor(R.color.czerwony));

	   		  	if(kreska_numer_proc.equals("4"))
	   			kreska_color_numer.setColor(getResources().getColor(R.color.zielony));

	   		  	if(kreska_numer_proc.equals("5"))
	   			kreska_color_numer.setColor(getResources().getColor(R.color.niebieski));

	   		  	if(kreska_numer_proc.equals("6"))
	   			kreska_color_numer.setColor(getResources().getColor(R.color.zolty));
	
	   		  
	   			// Number size is a tenth of the tile width times the size setting; for example,
	   			// bok_w 120 with "2" gives 24. A non-numeric setting leaves the plain tenth.
	   			czcionka_wielkosc=bok_w/10;
	    		try{
	   			czcionka_wielkosc=czcionka_wielkosc*Integer.parseInt(kreska_czcionka_size); 
	    			}catch(java.lang.NumberFormatException e){
	    			}
    			kreska_color_numer.setTextSize(czcionka_wielkosc);
		  	  		for(int j=0;j<ilosc_klockow;j++)
		  	  		for(int i=0;i<ilosc_klockow;i++){	
		  	  			int index=ilosc_klockow*j + i;
		  	  		   // The empty cell (piece ilosc_klockow*ilosc_klockow-1) is skipped, so the
		  	  		   // background shows there.
		  	  		   if ((czesc[i][j] != ilosc_klockow*ilosc_klockow-1)&&(index<=ilosc_klockow*ilosc_klockow-1)){
		  	  			// Tiles sit 3 px below their cell's top edge. The number is drawn at the
		  	  			// top-left and shown one-based, as piece+1.
		  	  			plotno.drawBitmap(kafelki[i][j], x_pos[i][j], y_pos[i][j]+3, null);
		  	  			
		    	  			plotno.drawText(String.valueOf(czesc[i][j]+1), x_pos[i][j]+1, y_pos[i][j]+czcionka_wielkosc+3, kreska_color_numer);
		    	  			// Black lines on the bottom and right edges and white lines on the top
		    	  			// and left edges give each tile a raised look.
		    	  			plotno.drawLine(x_pos[i][j]+1, y_pos[i][j]+bok_h+2, x_pos[i][j]+bok_w+1, y_pos[i][j]+bok_h+2,kreska_black);
		    	  			plotno.drawLine(x_pos[i][j]+bok_w, y_pos[i][j]+2, x_pos[i][j]+bok_w, y_pos[i][j]+bok_h+2,kreska_black);
	    	  				
	    	  				plotno.drawLine(x_pos[i][j], y_pos[i][j]+2, x_pos[i][j]+bok_w, y_pos[i][j]+2, kreska_w);
	    	  				plotno.drawLine(x_pos[i][j], y_pos[i][j]+2, x_pos[i][j], y_pos[i][j]+bok_h+2, kreska_w);
		  	  		  }
		  	  		}
		  	  	}
		  	  	else
		  	  	{
		  	  		
		  	  		// The whole scaled picture covers the grid area; ilosc_ruchow > 0 keeps it
		  	  		// hidden until at least one swap has been made.
		  	  		if(ilosc_ruchow > 0 )plotno.drawBitmap(bitmap2, x_pos[0][0], y_pos[0][0]+3, null);
		  	  	}
		  	  		 invalidate();
			}
			 
			/**
			 * The cell comes from the touch-down point and the direction from the release point.
			 * Because meta equals start until ACTION_UP, a swap can only happen on release.
			 */
			public boolean onTouchEvent(MotionEvent zdarzenie) {
			     		  
				this.zdarzenie=zdarzenie;
				 int  pusty_x=0;
				 int  pusty_y=0;
				 boolean  zamiana=false;
				if(zdarzenie.getAction()==MotionEvent.ACTION_DOWN ){
					start_x=zdarzenie.getX();
					start_y=zdarzenie.getY();
					meta_x=start_x;
					meta_y=start_y;
				}
				
				if(zdarzenie.getAction()==MotionEvent.ACTION_UP ){
					meta_x=zdarzenie.getX();
					meta_y=zdarzenie.getY();
				}
			
					
				 // Right and bottom pixel limits of the grid: the first cell's origin plus the
				 // grid span.
				 int  max_x=(x_pos[0][0]+(ilosc_klockow*bok_w));
				 int  max_y=(y_pos[0][0]+(ilosc_klockow*bok_h));
				  float pozycja_x=start_x;
				  float pozycja_y=start_y;
				
		  		      	// The last q whose cell start lies before the touch wins. Example with
		  		      	// bok_w 100, akapitw 10 and the 1 px gap: column starts are 10, 111 and
		  		      	// 212, and max_x is 310. A touch at x = 150 passes for q = 0 and q = 1, so
		  		      	// the column is 1. Rows are found the same way from y_pos.
		  		      	for (int q=0;q<=ilosc_klockow-1;q++){
			  						if ((pozycja_x>x_pos[q][0])&&(pozycja_x<max_x)){
			  							wcisniety_x=q;
			  						
			  						}
			  						if ((pozycja_x>x_pos[q][0])&&(pozycja_x<x_pos[q+1][0])){
			  							wcisniety_x=q;
		
			  						}
			  					
			  					if ((pozycja_y>y_pos[0][q])&&(pozycja_y<max_y)){
			  							wcisniety_y=q;
			  						}
			  						if ((pozycja_y>y_pos[0][q])&&(pozycja_y<y_pos[0][q+1])){
			  							wcisniety_y=q;
			  						}
		  					
		  				}
		  			
		  			// Each direction requires the neighbour on that side to be the empty cell, and
		  			// the drag to exceed a third of a tile (more than 33 px for bok_w 100).
		  			if (wcisniety_x+1<=ilosc_klockow-1)
		  				if (czesc[wcisniety_x+1][wcisniety_y]==ilosc_klockow*ilosc_klockow-1)
		  					if(meta_x>(start_x+bok_w/3)){
		  					pusty_x=wcisniety_x+1;
		  					pusty_y=wcisniety_y;
		  					ruch=" W prawo";
		  					zamiana=true;
		  					}
		  					
		  			if (wcisniety_x-1>=0)
		  				if (czesc[wcisniety_x-1][wcisniety_y]==ilosc_klockow*ilosc_klockow-1)
		  					if(meta_x<(start_x-bok_w/3)){
		  					pusty_x=wcisniety_x-1;
		  					pusty_y=wcisniety_y;
			  					zamiana=true;ruch="w lewo"
			  							;}
		  						
		  	
		  			if (wcisniety_y+1<=ilosc_klockow-1)
		  				if (czesc[wcisniety_x][wcisniety_y+1]==ilosc_klockow*ilosc_klockow-1)
		  					if(meta_y>(start_y+bok_h/3)){
		  					ruch="w d\u00f3\u0142";
		  					pusty_x=wcisniety_x;
		  					pusty_y=wcisniety_y+1;
		  					zamiana=true;
		  					}	
		  			
		  			if (wcisniety_y-1>=0)
		  				if (czesc[wcisniety_x][wcisniety_y-1]==ilosc_klockow*ilosc_klockow-1)
		  					if(meta_y<(start_y-bok_h/3)){
		  					pusty_x=wcisniety_x;
		  					pusty_y=wcisniety_y-1;
		  					ruch="w g\u00f3re";
		  					zamiana=true;
		  					}

		  			// Swaps both the bitmap and the piece number between the pressed cell and the
		  			// empty cell, so the empty marker moves to where the finger started.
		  			if (zamiana==true){
		  				ilosc_ruchow++;
		  				Bitmap  tmpb=kafelki[pusty_x][pusty_y];
			  			kafelki[pusty_x][pusty_y]=kafelki[wcisniety_x][wcisniety_y];
			  			kafelki[wcisniety_x][wcisniety_y]=tmpb;
			  			int tmp=czesc[pusty_x][pusty_y];
			  			czesc[pusty_x][pusty_y]=czesc[wcisniety_x][wcisniety_y];
			  			czesc[wcisniety_x][wcisniety_y]=tmp;
		    // On solving, the best time and moves for this level and picture are kept, the view
		    // shakes, and after 5 s the result dialog appears, unless the game is closed first.
		    if(Sprawdz_ulozenie())
					  			{
		    	// Statistics are loaded before and saved after the update, so each entry keeps the
		    	// smaller of the stored and current value. poziom runs from 0 to 3 for grids 3 to
		    	// 6 wide.
		    	statystyka stat = new statystyka(game.this);
		    	stat.czytaj_plik_stat();
		    	int poziom = ilosc_klockow-3;
		    	statystyka.czas_ulozenia[poziom][numer] = Math.min(statystyka.czas_ulozenia[poziom][numer], (SystemClock.elapsedRealtime()-czastart)/1000);
		    	statystyka.ruchy_ulozenia[poziom][numer] = Math.min(statystyka.ruchy_ulozenia[poziom][numer], ilosc_ruchow);
		    	stat.zapis_plik_stat();
		    	startAnimation(AnimationUtils.loadAnimation(game.this, R.anim.wstrzasy));
					  				
		    	// onTick does nothing; only onFinish has an effect.
		    	odliczanie = new CountDownTimer(5000, 1000) {
		    
		    		  @Override
		    		  public void onTick(long millisUntilFinished) {
		    		   
		    		  }

		    		  @Override
		    		  public void onFinish() {
		    			  
				    	  	AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(game.this);
				    	 
				    	
							// The interstitial appears only if its load has finished; the dialog
							// is built either way.
							if (mInterstitialAd.isLoaded()) {
							    mInterstitialAd.show();
							  } 
				    	 
							alertDialogBuilder.setTitle(R.string.sukces);
				 		  	 
					 		  	String tmp1 = (getResources().getString(R.string.ilosc_ruchow));
					 		  	 tmp1 += " " + String.valueOf(ilosc_ruchow);
					 		  	tmp1 +=(getResources().getString(R.string.czas_ruchow));
					 		 	tmp1+=" " + czasdodany;
				 		  	 	// The dialog is not cancelable, so the only way out is its button,
				 		  	 	// which finishes the activity.
				 		  	 	alertDialogBuilder.setMessage(tmp1)
						    		.setCancelable(false)
						    		.setPositiveButton("WYJ\u015aCIE",
						    				new DialogInterface.OnClickListener() {
						    					public void onClick(DialogInterface dialog,int id) {
						    						game.this.finish();
						    					}
						    				  });
				    					AlertDialog alertDialog = alertDialogBuilder.create();
				    					alertDialog.show();
									 									}

		    		       }.start();
		    		  
					  			}}
		  			// Returning true keeps the rest of the gesture, including ACTION_UP, coming to
		  			// this view.
		  			return true;
			}		      
	    }
	    
	    
	/** Wywołanie - gdy naciśnięto element z menu */
	@Override
	 public boolean onOptionsItemSelected(MenuItem element) 
	 {
		// Each case opens its own dialog or activity, and the method returns true for every item.
		switch(element.getItemId()){
		case USTAW_TAPETE:
			 // Asks for confirmation before replacing the wallpaper with the static bitmap_tlo
			 // prepared in onCreate.
			 AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
		 		String tmp1,tak,nie;
		 		alertDialogBuilder.setTitle(R.string.pewien);
		 		tmp1 = (getResources().getString(R.string.ustaw_pytanie));
		 		tak= (getResources().getString(R.string.tak));
		 		nie= (getResources().getString(R.string.nie));
		 		alertDialogBuilder.setMessage(tmp1)
		 		.setCancelable(true)
				.setPositiveButton(tak,
		 				new DialogInterface.OnClickListener() {
							
		 					public void onClick(DialogInterface dialog,int id) {

		 					    WallpaperManager wpm = WallpaperManager.getInstance(game.this);
		 			           
		 					    try {
		 					        wpm.setBitmap(bitmap_tlo);
		 					   
				 			   } catch (IOException e1) {
				 					    // A failed wallpaper write only prints the stack trace.
				 					    e1.printStackTrace();
				 					   }
				 			       		
		 					}
		 				  })
		 				.setNegativeButton(nie,new DialogInterface.OnClickListener() {
		 					public void onClick(DialogInterface dialog,int id) {
		 						dialog.cancel();
		 		            	}});
		 				AlertDialog alertDialog = alertDialogBuilder.create();
		 				alertDialog.show();
			 break;
		case POKAZ_OBRAZ:
		    	// Shows the unscaled source picture in a dialog with a close button.
		    	final Dialog dialog = new Dialog(game.this);
		    	dialog.setContentView(R.layout.maindialog);
		    	dialog.setTitle(R.string.podglad);
		    	dialog.setCancelable(true);
		    	ImageView img = dialog.findViewById(R.id.ImageView01);
		    	img.setImageBitmap(bitmap);
		    	Button button = dialog.findViewById(R.id.Button01);
		  			button.setOnClickListener(new View.OnClickListener() {
		  				public void onClick(View v) {
		  					dialog.dismiss();	
		  				}
		  			});
		  			dialog.show();
		    	break;
	    
		case USTAWIENIA:
				// onDraw rereads kolory_klockow and wielkosc_liczb on every frame, so changed
				// settings apply once this screen returns.
				Intent i = new Intent(game.this, preferencje.class);
		        startActivityForResult(i, RESULT_SETTINGS);
		        break;
	    case ABOUT:
		      String url = "https://play.google.com/store/apps/details?id=com.example.puzzles";
		      // Opens the store page in whatever app handles ACTION_VIEW for that address.
		      Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		      startActivity(browserIntent);
		      break;
	    }
	   
	 return true;

	 }
	  @Deprecated
		public void onCreate(Bundle savedInstanceState) {
	    	super.onCreate(savedInstanceState);
	   		ilosc_ruchow = 0;
	        Bundle b = getIntent().getExtras();
	        // The launching intent must carry the "name", "klocki" and "numer" string extras.
	        String name = b.getString("name");
	    	String ilosc_klocy  = b.getString("klocki");
	    	// numer must parse as an integer; otherwise parseInt throws NumberFormatException.
	    	numer = Integer.parseInt(b.getString("numer"));
	  		
			// p1 is the default, so names outside p1 to p22 keep it.
			bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.p1);
			if(name.equals("p1")) bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.p1);
	  		if(name.equals("p2")) bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.p2);
	  		if(name.equals("p3")) bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.p3);
	  		if(name.equals("p4")) bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.p4);
	  		if(name.equals("p5")) bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.p5);
	  		if(name.equals("p6")) bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.p6);
	  		if(name.equals("p7")) bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.p7);
	  		if(name.equals("p8")) bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.p8);
	  		if(name.equals("p9")) bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.p9);
	  		if(name.equals("p10")) bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.p10);
	  		if(name.equals("p11")) bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.p11);
	  		if(name.equals("p12")) bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.p12);
	  		if(name.equals("p13")) bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.p13);
	  		if(name.equals("p14")) bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.p14);
	  		if(name.equals("p15")) bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.p15);
	  		if(name.equals("p16")) bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.p16);
	  		if(name.equals("p17")) bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.p17);
	  		if(name.equals("p18")) bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.p18);
	  		if(name.equals("p19")) bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.p19);
	  		if(name.equals("p20")) bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.p20);
	  		if(name.equals("p21")) bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.p21);
	  		if(name.equals("p22")) bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.p22);
	  		
	  		// Any klocki value other than "3" to "6" gives a 4-wide grid.
	  		ilosc_klockow=4;
    if(ilosc_klocy.equals("3"))ilosc_klockow=3;
    if(ilosc_klocy.equals("4"))ilosc_klockow=4;
    if(ilosc_klocy.equals("5"))ilosc_klockow=5;
    if(ilosc_klocy.equals("6"))ilosc_klockow=6;
	  		int result = 0;
			int resourceId = getResources().getIdentifier("status_bar_height", "dimen",
					"android");
			if (resourceId > 0) {
				result = getResources().getDimensionPixelSize(resourceId);
			}
			wysokosc_paska= result;
	  		if(inicjacja){
	  		Display display = getWindowManager().getDefaultDisplay(); 
	      	Point point = new Point();
	      	  try {
	      	    display.getSize(point);
	      	  }
	      	  catch (java.lang.NoSuchMethodError ignore) { // Older device
	      		// Fallback for platforms that lack Display.getSize.
	      		point.x = display.getWidth();
	      		point.y = display.getHeight();
	      	  }
	  		
	      	// The usable area trims 0.7 and 4.2 status bar heights. Example: a 1080x1920 screen
	      	// with a 72 px bar gives 1030x1618. A 4-wide grid then has bok_w 257 and bok_h 404,
	      	// and the picture is scaled to 1028x1616.
	      	width = point.x-(int)(0.7* wysokosc_paska);
	      	height = point.y-(int)(4.2*wysokosc_paska);
	      	bok_w = width / ilosc_klockow;
	      	bok_h = height / ilosc_klockow;
	      	int  wymiarw=bok_w*ilosc_klockow;
	  		int  wymiarh=bok_h*ilosc_klockow;
	  		 bitmap2=Bitmap.createScaledBitmap(bitmap, wymiarw, wymiarh, true);
	  		 bitmap_tlo=Bitmap.createScaledBitmap(bitmap, point.y, (int)(point.y/1.33), true);
	      
	  		int akapit =1;
	  
	  		// Centres the grid horizontally: (1080 - 1028) / 2 = 26 in the example above. akapit
	  		// adds a 1 px gap per column index and per row index.
	  		int akapitw  = (point.x-(bok_w*ilosc_klockow))/2;
	  		napis_x=(ilosc_klockow-1)*bok_w+akapitw+4;
	  		napis_y=(ilosc_klockow*bok_h+bok_h/4);
	  			for(int j=0;j<ilosc_klockow;j++)
	  			for(int i=0;i<ilosc_klockow;i++){
	  			int index=ilosc_klockow*j + i;
	  			float xstartp = i * bok_w;
	  			float ystartp = j * bok_h;
	  			// Each cell starts with its own piece and the matching tile cut from bitmap2.
	  			czesc[i][j]=index;
	  			kafelki[i][j]=Bitmap.createBitmap(bitmap2, (int)xstartp, (int)ystartp, bok_w , bok_h );
	  			x_pos[i][j]=(int)xstartp+i*akapit+akapitw;
	  			y_pos[i][j]=(int)ystartp+j*akapit;
	  		}
	  		// The bottom-right tile becomes the empty cell and is filled with a solid colour.
	  		kafelki[ilosc_klockow-1][ilosc_klockow-1].eraseColor(getResources().getColor(R.color.niebieski));
	  		
	  		inicjacja=false;
	  		// The inner while runs only while the board is in order, so after the first pass
	  		// leaves it scrambled, the later z iterations do nothing. Each pass makes
	  		// ilosc_klockow*(ilosc_klockow-1) random swaps of horizontal neighbours with i1 and i2
	  		// below ilosc_klockow-1, so the bottom row, including the empty cell, never moves.
	  		for(int z=0;z<ilosc_klockow;z++)
	  		while(Sprawdz_ulozenie())
	  		{
	  		for(int y=0;y<ilosc_klockow;y++)
	  			for(int q=0;q<ilosc_klockow-1;q++){
	  				Random rand = new Random();
	  				int i1 = rand.nextInt(ilosc_klockow-1);
	  				int i2 = rand.nextInt(ilosc_klockow-1); 
	  				Bitmap tmpb;
	  				tmpb=kafelki[i1][i2];
	  				kafelki[i1][i2]=kafelki[i1+1][i2];
	  				kafelki[i1+1][i2]=tmpb;
	  						int tmp=czesc[i1][i2];
	  						czesc[i1][i2]=czesc[i1+1][i2];
	  						czesc[i1+1][i2]=tmp;
							}
	  		}
	  		
				  }
	  		// Utworz reklame
						 mInterstitialAd = new InterstitialAd(this);
			    		 mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

			    		     // Reloads after each close so that a later solve can show another ad.
			    		     mInterstitialAd.setAdListener(new AdListener() {
			    			          @Override
			    			          public void onAdClosed() {
			    			              requestNewInterstitial();
			    			             }
			    			          });
				    		 requestNewInterstitial();
				    		 
				 	    	 // The game view fills the layout, and the banner is added on top, at
				 	    	 // the bottom centre.
				 	    	 RelativeLayout layout = new RelativeLayout(this); // main layout
				 	    	 layout.addView(new WidokGra(this));
				 	    	
				 	    	mAdView = new AdView(this);
				 	    	mAdView.setAdSize(AdSize.SMART_BANNER);
				 	    	mAdView.setAdUnitId("ca-app-pub-0000000000000000/1111111111");

				 	        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				 	        		RelativeLayout.LayoutParams.WRAP_CONTENT,
				 	        		RelativeLayout.LayoutParams.WRAP_CONTENT);
				 	        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
				 	        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
				 	        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
				
					    	layout.addView(mAdView, params);
					 	    mAdView.loadAd(adRequestBuilder.build());
					    	
				 	        setContentView(layout);
				 	        // The clock starts only after the layout is set, so setup time is not
				 	        // counted.
				 	        czastart=SystemClock.elapsedRealtime();
  }
	  @Override

	    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
		// The colour is stored under "kolory_klockow". onDraw also rereads both settings on every frame.
		if (key.equals("kolory_klockow")) {
		
			kreska_numer_proc = prefs.getString("kolory_klockow", "2");
			}
	  }
	  /**
	   * Builds a fresh request on each call; it is used at start-up and after each close.
	   */
	  private void requestNewInterstitial() {
		    AdRequest adRequest = new AdRequest.Builder().build();

		  mInterstitialAd.loadAd(adRequest);
		  }
	  @Override
	  public void onResume() {
	      super.onResume();
	      // The banner follows the activity lifecycle: it is resumed here, paused before
	      // super.onPause, and destroyed in onDestroy.
	      mAdView.resume();
	  }
	 
	  @Override
	  public void onPause() {
	      mAdView.pause();
	      super.onPause();
	  }
	 
	 
	  /** Called before the activity is destroyed. */
	
	  @Override
	  public void onDestroy() {
	      mAdView.destroy();
	      // Cancelling the timer stops onFinish from building a dialog for an activity that is
	      // already finishing.
	      if (odliczanie != null) odliczanie.cancel();
	      super.onDestroy();
	  }
}
