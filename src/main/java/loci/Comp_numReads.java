/*
 * Orders loci by read count, smallest first, by subtracting the counts.
 */
package loci;

import java.util.Comparator;

public class Comp_numReads implements Comparator<loci_2>{
	public int compare(loci_2 rec1, loci_2 rec2) {
		return rec1.numReads - rec2.numReads;
	}	
}
