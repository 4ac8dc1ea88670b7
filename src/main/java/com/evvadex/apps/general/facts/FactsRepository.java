/*
 * Loads every fact once into a lazily created shared instance and answers category, listing,
 * search and count queries from memory. Construction decrypts the "data" asset with DES, gunzips
 * it, deserializes it, skips two objects and keeps the third as a map from category to a set of
 * facts. From that map's keys it builds a sorted array of category names. The DES key for "data"
 * is itself read from an asset, "dkey" or else "skey", which is decrypted with a Base64 SHA-1 hash
 * of the app's signing certificate. Any checked failure during loading is printed or swallowed,
 * and the map and category array then stay null.
 */
package com.evvadex.apps.general.facts;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.StreamCorruptedException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.zip.GZIPInputStream;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public class FactsRepository { 
	/**
	 * Sorted copy of the map's keys. getCategories hands out this same array, not a copy.
	 */
	private String[] categories = null;
	private Map<String, Set<String>> factsByCategory = null;
	/**
	 * Shared by every caller. It keeps the Context from the first getInstance call, and contexts
	 * passed in later calls are ignored.
	 */
	private static FactsRepository instance;	
	private Context context = null;
	
	/**
	 * Create/Return the instance of the class
	 * @param context the context used to read the assets
	 */
	public static FactsRepository getInstance(Context context) {
		if(instance == null)
			instance = new FactsRepository(context);
		return(instance);
	}
	
	private FactsRepository(Context context) {
		this.context = context;
		load();
	}
	
	private ObjectInputStream openEncryptedStream(String assetName, String decryptionKey, boolean compress) throws IOException,
			InvalidKeyException, NoSuchAlgorithmException,
			InvalidKeySpecException, NoSuchPaddingException {
		// DESKeySpec uses the first 8 bytes of the key string's default-charset encoding and
		// throws InvalidKeyException if there are fewer than 8.
		byte[] raw = decryptionKey.getBytes();				
		DESKeySpec dkeySpec = new DESKeySpec(raw);
		SecretKey key = SecretKeyFactory.getInstance("DES").generateSecret(dkeySpec);
		Cipher cipher = Cipher.getInstance("DES");
	    cipher.init(Cipher.DECRYPT_MODE, key);
	    // The streams are layered asset, then decryption, then optional gunzip, then
	    // deserialization. The "data" asset is opened with compression, and the key entries are
	    // opened without it.
	    if(compress)
	    	return(new ObjectInputStream(new GZIPInputStream(new CipherInputStream(context.getAssets().open(assetName), cipher))));
	    else
	    	return(new ObjectInputStream(new CipherInputStream(context.getAssets().open(assetName), cipher)));
	}
	
	@SuppressWarnings("unchecked")
	private void load() {
		ObjectInputStream in = null;
		try {			
			in = openEncryptedStream("data", getKey(), true);
			// the first two objects are skipped
			in.readObject();
			// The skipped objects are still fully deserialized, so their classes must be loadable
			// or ClassNotFoundException aborts the load.
			in.readObject();
			this.factsByCategory = (Map<String, Set<String>>) in.readObject();
			// TreeSet puts the keys in natural String order, which is case-sensitive: {"Space",
			// "Animals", "Food"} becomes ["Animals", "Food", "Space"].
			TreeSet<String> treeSet = new TreeSet<String>();
			treeSet.addAll(factsByCategory.keySet());
			categories = new String[treeSet.size()];
			categories = treeSet.toArray(categories);
		} catch (StreamCorruptedException e) {			
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		} catch (InvalidKeyException e) {
			e.printStackTrace();
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		} catch (NoSuchPaddingException e) {
			e.printStackTrace();
		} catch (InvalidKeySpecException e) {
			e.printStackTrace();
		} finally {
			// Runs on success and on every caught failure, so the asset stream is closed either
			// way.
			closeQuietly(in);
		}
	}
	
	// the content key is stored in an asset encrypted with the signing certificate hash
	private String getKey() {
		// "dkey" is tried first and "skey" only when it yields null. If both fail, null is
		// returned.
		String signatureHash = readKeyEntry("dkey");
		if(signatureHash == null) {
			signatureHash = readKeyEntry("skey");	
		}
		return(signatureHash);
	}
	
	/**
	 * Returns the single String stored in the named asset, or null on any checked failure; those
	 * exceptions are silently swallowed.
	 */
	private String readKeyEntry(String entryName) {
		ObjectInputStream in = null;
		try {
			String signatureHash = getSignatureHash();
			in = openEncryptedStream(entryName, signatureHash, false);
		    String key = (String)in.readObject();
		    return(key);
		} catch (InvalidKeyException e) {
		} catch (InvalidKeySpecException e) {
		} catch (NoSuchAlgorithmException e) {
		} catch (NoSuchPaddingException e) {
		} catch (ClassNotFoundException e) {
		} catch (IOException e) {
		} finally {
			closeQuietly(in);
		}
		return(null);
	}
	
	private static void closeQuietly(ObjectInputStream in) {
		try {
			if(in != null)
				in.close();
		} catch (IOException e) {
		}
	}
	
	/**
	 * Hashes each signing certificate with "SHA" (SHA-1, 20 bytes) and Base64-encodes the hash
	 * with flag 0 (DEFAULT), which gives 28 characters plus a trailing newline. When there are
	 * several signatures, only the last one's hash is kept. An empty string is returned if the
	 * package lookup or digest fails.
	 */
	private String getSignatureHash() {
		try {
		    PackageInfo info = context.getPackageManager().getPackageInfo(
		                    context.getPackageName(), 
		                    PackageManager.GET_SIGNATURES);		    
	        Signature[] signatures = info.signatures;
	        int count = signatures.length;
	        String signatureAsBase64= "";
	        for (int i = 0; i < count; ++i) {
	        	    Signature signature = signatures[i];
		            MessageDigest md = MessageDigest.getInstance("SHA");
		            md.update(signature.toByteArray());		               		 
	                signatureAsBase64 = Base64.encodeToString(md.digest(), 0);                        
	            }
		    return(signatureAsBase64);
		} catch (PackageManager.NameNotFoundException e) {
		} catch (NoSuchAlgorithmException e) {
		}
		return("");
	}
	
	/**
	 * returns list of facts in a category
	 * @param category the category
	 */
	public List<String> getFacts(String category) {
		// Copies the category's set into a new list, so callers may change it freely. The order
		// comes from the set's iteration; searchFacts and the display screen both rely on it
		// staying the same between calls. An unknown category makes get return null, and the
		// ArrayList constructor then throws NullPointerException.
		return(new ArrayList<String>(factsByCategory.get(category)));
	}
	
	/**
	 * Does a case-insensitive substring match, and a blank term matches every fact. Each Fact
	 * carries its position in the full list because index advances for every item, matched or not.
	 * Example: for ["Cats purr", "Dogs bark", "Cows moo"] and the term "O", the results are "Dogs
	 * bark" (index 1) and "Cows moo" (index 2).
	 */
	public List<Fact> searchFacts(String category, String searchTerm) {
		List<String> facts = getFacts(category);
		searchTerm= searchTerm.toLowerCase();
		List<Fact> filteredItems = new ArrayList<Fact>();
		int index = 0;
		for(String item : facts) {
		   int startIndex = 0;
		   // The trim only decides whether the term is blank. The match itself uses the untrimmed
		   // lowercased term, so the callers trim it before passing it in.
		   if(searchTerm.trim().length() > 0) 
		      startIndex = item.toLowerCase().indexOf(searchTerm);
		   if(startIndex != -1) {
			  Fact fact = new Fact();
		      fact.setText(item);
		      fact.setIndex(index);
			  filteredItems.add(fact);
		   }
		   index++;
		}
 		return(filteredItems);
		
	}
	
	/**
	 * get sorted array of fact categories
	 */
	public String[] getCategories() {
		return(categories);
	}
	
	/**
	 * return number of facts under this category
	 */
	public String countFacts(String category) {
		// Returned as a String for direct display, for example "12". An unknown category throws
		// NullPointerException here as well.
		return(factsByCategory.get(category).size() + "");
	}
}
