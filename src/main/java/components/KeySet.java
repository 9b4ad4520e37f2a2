/*
 * Reads up to three "keyN=" lines, strips whitespace and dashes, and stores each key with an
 * eight-character public part; once all three parts are present, they are joined into thaliekey
 * and ok is set.
 */
package components;

public class KeySet {
	
	public String key1 = "";
	public String key2 = "";
	public String key3 = "";
	
	String pk1;
	String pk2;
	String pk3;
	
	public String thaliekey = "";
	public boolean ok;
	
//===============================================================

	public KeySet() { pk1 = ""; pk2 = ""; pk3 = "";  ok = false;  }
	
//===============================================================
	
	public boolean AddKey(String rline) {

		if ( rline.matches("^[kK][eE][yY][123]=.*") == false )
			return false;
				
		String line = rline;

		line = line.replaceAll(" ", "");
		line = line.replaceAll("\t", "");
		
		// The line must have at least 46 characters after whitespace removal, or substring throws.
		String key = line.substring(5, 46);
		key = key.replaceAll("-", "");

		// every second character of the first 16 forms the public part
		String pubkey = "";
		for ( int i=0; i<8; i++)
			pubkey += key.substring(2*i+1, 2*i+2);
		
		// The regex guarantees that index 3 holds 1, 2 or 3.
		switch ( line.charAt(3)) {
		case '1': key1 = key; pk1 = pubkey; break;
		case '2': key2 = key; pk2 = pubkey; break;
		case '3': key3 = key; pk3 = pubkey; break;
		}
		
		// The empty defaults keep this false until all three keys have arrived; a repeated key
		// rebuilds thaliekey.
		if ( pk1.length()==8 && pk2.length()==8 && pk3.length()==8 )
			JoinKeys();
			
		return true;	
	}
	

//private
//===============================================================

	// interleaves the three public parts character by character
	private void JoinKeys() {

		// This reset is needed because the loop appends; the result is 24 characters.
		thaliekey = "";
		for ( int i=0; i<8; i++ ) {
			thaliekey += pk1.substring(i,i+1);
			thaliekey += pk2.substring(i,i+1);
			thaliekey += pk3.substring(i,i+1);
		}
		ok = true;
	}
	
	
} // KeySet
