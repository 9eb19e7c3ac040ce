/*
 * Shows the preference screen and keeps two static string fields of game in step with it. On
 * creation both list preferences are seeded from game's current values. A change listener then
 * copies any later edit of either key back into game, so other code reading those fields sees the
 * new choice at once.
 */
package com.dorrilia.trams;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.ListPreference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;

public class preferencje extends PreferenceActivity {

	private ListPreference kolory_liczb;
	private ListPreference wielkosc_liczb;
	// SharedPreferences holds its listeners weakly, so the screen keeps its own.
	private SharedPreferences.OnSharedPreferenceChangeListener sluchacz;
	

  	@Deprecated
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.preferences);
		
		kolory_liczb = (ListPreference) this.getPreferenceScreen().findPreference("kolory_klockow");
		// Seeding happens before the listener is registered, so these writes to the stored
		// preferences do not come back through it.
		kolory_liczb.setValue(game.kreska_numer_proc);
		
		wielkosc_liczb = (ListPreference) this.getPreferenceScreen().findPreference("wielkosc_liczb");
		wielkosc_liczb.setValue(game.kreska_czcionka_size);
		
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);

		sluchacz = new SharedPreferences.OnSharedPreferenceChangeListener() {

        @Override
        public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        
        if (key.equals("kolory_klockow")) {
        	// Takes the new value from the ListPreference object rather than from prefs; a change
        	// to any other key leaves game untouched.
        	game.kreska_numer_proc = kolory_liczb.getValue(); 
            }

        if (key.equals("wielkosc_liczb")) {
        	game.kreska_czcionka_size = wielkosc_liczb.getValue(); 
            }
        }
		};
		prefs.registerOnSharedPreferenceChangeListener(sluchacz);
	}
}
