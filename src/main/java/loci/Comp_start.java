/*
 * Orders loci by chromosome, then strand, then start; loci that match on all three compare equal
 * whatever their stops.
 */
package loci;

import java.util.Comparator;

public class Comp_start implements Comparator<loci_2>{	
	public int compare(loci_2 rec1, loci_2 rec2) {
		int ret = rec1.chr.compareTo(rec2.chr);
		if(ret == 0){
			ret = rec1.strand.compareTo(rec2.strand);
			
			if(ret == 0){
				return rec1.loci_start - rec2.loci_start;
			}
			return ret;
		}else
			return ret;
	}
}
