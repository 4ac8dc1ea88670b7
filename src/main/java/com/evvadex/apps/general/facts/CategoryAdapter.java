/*
 * Turns the repository's category names into list rows, each showing the name and that category's
 * fact count in parentheses. Rows at even positions are tinted so the list is striped.
 */
package com.evvadex.apps.general.facts;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class CategoryAdapter extends ArrayAdapter<String> {

	FactsRepository repository= null;
	
	public CategoryAdapter(Context context, int textViewResourceId,
			String[] objects) {
		super(context, textViewResourceId, objects);
		repository= FactsRepository.getInstance(context);
	}
	
	public View getView(int position, View convertView, ViewGroup parent) {
		// A fresh row is inflated on every call, and the recycled convertView is not reused.
		View view= LayoutInflater.from(getContext()).inflate(R.layout.fact_category_list_item, null);
		// Only even positions are tinted: rows 0, 2 and 4 get the colour, while rows 1, 3 and 5
		// keep the layout's own background.
		if(position%2==0)
			view.setBackgroundColor(Color.parseColor("#D9E1E3"));
        TextView catName = (TextView)view.findViewById(R.id.categoryname);
        catName.setText(getItem(position));
        TextView itemCount = (TextView)view.findViewById(R.id.categoryitemcount);
        // countFacts already returns a String, so a category holding 12 facts shows as "(12)".
        itemCount.setText("(" + repository.countFacts(getItem(position)) + ")");
        return(view);
	}
}
