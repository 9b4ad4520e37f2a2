/*
 * Tests how KeySet accepts key lines, strips separators and, once all three keys are set, builds
 * thaliekey and sets ok.
 */
package components;

import static org.junit.Assert.*;

import org.junit.Test;

public class KeySetTest {

//===============================================================

	@Test
	public void AddKeyTakesOnlyKeyLines() {

		KeySet ks = new KeySet();
		// An uppercase prefix is accepted; spaces, tabs and dashes are dropped.
		assertTrue(ks.AddKey("KEY2=abcde -fghij-\tklmno-pqrst-uvwxy-z0123-45678"));
		assertFalse(ks.AddKey("key4=x"));
		assertFalse(ks.AddKey(""));
		assertEquals("abcdefghijklmnopqrstuvwxyz012345678", ks.key1 + ks.key2 + ks.key3);
	}

//===============================================================

	@Test
	public void JoinKeysInterleavesPublicPartsOnceAllThreeAreIn() {

		KeySet ks = new KeySet();
		ks.AddKey("key3=01234-56789-01234-56789-01234-56789-01234");
		ks.AddKey("key1=ABCDE-FGHIJ-KLMNO-PQRST-UVWXY-Z0123-45678");
		assertFalse(ks.ok);
		assertEquals("", ks.thaliekey);

		ks.AddKey("key2=abcde-fghij-klmno-pqrst-uvwxy-z0123-45678");
		assertTrue(ks.ok);
		// Index 1 of each stripped key gives B, b and 1; indexes 3 through 15 follow the same way,
		// making eight triples.
		assertEquals("Bb1Dd3Ff5Hh7Jj9Ll1Nn3Pp5", ks.thaliekey);

		ks.AddKey("key1=abcde-fghij-klmno-pqrst-uvwxy-z0123-45678");
		// Re-adding key1 replaces it and rebuilds thaliekey.
		assertEquals("bb1dd3ff5hh7jj9ll1nn3pp5", ks.thaliekey);
	}

} // KeySetTest
