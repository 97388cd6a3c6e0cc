/*
 * Orders wig records by chromosome, then by range end x2, breaking ties by start x1.
 */
package loci;

import java.util.Comparator;

public class cmp_wig_end implements Comparator<wig> {
	public int compare(wig b1, wig b2) {
		if(b1.chr.equals(b2.chr)){
			if(b1.loci.x2 == b2.loci.x2){
				return b1.loci.x1 - b2.loci.x1;
			}
			return b1.loci.x2 - b2.loci.x2;
		}
		return b1.chr.compareTo(b2.chr);
	}
}
