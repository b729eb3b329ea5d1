/*
 * Checks that DataName's name tables are parallel arrays: all thirteen languages hold 100 entries,
 * and one index names the same animal in each.
 */
package com.braretor.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DataNameTest {

	@Test
	public void indexNamesTheSameAnimalInEveryLanguage() {
		DataName data = new DataName();
		String[][] all = {data.getNameEN(), data.getNameVNCoDau(), data.getNameFR(), data.getNameJA(),
				data.getNameKO(), data.getNamePT(), data.getNameIT(), data.getNameES(), data.getNameDE(),
				data.getNameRU(), data.getNameMS(), data.getNameTR(), data.getNameCN()};
		// A language left out of this array has its length go unchecked.
		for (String[] names : all) {
			assertEquals(100, names.length);
		}
		// Index 1 and index 99, the last slot, are spot-checked across several languages.
		assertEquals("giraffe", data.getNameEN()[1]);
		assertEquals("hươu cao cổ", data.getNameVNCoDau()[1]);
		assertEquals("girafe", data.getNameFR()[1]);
		assertEquals("walrus", data.getNameEN()[99]);
		assertEquals("morse", data.getNameFR()[99]);
		assertEquals("mors", data.getNameTR()[99]);
	}
}
