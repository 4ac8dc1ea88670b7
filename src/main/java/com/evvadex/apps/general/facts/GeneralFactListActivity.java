/*
 * Lists the facts of the category named by the "catname" extra and narrows them as the user types
 * in the search box. Each keystroke asks the repository for a fresh filtered list and replaces the
 * adapter's contents. A tapped fact opens GeneralFactsDisplayActivity with the category and the
 * fact's index in the full list, passed through the inherited nextIntent field and
 * startNextActivity.
 */
package com.evvadex.apps.general.facts;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.evvadex.apps.ads.AdListActivity;

import java.util.List;

public class GeneralFactListActivity extends AdListActivity implements
		TextWatcher, AdapterView.OnItemClickListener {
	
	private String categoryName = null;
	/**
	 * Holds Fact objects rather than strings, so each row keeps its original index after
	 * filtering.
	 */
	private ArrayAdapter<Fact> adapter = null;

	/**
	 * Re-runs the search on every edit and refills the adapter item by item. An emptied box
	 * restores the full list, because a blank term matches everything.
	 */
	public void afterTextChanged(Editable s) {
		List<Fact> filteredItems = FactsRepository.getInstance(this).searchFacts(categoryName, s.toString().trim());
		adapter.clear();
		for (Fact fact : filteredItems) {
			adapter.add(fact);
		}
	}

	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
		
	}

	public void onCreate(Bundle savedInstanceState)
	{
	    requestWindowFeature(Window.FEATURE_NO_TITLE);
	    setContentView(R.layout.fact_item_list);
	    // The "catname" extra is required; if the Intent has no extras at all, getExtras returns
	    // null and this line throws.
	    categoryName= this.getIntent().getExtras().getString("catname");
	    TextView cattitle= (TextView)findViewById(R.id.cattitle);
	    cattitle.setText(categoryName);
	    
	    //set the listview
	    ListView lv = (ListView)findViewById(R.id.facebookstatuses);
	    // An empty term returns every fact, each with an index equal to its row position.
	    adapter= new FactListAdapter(this, R.layout.fact_list_item, FactsRepository.getInstance(this).searchFacts(categoryName, ""));
	    lv.setAdapter(adapter);
	    lv.setDividerHeight(0);
	    lv.setOnItemClickListener(this);
	    lv.requestFocusFromTouch();
	    
	    ((EditText)this.findViewById(R.id.search)).addTextChangedListener(this);
	    
	    // The inherited onCreate runs after the layout, adapter and listeners are set up.
	    super.onCreate(savedInstanceState);
	 }

	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		Intent i= new Intent(this, GeneralFactsDisplayActivity.class);
		i.putExtra("catname", categoryName);
			
		Fact fact = adapter.getItem(position);
		// The index sent is the fact's place in the full list, not its filtered row: if filtering
		// leaves only "Cows moo" at row 0, the extra carries 2.
		i.putExtra("index", fact.getIndex());
				
		nextIntent= i;
		startNextActivity();
	}

	public void onTextChanged(CharSequence s, int start, int before, int count) {
		
	}

	@Override
	protected String getInterstitialAdUnitId() {
		return("YOUR_INTERSTITIAL_AD_UNIT_ID");
	}

	@Override
	protected String getBannerAdUnitId() {
		return("YOUR_BANNER_AD_UNIT_ID");
	}

	@Override
	protected int getAdContainerId() {
		return(R.id.adholder);
	}

}
