/*
 * Shows a category's facts one per page in a ViewPager, opening at the index passed by the list
 * screen, with a "current/total" counter. The previous and next icons step one page within bounds,
 * and the random icon jumps to any page. Every page selection increments the inherited swipeCount,
 * and from the fifth selection on, each selection calls showInterstitial. The pager adapter
 * inflates each page on demand from the same facts list the counter and icons read.
 */
package com.evvadex.apps.general.facts;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvadex.apps.ads.AdDisplayActivity;

import java.util.List;
import java.util.Random;

public class GeneralFactsDisplayActivity extends AdDisplayActivity {
	private TextView pageCounter= null;
	private FactPagerAdapter pagerAdapter;
    private ViewPager pager;
    /**
     * Comes from getFacts for the same category, in the same order the list screen used, so the
     * passed index points at the fact the user tapped.
     */
    private List<String> facts= null;
	
	public void onCreate(Bundle savedInstanceState)
	{
	    requestWindowFeature(Window.FEATURE_NO_TITLE);
	    setContentView(R.layout.fact_display_layout);
	    // Declared final so the anonymous random-icon listener can capture it.
	    final Random rand= new Random();
	    
	    String catName = getIntent().getExtras().getString("catname");
	    facts = FactsRepository.getInstance(this).getFacts(catName);
	    
	    // getInt yields 0 when the "index" extra is absent, so the pager then opens on the first
	    // fact.
	    int index= getIntent().getExtras().getInt("index");
	    
        TextView cattitle= (TextView)findViewById(R.id.cattitle);
        cattitle.setText(catName + " Facts");
        //setting up pager for fact display
        pageCounter= (TextView)findViewById(R.id.page);
        
        pagerAdapter= new FactPagerAdapter();
        pager = (ViewPager)findViewById(R.id.awesomepager);
        pager.setAdapter(pagerAdapter);
        pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener(){

			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
				
			}

			public void onPageSelected(int position) {
				// The counter is 1-based: page position 0 of 20 shows "1/20".
				pageCounter.setText((position+1) + "/" + pagerAdapter.getCount());
				swipeCount++;
			    // swipeCount is not reset in this class, so after the fifth selection every
			    // further selection also calls showInterstitial.
			    if(swipeCount>=5)
			    {
			    	showInterstitial();
			    }
			}

			public void onPageScrollStateChanged(int state) {
				
			}
        });
        //setting previous icon
        ((ImageView)findViewById(R.id.previcon)).setOnClickListener(new View.OnClickListener() {			
			public void onClick(View v) {
				// Does nothing on the first page, so the position never goes below 0.
				if(pager.getCurrentItem()>0)
				     pager.setCurrentItem(pager.getCurrentItem() - 1, true);
			}
		});
        //setting next icon
        ((ImageView)findViewById(R.id.nexticon)).setOnClickListener(new View.OnClickListener() {			
			public void onClick(View v) {
				// Does nothing on the last page, so the position never passes getCount() - 1.
				if(pager.getCurrentItem()<pagerAdapter.getCount()-1)
				     pager.setCurrentItem(pager.getCurrentItem() + 1, true);
			}
		});
       //setting random icon
       ((ImageView)findViewById(R.id.randicon)).setOnClickListener(new View.OnClickListener() {			
			public void onClick(View v) {	
				// nextInt returns 0 to count - 1, which always names a valid page; with zero facts
				// it throws IllegalArgumentException.
				int i= rand.nextInt(pagerAdapter.getCount());
				pager.setCurrentItem(i, true);
			}
	   });
       pager.setCurrentItem(index, true);
       // The counter is also set directly here, so it shows the opening position even if no
       // page-selected callback fires for it.
       pageCounter.setText((index+1) + "/" + pagerAdapter.getCount());
       
       super.onCreate(savedInstanceState);
	 }
	
	/**
	 * Uses the View-based PagerAdapter callbacks. Each page is a freshly inflated layout that also
	 * serves as its key object, so isViewFromObject can compare by identity. destroyItem removes
	 * that same view again.
	 */
	private class FactPagerAdapter extends PagerAdapter { 
	    public Object instantiateItem(View collection, int position) { 
	          
	        LinearLayout layout = (LinearLayout) LayoutInflater.from(GeneralFactsDisplayActivity.this).inflate(R.layout.fact_page_item_layout, null);
	        TextView txtFact= (TextView)layout.findViewById(R.id.quotetext);
	        txtFact.setText(getFact(position));
	        
	        ((ViewPager) collection).addView(layout,0);
	        return layout; 
	    } 
	    
		public void destroyItem(View collection, int position, Object object) {
			((ViewPager) collection).removeView((LinearLayout) object);
		}
		
		public void finishUpdate(View collection) {
		}
		
		public int getCount() {
		     // Drives the page count, the bounds of the next icon, the random range and the
		     // counter's total.
		     return facts.size();
		}
		
	    private String getFact(int position) {
	    	return(facts.get(position));
	    }
		
	    public boolean isViewFromObject(View view, Object object) {
	        return view == object;
	    }
	    
		public void restoreState(Parcelable state, ClassLoader loader) {
		}
		
		public Parcelable saveState() {
			// No pager state is saved, and restoreState ignores whatever it is given.
			return null;
		}
		
		public void startUpdate(View collection) {
		}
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
