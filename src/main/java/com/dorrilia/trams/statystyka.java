/*
 * Keeps two 4 by 25 tables, holding a long and an int for each cell, in static arrays shared by
 * all instances. Instances save them to a private app file and restore them from it.
 * czytaj_plik_stat resets the tables before reading, so a missing or short file leaves every
 * unread cell at the starting values from wyzeruj_tabele.
 */
package com.dorrilia.trams;

import android.content.Context;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class statystyka {

	// Prywatny plik aplikacji z obiema tabelami.
	private static final String PLIK_STAT = "statystyka.dat";
	private final Context kontekst;

	public statystyka(Context kontekst) {
		this.kontekst = kontekst;
	}

	
	public static long[][] czas_ulozenia = new long[4][25];
	public static int[][] ruchy_ulozenia = new int[4][25];


	public void wyzeruj_tabele() {
		
	for (int klocki = 0; klocki < czas_ulozenia.length; klocki++) {
		for (int obrazek = 0; obrazek < czas_ulozenia[klocki].length; obrazek++) {
				// Fixed starting values that stay in place until a file read or other code
				// overwrites the cell.
				czas_ulozenia[klocki][obrazek] = 100000000;
				ruchy_ulozenia[klocki][obrazek] = 10000;
			}
		}
	}
	
	public void czytaj_plik_stat() {
		wyzeruj_tabele();
		try {
			DataInputStream plik = new DataInputStream(kontekst.openFileInput(PLIK_STAT));
			for (int klocki = 0; klocki < czas_ulozenia.length; klocki++)
				for (int obrazek = 0; obrazek < czas_ulozenia[klocki].length; obrazek++) {
					// Cells are stored row by row as a long then an int, 12 bytes each and 1200
					// bytes in all; this order must match zapis_plik_stat exactly.
					czas_ulozenia[klocki][obrazek] = plik.readLong();
					ruchy_ulozenia[klocki][obrazek] = plik.readInt();
				}
			plik.close();
		} catch (IOException e) {
			// Nie ma jeszcze pliku: tabele zostaja wyzerowane.
		}
	}
	
	public void zapis_plik_stat() {
		try {
			DataOutputStream plik = new DataOutputStream(kontekst.openFileOutput(PLIK_STAT, Context.MODE_PRIVATE));
			for (int klocki = 0; klocki < czas_ulozenia.length; klocki++)
				for (int obrazek = 0; obrazek < czas_ulozenia[klocki].length; obrazek++) {
					plik.writeLong(czas_ulozenia[klocki][obrazek]);
					plik.writeInt(ruchy_ulozenia[klocki][obrazek]);
				}
			plik.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
}
