/*
 * Orders loci by chromosome, then strand, then start, with stop breaking ties in start; all string
 * comparisons are case-sensitive.
 */
package loci;

import java.util.Comparator;

public class loci_cmp implements Comparator<loci_2> {
	public int compare(loci_2 rec1,loci_2 rec2){
		if(rec1.chr.compareTo(rec2.chr) ==0 ){
			if(rec1.strand.compareTo(rec2.strand) == 0){
				// Example: [5,9] sorts before [5,12] because 9-12 is negative.
				if(rec1.loci_start==rec2.loci_start)
					return rec1.loci_stop-rec2.loci_stop;
				else
					return rec1.loci_start-rec2.loci_start;
			}else{
				return rec1.strand.compareTo(rec2.strand);								
			}
		}else{
			return rec1.chr.compareTo(rec2.chr);
		}
		
		
	}

}
