package com.dorrilia.trams;

// Jeden obrazek na liscie: numer, plik miniatury w assets i tytul.
public class Item {

	public int Id;
	public String IconFile;
	public String Name;

	public Item(int id, String iconFile, String name)
	{
		Id = id;
		IconFile = iconFile;
		Name = name;
	}
}
