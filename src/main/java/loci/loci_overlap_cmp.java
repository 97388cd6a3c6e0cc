/*
 * Delegates to loci_2.compare, so overlapping loci on the same strand compare equal.
 */
package loci;

import java.util.Comparator;

public class loci_overlap_cmp implements Comparator<loci_2> {
	public int compare(loci_2 rec1,loci_2 rec2){
		return rec1.compare(rec2);		
	}

}
