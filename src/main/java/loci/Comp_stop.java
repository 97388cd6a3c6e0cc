/*
 * Orders loci by chromosome, then strand, then stop position, and breaks ties in stop by start.
 */
package loci;

import java.util.Comparator;

public class Comp_stop implements Comparator<loci_2> {
	
	public int compare(loci_2 rec1, loci_2 rec2) {
		if(rec1.chr.compareTo(rec2.chr) ==0 ){
				if(rec1.strand.compareTo(rec2.strand) == 0){
					// Example: stops 50 and 50 with starts 10 and 20 give -10, which places the
					// earlier start first.
					if(rec1.loci_stop == rec2.loci_stop){
						return rec1.loci_start - rec2.loci_start;
					}else{
						return rec1.loci_stop - rec2.loci_stop;
					}
				}else{
					return rec1.strand.compareTo(rec2.strand);								
				}
		}else{
			return rec1.chr.compareTo(rec2.chr);
		}
		
	}

}
