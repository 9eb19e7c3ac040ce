/*
 * Builds a static, shared list of 22 picture entries and looks entries up by number. LoadModel
 * replaces the list on each call and reads the third argument of each Item from start's static lok
 * fields, so those fields must be set before it runs or every entry receives null there. GetbyId
 * then scans whatever list LoadModel last built.
 */
package com.dorrilia.trams;

import java.util.ArrayList;

public class Model {


	/**
	 * Null until LoadModel first runs, so calling GetbyId before that throws NullPointerException
	 * in the for-each loop.
	 */
	public static ArrayList<Item> Items;
	
	
	
	// Wczytywanie listy obrazkow.
	public static void LoadModel()
	{
		Items = new ArrayList<Item>();
		Items.add(new Item(1, "p1_mini.jpg", start.lok1));
		Items.add(new Item(2, "p2_mini.jpg", start.lok2));
		Items.add(new Item(3, "p3_mini.jpg", start.lok3));
		Items.add(new Item(4, "p4_mini.jpg", start.lok4));
		Items.add(new Item(5, "p5_mini.jpg", start.lok5));
		Items.add(new Item(6, "p6_mini.jpg", start.lok6));
		Items.add(new Item(7, "p7_mini.jpg", start.lok7));
		Items.add(new Item(8, "p8_mini.jpg", start.lok8));
		Items.add(new Item(9, "p9_mini.jpg", start.lok9));
		Items.add(new Item(10, "p10_mini.jpg", start.lok10));
		Items.add(new Item(11, "p11_mini.jpg", start.lok11));
		Items.add(new Item(12, "p12_mini.jpg", start.lok12));
		Items.add(new Item(13, "p13_mini.jpg", start.lok13));
		Items.add(new Item(14, "p14_mini.jpg", start.lok14));
		Items.add(new Item(15, "p15_mini.jpg", start.lok15));
		Items.add(new Item(16, "p16_mini.jpg", start.lok16));
		Items.add(new Item(17, "p17_mini.jpg", start.lok17));
		Items.add(new Item(18, "p18_mini.jpg", start.lok18));
		Items.add(new Item(19, "p19_mini.jpg", start.lok19));
		Items.add(new Item(20, "p20_mini.jpg", start.lok20));
		Items.add(new Item(21, "p21_mini.jpg", start.lok21));
		Items.add(new Item(22, "p22_mini.jpg", start.lok22));
	}

	// Odczyt wybranego obrazka.
	public static Item GetbyId(int id)
	{
		// Linear scan that returns the first entry whose Id matches, e.g. id 5 gives the
		// p5_mini.jpg entry; any id outside 1 to 22 falls through to null.
		for(Item item : Items)
		{
			if(item.Id == id) return item;
		}
    	return null;
	}	
}
