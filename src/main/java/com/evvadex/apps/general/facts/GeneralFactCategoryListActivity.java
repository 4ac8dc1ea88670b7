/*
 * Shows the sorted category list with fact counts, above a search box that filters the list as the
 * user types. Tapping a category puts its name in the "catname" extra of an Intent for
 * GeneralFactListActivity. It then stores that Intent in the inherited nextIntent field and calls
 * startNextActivity. The inherited class also receives a preferences name, a key, ad unit ids and
 * the ad container view id from this class's overrides.
 */
package com.evvadex.apps.general.facts;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import com.evvadex.apps.ads.AdActivity;

public class GeneralFactCategoryListActivity extends AdActivity implements TextWatcher, AdapterView.OnItemClickListener {
	/**
	 * Created in onCreate and used afterwards by both the text watcher and the click handler.
	 */
	private CategoryAdapter adapter = null;
	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
				
	}

	@Override
	public void afterTextChanged(Editable s) {
		String filterStr= s.toString().trim();		
		// Uses ArrayAdapter's built-in filter, which matches when the category name, or any
		// space-separated word in it, starts with the typed text, ignoring case.
		adapter.getFilter().filter(filterStr);
	}

	@Override
	protected String getPrefsName() {		
		// Preferences name given to the inherited class, which uses it together with the key from
		// getNeverShowKey.
		return "factsapp";
	}

	@Override
	protected String getNeverShowKey() {
		return "shownever";
	}

	
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent i= new Intent(this, GeneralFactListActivity.class);
		// After filtering, getItem reads the filtered list, so the position matches the row the
		// user actually tapped.
		i.putExtra("catname", adapter.getItem(position));
		nextIntent= i;
		startNextActivity();
	}

	public void onCreate(Bundle savedInstanceState) {
		// The no-title feature must be requested before setContentView, or the framework throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.fact_category_list);
		ListView listView = (ListView) findViewById(R.id.remedynames);
		// The categories come from the shared repository instance, which is already sorted.
		adapter= new CategoryAdapter(this, R.layout.categoryitem, FactsRepository.getInstance(this).getCategories());
		listView.setAdapter(adapter);        
		// All three gradient stops are the same colour, so the drawable is a solid fill. With the
		// divider height set to 0 just after, no divider space is drawn between rows.
		listView.setDivider(new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, new int[]
		     { -13057292, -13057292, -13057292 }));
		listView.setDividerHeight(0);
		listView.setOnItemClickListener(this);
		listView.requestFocusFromTouch();
		
		((EditText)findViewById(R.id.search)).addTextChangedListener(this);
		//set the info button
		((ImageView)findViewById(R.id.pp_info)).setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				showPrivacyPolicy();
			}
		});
		// The inherited onCreate runs last, after the layout, list and listeners are in place.
		super.onCreate(savedInstanceState);
	}

	@Override
	protected String getBannerAdUnitId() {
		return("YOUR_BANNER_AD_UNIT_ID");
	}

	@Override
	protected String getInterstitialAdUnitId() {
		return("YOUR_INTERSTITIAL_AD_UNIT_ID");
	}

	@Override
	protected int getAdContainerId() {
		// The ad container view must exist in fact_category_list, which was set as the content
		// view above.
		return(R.id.adholder);
	}
}
