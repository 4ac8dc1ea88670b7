/*
 * Binds a list of Fact objects to rows through ArrayAdapter's default text binding.
 */
package com.evvadex.apps.general.facts;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * Fact rows show each fact's text (Fact.toString()).
 */
public class FactListAdapter extends ArrayAdapter<Fact> {

	/**
	 * The id goes to ArrayAdapter as the row layout.
	 */
	public FactListAdapter(Context context, int textViewResourceId,
			List<Fact> objects) {
		super(context, textViewResourceId, objects);
	}
}
