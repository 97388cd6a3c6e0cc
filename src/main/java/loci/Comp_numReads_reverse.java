/*
 * Orders loci by read count, largest first, by swapping the operands.
 */
package loci;

import java.util.Comparator;

public class Comp_numReads_reverse implements Comparator<loci_2> {
	public int compare(loci_2 rec1, loci_2 rec2){
		return rec2.numReads - rec1.numReads;
	}
}
