/*
 * Builds each row of the picture list. The adapter holds picture numbers as strings. For each
 * position it parses the number, looks up the Item with Model.GetbyId, and fills the row with the
 * item's title and with a thumbnail decoded from the app's assets.
 */
package com.dorrilia.trams;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;

// Wiersz listy: miniatura i tytul obrazka o numerze z ids, wziete z Model.
public class ItemAdapter extends ArrayAdapter<String> {

	private final int resource;

	public ItemAdapter(Context context, int resource, String[] ids)
	{
		super(context, resource, ids);
		this.resource = resource;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		View row = convertView;
		// The list may pass back an old row for reuse. Inflating with attachToRoot false takes the
		// layout params from the list but leaves adding the row to the list.
		if(row == null) row = LayoutInflater.from(getContext()).inflate(resource, parent, false);

		Item item = Model.GetbyId(Integer.parseInt(getItem(position)));
		((TextView) row.findViewById(R.id.textView)).setText(item.Name);

		ImageView image = row.findViewById(R.id.imageView);
		try {
			InputStream in = getContext().getAssets().open(item.IconFile);
			image.setImageBitmap(BitmapFactory.decodeStream(in));
			in.close();
		} catch (IOException e) {
			// If the asset cannot be opened, the image is cleared, so a reused row does not go on
			// showing an earlier picture.
			image.setImageDrawable(null);
		}
		return row;
	}
}
