/*
 * Compares loci on chromosome and strand first, then treats any inclusive overlap as equality and
 * otherwise orders by start.
 */
package loci;

import java.util.Comparator;

public class cmp_overlap implements Comparator<loci_2> {
	public int compare(loci_2 rec1, loci_2 rec2) {
		if(rec1.chr.compareTo(rec2.chr) ==0 ){
			if(rec1.strand.compareTo(rec2.strand) == 0){				
				// Bounds are inclusive, so [10,20] and [20,30] overlap and return 0.
				if((rec1.loci_start <= rec2.loci_stop && rec2.loci_start <= rec1.loci_stop)){
					return 0;
				}else{
					return rec1.loci_start - rec2.loci_start;
				}				
			}else{
				return rec1.strand.compareTo(rec2.strand);
			}			
		}else
			return rec1.chr.compareTo(rec2.chr);		
	}
}
