package com.dorrilia.trams;

public class statystyka {

	
	/**
	 * First index has 4 rows, second 25 picture slots.
	 */
	public static long[][] czas_ulozenia = new long[4][25];
	public static int[][] ruchy_ulozenia = new int[4][25];


	public void wyzeruj_tabele() {
		
	for (int klocki = 0; klocki < czas_ulozenia.length; klocki++) {
		for (int obrazek = 0; obrazek < czas_ulozenia[klocki].length; obrazek++) {
				// Reset fills each cell with a large value, so any real result is smaller.
				czas_ulozenia[klocki][obrazek] = 100000000;
				ruchy_ulozenia[klocki][obrazek] = 10000;
			}
		}
	}
	
	public void czytaj_plik_stat() {
		
	}
	
	public void zapis_plik_stat() {
	
	}
	
}
