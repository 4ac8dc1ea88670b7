/*
 * Holds one fact's text together with its position in the full, unfiltered list of its category,
 * so a filtered result can still point back to that position.
 */
package com.evvadex.apps.general.facts;

public class Fact {
	
	private int index = 0;
	private String text = null;
	
	public int getIndex() {
		return index;
	}
	
	public void setIndex(int index) {
		this.index = index;
	}
	
	public void setText(String text) {
		this.text = text;
	}
	
	public String getText() {
		return(text);
	}
	
	/**
	 * ArrayAdapter shows an item's toString, so rows display the fact text.
	 */
	public String toString() {
		return(text);
	}
}
