/*
 * Ignores strand: loci on one chromosome compare equal when their inclusive ranges overlap, and
 * otherwise they order by start.
 */
package loci;

import java.util.Comparator;

public class cmp_overlap_without_strand implements Comparator<loci_2> {
	public int compare(loci_2 rec1, loci_2 rec2) {
		if(rec1.chr.compareTo(rec2.chr) ==0 ){
			if(rec1.loci_start <= rec2.loci_stop && rec2.loci_start <= rec1.loci_stop ){
				return 0;
			}else{
				return rec1.loci_start - rec2.loci_start;
			}
		}else
			return rec1.chr.compareTo(rec2.chr);
	}
}
